/*
 * Holds the JSON shape of a Pse customer response as a single nullable account name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("PropertyName")
class AccountCustomerResponsePseJson {
    var accountName: String? = null
}

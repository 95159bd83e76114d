/*
 * Holds the JSON shape of a PayShap customer response as two nullable strings, both null until
 * set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("PropertyName")
class AccountCustomerResponsePayShapJson {
    var accountName: String? = null
    var accountNumber: String? = null
}

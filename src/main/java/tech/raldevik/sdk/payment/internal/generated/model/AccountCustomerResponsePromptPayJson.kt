/*
 * Holds the JSON shape of a PromptPay customer response as two nullable strings, both null until
 * set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("PropertyName")
class AccountCustomerResponsePromptPayJson {
    var accountName: String? = null
    var accountNumber: String? = null
}

/*
 * Mutable JSON holder for the CapitecPay account number and bank name, with a Moshi-generated
 * adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountCustomerUsedForPaymentResponseCapitecPayJson {
    var accountNumber: String? = null
    var bankName: String? = null
}

/*
 * Mutable JSON holder for the AbsaPay account number; Moshi generates its adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountCustomerUsedForPaymentResponseAbsaPayJson {
    var accountNumber: String? = null
}

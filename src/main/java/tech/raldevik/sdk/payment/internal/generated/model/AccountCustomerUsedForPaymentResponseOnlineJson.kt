/*
 * Mutable JSON holder for an online payment account: name, number, type, bank code, bank name and
 * branch, all optional strings defaulting to null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountCustomerUsedForPaymentResponseOnlineJson {
    var accountName: String? = null
    var accountNumber: String? = null
    var accountType: String? = null
    var bankCode: String? = null
    var bankName: String? = null
    var bankBranch: String? = null
}

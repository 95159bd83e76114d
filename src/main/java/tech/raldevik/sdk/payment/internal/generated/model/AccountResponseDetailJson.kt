/*
 * Mutable holder that mirrors the JSON shape of an account detail response; every property starts
 * null, so a missing key simply stays null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming

@JsonClass(generateAdapter = true)
internal class AccountResponseDetailJson {
    var accountName: String? = null
    var accountNumber: String? = null
    var accountType: String? = null
    var bankCode: String? = null
    var paymentOperator: PaymentOperatorIncoming? = null
    var bankName: String? = null
    var bankBranch: String? = null
    var bankCity: String? = null
    var bankProvince: String? = null
}

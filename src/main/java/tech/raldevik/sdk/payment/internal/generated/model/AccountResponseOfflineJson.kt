/*
 * Mutable holder for the offline account response JSON; all eight properties default to null, and
 * unlike the detail holder it has no paymentOperator.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountResponseOfflineJson {
    var accountName: String? = null
    var accountNumber: String? = null
    var accountType: String? = null
    var bankCode: String? = null
    var bankName: String? = null
    var bankBranch: String? = null
    var bankCity: String? = null
    var bankProvince: String? = null
}

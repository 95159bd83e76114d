/*
 * Holds a bank account for Moshi JSON; the account name and number are required, while the bank
 * code, name, branch, city and province may be absent and default to null.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds this class's adapter at compile time; JSON missing accountName or
 * accountNumber fails to parse, because neither has a default.
 */
@JsonClass(generateAdapter = true)
data class AccountWithBank(
    @Json(name = "accountName") val accountName: String,
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "bankCode") val bankCode: String? = null,
    @Json(name = "bankName") val bankName: String? = null,
    @Json(name = "bankBranch") val bankBranch: String? = null,
    @Json(name = "bankCity") val bankCity: String? = null,
    @Json(name = "bankProvince") val bankProvince: String? = null
)

/*
 * Plain holder for an optional account name and account number, each null unless given.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Account (
  @Json(name = "accountName") val accountName: String? = null,
  @Json(name = "accountNumber") val accountNumber: String? = null,
)

/*
 * Optional bank account details, each null unless given; five fields are marked deprecated, which
 * only warns Kotlin callers and leaves their JSON keys in use.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountOnlyWithBank (
  @Deprecated("This property is deprecated.")
  @Json(name = "accountName") val accountName: String? = null,
  @Deprecated("This property is deprecated.")
  @Json(name = "accountNumber") val accountNumber: String? = null,
  @Json(name = "bankCode") val bankCode: String? = null,
  @Json(name = "bankName") val bankName: String? = null,
  @Deprecated("This property is deprecated.")
  @Json(name = "bankBranch") val bankBranch: String? = null,
  @Deprecated("This property is deprecated.")
  @Json(name = "bankCity") val bankCity: String? = null,
  @Deprecated("This property is deprecated.")
  @Json(name = "bankProvince") val bankProvince: String? = null,
)

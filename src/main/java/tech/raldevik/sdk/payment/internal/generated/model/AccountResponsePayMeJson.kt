/*
 * Mutable JSON form holding a single nullable account name, null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@Suppress("PackageDirectoryMismatch")
@JsonClass(generateAdapter = true)
class AccountResponsePayMeJson {
  var accountName: String? = null
}

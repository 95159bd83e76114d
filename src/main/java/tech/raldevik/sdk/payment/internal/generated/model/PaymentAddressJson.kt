/*
 * Mutable wire-form holder for an address name and identifier, both nullable.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class PaymentAddressJson {
  var name: String? = null

  var idAddress: String? = null
}

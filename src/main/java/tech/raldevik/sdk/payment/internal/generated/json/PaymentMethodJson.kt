/*
 * Mutable holder for the JSON shape of a payment method; code starts as null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class PaymentMethodJson {
  public var code: String? = null
}

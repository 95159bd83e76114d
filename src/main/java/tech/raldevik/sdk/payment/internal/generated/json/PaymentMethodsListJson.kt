/*
 * Mutable holder for a list of payment methods under the key data; the list starts as null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentMethod

@JsonClass(generateAdapter = true)
public class PaymentMethodsListJson {
  public var data: List<PaymentMethod>? = null
}

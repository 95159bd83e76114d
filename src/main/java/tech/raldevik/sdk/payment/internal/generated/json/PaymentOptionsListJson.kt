/*
 * Mutable holder for a JSON object whose data array holds PaymentOption items.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentOption

@JsonClass(generateAdapter = true)
class PaymentOptionsListJson {
    var data: List<PaymentOption>? = null
}

/*
 * Mutable holder for the data list of payment options read from JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AvailablePaymentOption

@JsonClass(generateAdapter = true)
internal class AvailablePaymentOptionListJson {
    var data: List<AvailablePaymentOption>? = null
}

/*
 * Maps between the JSON holder and the AvailablePaymentOption model, filling the model through its
 * builder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AvailablePaymentOption

internal class AvailablePaymentOptionJsonAdapter {
    @FromJson
    fun fromJson(json: AvailablePaymentOptionJson): AvailablePaymentOption = AvailablePaymentOption.builder().apply {
        paymentMethodCode(json.paymentMethodCode)
        // toList gives the builder its own list rather than the holder's instance.
        paymentOperators(json.paymentOperators?.toList())
        segmentCode(json.segmentCode)
    }.build()

    @ToJson
    fun toJson(model: AvailablePaymentOption): AvailablePaymentOptionJson = AvailablePaymentOptionJson().apply {
        paymentMethodCode = model.paymentMethodCode
        // An empty operator list becomes null, so a round trip hands the builder null instead of
        // an empty list.
        paymentOperators = model.paymentOperators.takeIf { it.isNotEmpty() }
        // orElse(null) turns an empty segmentCode into null for the holder.
        segmentCode = model.segmentCode.orElse(null)
    }

}

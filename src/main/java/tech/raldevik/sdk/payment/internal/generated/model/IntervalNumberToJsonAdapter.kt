/*
 * Converts IntervalNumberTo through IntervalNumberToJson, whose nullable fields carry the
 * BigDecimal bounds; the Impl pair reuses these conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IntervalNumberTo

class IntervalNumberToJsonAdapter {

    @ToJson
    fun toJson(model: IntervalNumberTo): IntervalNumberToJson {
        val json: IntervalNumberToJson = IntervalNumberToJson()
        // An empty Optional becomes null, so an interval with only a lower bound leaves to null.
        json.from = model.getFrom().orElse(null)
        json.to = model.getTo().orElse(null)
        return json
    }

    @FromJson
    fun fromJson(json: IntervalNumberToJson): IntervalNumberTo = IntervalNumberTo.builder().apply {
        this.from(json.from)
        this.to(json.to)
    }.build()

    /**
     * Decodes through fromJson, then casts; other IntervalNumberTo implementations throw
     * ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: IntervalNumberTo): IntervalNumberToImpl = model as IntervalNumberToImpl
    @ToJson
    fun toJsonImpl(impl: IntervalNumberToImpl): IntervalNumberTo = impl

}

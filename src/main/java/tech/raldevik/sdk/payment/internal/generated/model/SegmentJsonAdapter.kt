/*
 * Converts between the Moshi holder SegmentJson and the Segment model by copying the single code
 * field each way. The Impl pair lets SegmentImpl use the same conversion: decoding builds a
 * Segment and casts it down, and encoding widens SegmentImpl to Segment.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Segment

internal class SegmentJsonAdapter {

    @FromJson
    fun fromJson(json: SegmentJson): Segment {
        return Segment.builder().apply {
            code(json.code)
        }.build()
    }

    @ToJson
    fun toJson(model: Segment): SegmentJson {
        return model.let { _model ->
            SegmentJson().also {
                it.code = _model.code
            }
        }
    }

    // from Json to model precise implementation
    @FromJson
    fun fromJsonImpl(model: Segment): SegmentImpl { return model as SegmentImpl }

    // from model precise implementation to Json
    @ToJson
    fun toJsonImpl(impl: SegmentImpl): Segment { return impl }

}

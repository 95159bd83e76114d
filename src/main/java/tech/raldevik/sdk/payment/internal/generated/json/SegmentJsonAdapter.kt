/*
 * Moshi adapter that converts between the SegmentJson wire object and the Segment model. It copies
 * the single code field in each direction, building the model through Segment's builder when
 * reading.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Segment

class SegmentJsonAdapter {
    @FromJson
    fun fromJson(json: SegmentJson): Segment {
        val builder = Segment.builder()

        builder.code(json.code)
        return builder.build()
    }

    @ToJson
    fun toJson(model: Segment): SegmentJson {
        val json = SegmentJson()

        json.code = model.code
        return json
    }
}

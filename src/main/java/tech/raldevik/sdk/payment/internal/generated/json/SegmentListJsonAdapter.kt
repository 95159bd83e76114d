/*
 * Converts between SegmentListJson and the SegmentList model. Reading gives the builder a copy of
 * the parsed list. Writing replaces an empty list with null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SegmentList

class SegmentListJsonAdapter {
    @FromJson
    fun fromJson(json: SegmentListJson): SegmentList {
        val builder = SegmentList.builder()

        builder.data(json.data?.toList())
        return builder.build()
    }

    @ToJson
    fun toJson(model: SegmentList): SegmentListJson {
        val json = SegmentListJson()

        // For a model with zero segments, data becomes null rather than an empty list.
        json.data = model.data.takeIf { it.isNotEmpty() }
        return json
    }
}

/*
 * Converts between SegmentListJson and SegmentList by passing the data list to the builder on
 * decode and back to a fresh holder on encode. The Impl pair routes SegmentListImpl through the
 * same path by cast and upcast.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SegmentList

internal class SegmentListJsonAdapter {

    @FromJson
    fun fromJson(json: SegmentListJson): SegmentList {
        return SegmentList.builder().apply {
            // toList copies the decoded list, and the safe call keeps a missing data as null.
            data(json.data?.toList())
        }.build()
    }

    @ToJson
    fun toJson(model: SegmentList): SegmentListJson {
        return SegmentListJson().also {
            val _data = model.data
            it.data = when {
                // An empty list is stored as null, so it is written as a null data value rather
                // than [].
                _data.isNotEmpty() -> _data
                else -> null
            }
        }
    }

    // from Json to model precise implementation
    @FromJson
    fun fromJsonImpl(model: SegmentList): SegmentListImpl { return model as SegmentListImpl }

    // from model precise implementation to Json
    @ToJson
    fun toJsonImpl(impl: SegmentListImpl): SegmentList { return impl }

}

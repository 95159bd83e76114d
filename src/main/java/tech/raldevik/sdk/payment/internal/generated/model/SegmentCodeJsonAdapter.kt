/*
 * Maps SegmentCode to and from a bare JSON string: reading passes the text to SegmentCode.of, and
 * writing emits its value. fromJsonImpl casts, throwing ClassCastException for any other
 * SegmentCode implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SegmentCode

internal class SegmentCodeJsonAdapter {
    @FromJson
    public fun fromJson(json: String): SegmentCode = SegmentCode.of(json)

    @ToJson
    public fun toJson(model: SegmentCode): String = model.value

    @FromJson
    public fun fromJsonImpl(model: SegmentCode): SegmentCodeImpl = model as SegmentCodeImpl

    @ToJson
    public fun toJsonImpl(impl: SegmentCodeImpl): SegmentCode = impl
}

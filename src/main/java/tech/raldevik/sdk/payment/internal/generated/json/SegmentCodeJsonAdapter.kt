/*
 * Moshi adapter that reads a SegmentCode from a bare JSON string through SegmentCode.of and writes
 * it back as its value string.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SegmentCode

class SegmentCodeJsonAdapter {
    @FromJson
    fun fromJson(json: String): SegmentCode = SegmentCode.of(json)

    @ToJson
    fun toJson(model: SegmentCode): String = model.value
}

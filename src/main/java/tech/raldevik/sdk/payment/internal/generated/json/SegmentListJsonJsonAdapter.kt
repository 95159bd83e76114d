/*
 * Streams SegmentListJson objects with Moshi's JsonReader and JsonWriter. fromJson scans the
 * object's keys, reads "data" through a list-of-Segment adapter that Moshi resolves, and skips all
 * other keys. toJson always hands data to that adapter, null included.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.Segment

class SegmentListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * A parameterized List<Segment> type is built because List::class.java alone carries no
     * element type, and Moshi needs that type to find the Segment adapter for each element.
     */
    private val nullableListOfSegmentAdapter: JsonAdapter<List<Segment>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Segment::class.java),
        emptySet(),
        "data",
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SegmentListJson").append(')')
    }

    override fun fromJson(reader: JsonReader): SegmentListJson {
        var data: List<Segment>? = null
        // Set only when "data" is present, so a missing key leaves the new object's data untouched
        // rather than assigning it.
        var dataSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfSegmentAdapter.fromJson(reader)
                    dataSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested array or object, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SegmentListJson().also {
            if (dataSet) it.data = data
        }
    }

    override fun toJson(writer: JsonWriter, value_: SegmentListJson?) {
        if (value_ == null) {
            // Writing a null SegmentListJson fails fast; callers wanting a JSON null must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfSegmentAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

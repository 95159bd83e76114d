/*
 * Reads and writes SegmentListJson as an object with a single data key whose value is a list of
 * Segment, handled by a List<Segment> adapter built from the Moshi instance. Any other key is
 * skipped. The holder's data is assigned only if the key was seen, so an absent key leaves it at
 * its null default.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.Segment

internal class SegmentListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentListJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfSegmentAdapter: JsonAdapter<List<Segment>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Segment::class.java), emptySet(), "data") 


    /**
     * 37 is the exact length: 21 prefix characters, 15 for SegmentListJson and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 37) {
            append("GeneratedJsonAdapter(")
            append("SegmentListJson")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SegmentListJson {
        var dataSet: Boolean = false
        var dataValue: List<Segment>? = null
        reader.beginObject() 
        while (reader.hasNext()) { 
            when (reader.selectName(options)) {
                -1 -> { 
                    reader.skipName() 
                    reader.skipValue() 
                }
                0 -> {
                    // If data appears twice, the later value overwrites the earlier one.
                    dataValue = nullableListOfSegmentAdapter.fromJson(reader)
                    dataSet = true
                }
                else -> {}
            }
        }
        reader.endObject() 
        return SegmentListJson().apply {
            if (dataSet) {
                this.data = dataValue
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SegmentListJson?) {
        // The non-null path is required here; a caller with possibly null values wraps the adapter
        // in nullSafe(), which handles null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() 
        writer.name("data")
        nullableListOfSegmentAdapter.toJson(writer, value_.data)
        writer.endObject() 
    }
}

/*
 * Reads and writes SegmentJson as a JSON object with one key, code, and leaves the value itself to
 * the SegmentCode adapter taken from the given Moshi instance. Reading keeps a found flag beside
 * the value, so the holder's field is assigned only when the key occurred. Writing always emits
 * the code key.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.SegmentCode

internal class SegmentJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentJson>() {

    /**
     * selectName returns 0 for code and -1 for any name not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableSegmentCodeAdapter: JsonAdapter<SegmentCode?> =
        moshi.adapter(SegmentCode::class.java, emptySet(), "code") 


    override fun toString(): String =
        buildString(capacity = 33) {
            append("GeneratedJsonAdapter(")
            append("SegmentJson")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SegmentJson {
        var codeSet: Boolean = false
        var codeValue: SegmentCode? = null
        reader.beginObject() 
        while (reader.hasNext()) { 
            when (reader.selectName(options)) {
                -1 -> { 
                    // Skipping both the name and its whole value keeps the reader on the next
                    // entry, so extra keys in a payload do not fail the read.
                    reader.skipName() 
                    reader.skipValue() 
                }
                0 -> {
                    codeValue = nullableSegmentCodeAdapter.fromJson(reader)
                    codeSet = true
                }
                else -> {}
            }
        }
        reader.endObject() 
        return SegmentJson().apply {
            if (codeSet) {
                this.code = codeValue
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SegmentJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() 
        writer.name("code")
        nullableSegmentCodeAdapter.toJson(writer, value_.code)
        writer.endObject() 
    }
}

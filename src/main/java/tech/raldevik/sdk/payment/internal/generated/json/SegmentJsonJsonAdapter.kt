/*
 * Streams SegmentJson objects with Moshi's JsonReader and JsonWriter instead of reflection.
 * fromJson matches each key against a prebuilt options table, hands the code value to the
 * SegmentCode adapter obtained from Moshi, and skips every other key. toJson always passes code to
 * that adapter, even when it is null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.SegmentCode

class SegmentJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentJson>() {
    /**
     * The index of each name here is what selectName returns, so "code" maps to 0 in the when
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableSegmentCodeAdapter: JsonAdapter<SegmentCode?> = moshi.adapter(
        SegmentCode::class.java,
        emptySet(),
        "code",
    )

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SegmentJson").append(')')
    }

    override fun fromJson(reader: JsonReader): SegmentJson {
        var code: SegmentCode? = null
        // Records whether the key appeared at all, so the result's field is assigned only for keys
        // actually present.
        var codeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"code":"X","extra":1}, "code" yields 0 and is read, then "extra" yields -1 and
            // its name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableSegmentCodeAdapter.fromJson(reader)
                    codeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SegmentJson().also {
            if (codeSet) it.code = code
        }
    }

    override fun toJson(writer: JsonWriter, value_: SegmentJson?) {
        if (value_ == null) {
            // Nulls are rejected here because this adapter always opens an object, while
            // nullSafe() writes a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        // Whether a null code shows up in the output depends on the writer's serializeNulls
        // setting.
        nullableSegmentCodeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}

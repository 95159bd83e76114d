/*
 * Reads and writes ChannelInfoJson as a JSON object with one name key, using a string adapter
 * taken from Moshi at construction. Unknown keys are skipped, and writing always emits the name
 * key even when its value is null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChannelInfoJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelInfoJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "name"
    )

    override fun toString(): String {
        // 37 = 21 for "GeneratedJsonAdapter(" + 15 for "ChannelInfoJson" + 1 for ")".
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("ChannelInfoJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ChannelInfoJson {
        var name: String? = null
        // Lets a name replace the initial value only when it is actually present in the input,
        // whether null or not.
        var name_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChannelInfoJson().apply {
            if (name_set) {
                this.name = name
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelInfoJson?) {
        if (value_ == null) {
            // Fails fast on a null object rather than writing JSON null; wrapping with nullSafe()
            // adds that handling.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}

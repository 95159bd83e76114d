/*
 * Reads and writes BasicErrorJson as an object with a single description key. Other keys are
 * skipped, and one string adapter from Moshi handles the value, including JSON null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BasicErrorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BasicErrorJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "description"
    )

    override fun toString(): String {
        // 36 = 21 for "GeneratedJsonAdapter(" + 14 for "BasicErrorJson" + 1 for ")".
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("BasicErrorJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BasicErrorJson {
        var description: String? = null
        // Set only when the key appears, so an absent description keeps the initial null while an
        // explicit null is assigned.
        var description_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    description_set = true
                }
                -1 -> {
                    // selectName returns -1 for keys outside options. Skipping both the name and
                    // the value moves past the whole entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BasicErrorJson().apply {
            if (description_set) {
                this.description = description
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: BasicErrorJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is always written, even when the value that follows is null.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}

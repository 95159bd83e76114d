/*
 * Moshi adapter that turns a JSON object into a BasicErrorJson and back, handling a single
 * "description" key. Reading walks the object and matches each key against options. It hands the
 * value to a nullable String adapter taken from the Moshi instance, and builds the result only
 * after endObject. Writing always emits that one key.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BasicErrorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BasicErrorJson>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("description")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * The capacity 36 is the exact length of the text built here: 21 characters for
     * "GeneratedJsonAdapter(", 14 for "BasicErrorJson" and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("BasicErrorJson").append(')')
        }

    override fun fromJson(reader: JsonReader): BasicErrorJson {
        var description: String? = null
        var descriptionSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // description (String?)
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
            }
        }
        reader.endObject()
        // The flag tells a missing key apart from an explicit null, so only a key present in the
        // input overwrites what the no-argument constructor set.
        return BasicErrorJson().apply {
            if (descriptionSet) {
                this.description = description
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: BasicErrorJson?) {
        // A null object is rejected instead of being written as JSON null; callers that need that
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}

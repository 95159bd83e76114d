/*
 * Reads and writes RedirectionJson as a JSON object with three string names: method, url and data.
 * fromJson records each value and whether its name occurred, then assigns only the names it saw to
 * a new RedirectionJson. toJson writes all three names in order, each through the same String
 * adapter. That adapter is fetched once from the Moshi given at construction.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RedirectionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectionJson>() {
    /**
     * Indexes 0, 1 and 2 from selectName map to the when branches in fromJson for method, url and
     * data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "url", "data")

    /**
     * All three properties are nullable strings, so one adapter reads and writes each of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "method")

    /**
     * 37 is 21 prefix characters, plus 15 for RedirectionJson, plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RedirectionJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RedirectionJson {
        var method: String? = null
        var method_set = false
        var url: String? = null
        var url_set = false
        var data: String? = null
        // A present name with JSON null still sets its flag and assigns null, while an absent name
        // leaves the holder's initial value.
        var data_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value after an unknown name keeps the reader positioned on the
                    // next name.
                    reader.skipValue()
                }

                0 -> {
                    method = nullableStringAdapter.fromJson(reader)
                    method_set = true
                }

                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    url_set = true
                }

                2 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    data_set = true
                }
            }
        }
        reader.endObject()
        val result = RedirectionJson()
        if (method_set) {
            result.method = method
        }
        if (url_set) {
            result.url = url
        }
        if (data_set) {
            result.data = data
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RedirectionJson?) {
        // A null holder cannot be written directly; nullSafe() makes the adapter emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        nullableStringAdapter.toJson(writer, value_.method)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

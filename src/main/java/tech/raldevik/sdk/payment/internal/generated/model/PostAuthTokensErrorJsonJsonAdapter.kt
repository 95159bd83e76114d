/*
 * Reads a JSON object into PostAuthTokensErrorJson and writes it back, with a single String
 * adapter from Moshi serving all four fields. fromJson accepts keys in any order and keeps each
 * known value with a flag showing that it appeared. It skips unknown keys and then assigns only
 * the flagged fields to a new instance. toJson always writes code, description, attrCode and
 * attrValue in that order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostAuthTokensErrorJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostAuthTokensErrorJson>() {
    /**
     * Index order matters: "code" is 0 and "attrValue" is 3, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "description", "attrCode", "attrValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PostAuthTokensErrorJson").append(')')
        }

    override fun fromJson(reader: JsonReader): PostAuthTokensErrorJson {
        var code: String? = null
        var description: String? = null
        var attrCode: String? = null
        var attrValue: String? = null
        var codeSet = false
        var descriptionSet = false
        var attrCodeSet = false
        var attrValueSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }

                1 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }

                2 -> {
                    attrCode = this.nullableStringAdapter.fromJson(reader)
                    attrCodeSet = true
                }

                3 -> {
                    attrValue = this.nullableStringAdapter.fromJson(reader)
                    attrValueSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized keys are discarded with their full value. For example,
                    // {"code":"X","trace":[1,2]} yields code "X" and leaves the other three fields
                    // at null.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each assignment is guarded by its flag, so a key sent as JSON null still counts as set,
        // while a missing key never touches the new instance.
        val result = PostAuthTokensErrorJson()
        if (codeSet) {
            result.code = code
        }
        if (descriptionSet) {
            result.description = description
        }
        if (attrCodeSet) {
            result.attrCode = attrCode
        }
        if (attrValueSet) {
            result.attrValue = attrValue
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PostAuthTokensErrorJson?) {
        // A null top-level value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value_.code)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("attrCode")
        this.nullableStringAdapter.toJson(writer, value_.attrCode)
        writer.name("attrValue")
        this.nullableStringAdapter.toJson(writer, value_.attrValue)
        writer.endObject()
    }
}

/*
 * Reads and writes PostAuthTokensErrorJson as a JSON object of three string keys: code,
 * description and attrCode. A single String adapter handles all of them. fromJson records which
 * keys appeared and copies only those onto a new object. toJson rejects a null value and writes
 * the three names in order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostAuthTokensErrorJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostAuthTokensErrorJson>() {
    /**
     * The index of each name selects the matching branch in fromJson, so reordering this list
     * without the branches swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "description",
        "attrCode")

    /**
     * Shared by all three properties, since each one is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(" + "PostAuthTokensErrorJson" + ")"

    override fun fromJson(reader: JsonReader): PostAuthTokensErrorJson = reader.run {
        var code: String? = null
        var codeSet: Boolean = false
        var description: String? = null
        var descriptionSet: Boolean = false
        var attrCode: String? = null
        var attrCodeSet: Boolean = false
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(this)
                    codeSet = true
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(this)
                    descriptionSet = true
                }
                2 -> {
                    attrCode = nullableStringAdapter.fromJson(this)
                    attrCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // An unlisted key, such as a nested details object, is skipped with its full
                    // value, so parsing continues with the next key.
                    skipValue()
                }
            }
        }
        endObject()
        // An absent key leaves that property at its initial null; a key sent twice keeps its last
        // value.
        PostAuthTokensErrorJson().also { result ->
            if (codeSet) {
                result.code = code
            }
            if (descriptionSet) {
                result.description = description
            }
            if (attrCodeSet) {
                result.attrCode = attrCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostAuthTokensErrorJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("attrCode")
        nullableStringAdapter.toJson(writer, value_.attrCode)
        writer.endObject()
    }
}

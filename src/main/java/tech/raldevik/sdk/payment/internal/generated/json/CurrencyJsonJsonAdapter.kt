/*
 * Reads and writes CurrencyJson as a one-field JSON object, with the code value handled by the
 * CurrencyCode adapter that Moshi resolves in the constructor. Reading ignores extra keys and
 * leaves code null when the key is missing. Writing always emits the code name, whatever its
 * value.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.CurrencyCode

internal class CurrencyJsonJsonAdapter : JsonAdapter<CurrencyJson> {
    /**
     * Only code maps to index 0; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?>
    constructor(moshi: Moshi) : super() {
        this.nullableCurrencyCodeAdapter = moshi.adapter(CurrencyCode::class.java, emptySet(), "code")
    }

    override fun toString(): String {
        // 34 is the exact length of the result: the 21-character prefix, the 12-character
        // CurrencyJson and the closing parenthesis.
        return StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").append("CurrencyJson").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): CurrencyJson {
        var code: CurrencyCode? = null
        var codeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = this.nullableCurrencyCodeAdapter.fromJson(reader)
                    // Set even when the JSON value is null, which marks only that the key was
                    // present.
                    codeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra fields are read past and dropped, so new keys in the input do not fail
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = CurrencyJson()
        if (codeSet) {
            result.code = code
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CurrencyJson?) {
        // A bare null throws here, so nullable values must go through nullSafe().
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("code")
        this.nullableCurrencyCodeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}

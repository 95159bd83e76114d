/*
 * Hand-written JSON reading and writing of AccountPayinRequestUpiQRJson for Moshi. fromJson
 * accepts only accountName and skips every other key. It assigns the value only if the key was
 * present. toJson always writes the accountName key, using null when there is no value.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestUpiQRJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountPayinRequestUpiQRJson>() {
    /**
     * Index 0 here is the only match the when branch in fromJson handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "accountName")

    /**
     * 21 prefix characters, the 28-character class name and ')' give exactly 50.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AccountPayinRequestUpiQRJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountPayinRequestUpiQRJson {
        var `accountName` : String? = null
        // Stays false when the key is absent, so the holder keeps its default.
        var `accountNameIsSet` = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `accountName` = nullableStringAdapter.fromJson(reader)
                    `accountNameIsSet` = true
                }
                -1 -> {
                    // Keys other than accountName return -1 and are skipped with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountPayinRequestUpiQRJson()
        if (`accountNameIsSet`)
            `result`.`accountName` = `accountName`

        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayinRequestUpiQRJson?) {
        // A null holder is rejected; use nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.`accountName`)
        writer.endObject()
    }
}

/*
 * Decodes and encodes AccountPayinRequestPayMeJson through a JsonReader and JsonWriter. Both
 * properties share one nullable String adapter. Decoding records each matched key with a flag, so
 * absent keys leave the new instance's defaults untouched. Encoding throws on a null instance
 * instead of writing JSON null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountPayinRequestPayMeJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountPayinRequestPayMeJson>() {
    /**
     * Index 0 maps to accountName and 1 to accountNumber in fromJson, and the two lists must stay
     * aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "accountName",
        )

    override fun toString(): String {
        val string = "AccountPayinRequestPayMeJson"
        // 22 + 28 = 50 characters, the exact length of the returned text.
        return buildString(capacity = 22 + string.length) {
            append("GeneratedJsonAdapter(")
            append(string)
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccountPayinRequestPayMeJson {
        var accountName: String? = null
        var accountNameSet = false
        var accountNumber: String? = null
        var accountNumberSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned at the next name, so
                    // an unknown key never causes a failure.
                    reader.skipValue()
                }

                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountNameSet = true
                }

                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberSet = true
                }
            }
        }
        reader.endObject()
        return AccountPayinRequestPayMeJson().apply {
            // A key that appears twice keeps only its last value, since each match overwrites the
            // local.
            if (accountNameSet) this.accountName = accountName
            if (accountNumberSet) this.accountNumber = accountNumber
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountPayinRequestPayMeJson?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}

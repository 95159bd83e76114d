/*
 * Streams AccountResponseCryptoOfflineJson to and from JSON. fromJson reads one object name by
 * name and keeps accountNumber only when that name appears. toJson writes that single name for any
 * non-null holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountResponseCryptoOfflineJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountResponseCryptoOfflineJson>() {
    /**
     * 54 is the exact length of the text built here, so the builder never has to grow.
     */
    override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("AccountResponseCryptoOfflineJson").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountNumber")

    /**
     * The third argument only labels this property in Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountNumber")


    override fun fromJson(reader: JsonReader): AccountResponseCryptoOfflineJson {
        var accountNumber: String? = null
        var accountNumber_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for an unknown name. A repeated
            // accountNumber key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumber_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountResponseCryptoOfflineJson().apply {
            // The flag separates an absent name from an explicit null, but both leave the default
            // null, so {"accountNumber":null} and {} give equal holders.
            if (accountNumber_set) {
                this.accountNumber = accountNumber
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountResponseCryptoOfflineJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null value is still named here; whether the null is emitted or the name dropped
        // follows the writer's serializeNulls setting.
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}

/*
 * Streaming adapter for AccountPayinRequestNetBankingJson that reads and writes an object with
 * accountName and accountNumber keys; both values go through one shared nullable String adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Json adapter for [AccountPayinRequestNetBankingJson].
 */
class AccountPayinRequestNetBankingJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPayinRequestNetBankingJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

    /**
     * Also serves accountNumber, since both fields are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountName")

    override fun toString(): String {
        // 55 = 21 for the prefix + 33 for the class name + 1 for the parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("AccountPayinRequestNetBankingJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccountPayinRequestNetBankingJson {
        var accountName: String? = null
        var accountNameSet = false
        var accountNumber: String? = null
        var accountNumberSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order in options: 0 is accountName, 1 is accountNumber and -1 is
            // anything else. Keys may come in any order; for {"accountNumber":"1","x":2} only
            // accountNumberSet becomes true and x is skipped.
            when (reader.selectName(options)) {
                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountNameSet = true
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Each field is assigned only when its flag is set, so a missing key keeps the holder's
        // null while an explicit null is copied.
        return AccountPayinRequestNetBankingJson().apply {
            if (accountNameSet) {
                this.accountName = accountName
            }
            if (accountNumberSet) {
                this.accountNumber = accountNumber
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayinRequestNetBankingJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are emitted every time, in a fixed order; whether a null value appears in the
        // output is left to the writer's null handling.
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}

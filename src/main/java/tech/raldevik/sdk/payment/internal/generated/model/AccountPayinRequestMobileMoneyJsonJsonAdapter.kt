/*
 * Streams AccountPayinRequestMobileMoneyJson to and from a JSON object with a single accountName
 * key, and hands the string value to Moshi's String adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Json adapter for [AccountPayinRequestMobileMoneyJson].
 */
class AccountPayinRequestMobileMoneyJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPayinRequestMobileMoneyJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountName")

    override fun toString(): String {
        // The capacity of 56 is the exact length: 21 characters for the prefix, 34 for the class
        // name and 1 for the closing parenthesis.
        return buildString(56) {
            append("GeneratedJsonAdapter(").append("AccountPayinRequestMobileMoneyJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccountPayinRequestMobileMoneyJson {
        var accountName: String? = null
        // Tracks whether the key appeared, so the holder keeps its own default when the key is
        // absent.
        var accountNameSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for accountName and -1 for any unknown key. A repeated key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountNameSet = true
                }
                -1 -> {
                    // Both the name and its value must be consumed so that the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return AccountPayinRequestMobileMoneyJson().apply {
            if (accountNameSet) {
                this.accountName = accountName
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayinRequestMobileMoneyJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.endObject()
    }
}

/*
 * Reads and writes AccountPayoutRequestRandomKeyTransferJson with Moshi's streaming reader and
 * writer, mapping the single JSON key accountName to the class's mutable property. fromJson walks
 * the object's names and matches each against options by index. It hands each matching value to
 * nullableStringAdapter, and only after endObject does it build the result and copy in the fields
 * it saw. toJson emits the same key back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountPayoutRequestRandomKeyTransferJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPayoutRequestRandomKeyTransferJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "accountName")

    /**
     * The capacity of 63 is the exact output length: 21 characters of prefix, 41 of class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("AccountPayoutRequestRandomKeyTransferJson")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AccountPayoutRequestRandomKeyTransferJson {
        var accountName: kotlin.String? = null
        var accountNameSet: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountNameSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountPayoutRequestRandomKeyTransferJson(
        )
        // The value is assigned only when the key appeared, so {} leaves the constructor default
        // while {"accountName":null} sets null explicitly.
        if (accountNameSet == true) {
            result.accountName = accountName
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayoutRequestRandomKeyTransferJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.endObject()
    }
}

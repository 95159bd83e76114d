/*
 * Moshi streaming adapter for AccountPayoutRequestTaxIdTransferJson that reads and writes one key,
 * accountName. fromJson consumes a whole JSON object and keeps the last value seen for
 * accountName, so a duplicate key overwrites the earlier one. It skips every other name with its
 * value and builds the holder after endObject. toJson always writes the accountName name followed
 * by its possibly null value.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountPayoutRequestTaxIdTransferJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPayoutRequestTaxIdTransferJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "accountName")

    /**
     * 59 equals the text's length: 21 for the prefix, 37 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(")
        append("AccountPayoutRequestTaxIdTransferJson")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AccountPayoutRequestTaxIdTransferJson {
        var accountName: kotlin.String? = null
        var accountNameSet: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, which is 0 for accountName, or -1 for
            // any name not listed.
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
        val result = AccountPayoutRequestTaxIdTransferJson(
        )
        if (accountNameSet == true) {
            result.accountName = accountName
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayoutRequestTaxIdTransferJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.endObject()
    }
}

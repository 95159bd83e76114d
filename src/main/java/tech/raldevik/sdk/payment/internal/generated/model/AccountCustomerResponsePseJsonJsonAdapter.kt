/*
 * Moshi adapter that converts a JSON object to an AccountCustomerResponsePseJson and back,
 * handling only the accountName field through a nullable String adapter taken from the Moshi
 * instance. fromJson scans every name in the object, keeps accountName, discards the rest, and
 * then fills a new instance. toJson writes an object whose only key is accountName.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountCustomerResponsePseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountCustomerResponsePseJson>() {

    /**
     * selectName maps accountName to 0 and any other name to -1, and the when branches below
     * depend on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

    override fun fromJson(reader: JsonReader): AccountCustomerResponsePseJson {
        var accountName: String? = null
        // If accountName appears twice, the later value wins. If it is absent, the property keeps
        // its initial value.
        var accountNameSet = false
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
        val result = AccountCustomerResponsePseJson()
        if (accountNameSet) {
            result.accountName = accountName
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountCustomerResponsePseJson?) {
        // A null value_ throws here, so a caller that must write null has to wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(52).append("GeneratedJsonAdapter(")
            .append("AccountCustomerResponsePseJson").append(')').toString())
    }
}

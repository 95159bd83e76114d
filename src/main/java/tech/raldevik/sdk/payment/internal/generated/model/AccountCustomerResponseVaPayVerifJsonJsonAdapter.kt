/*
 * Reads and writes the VaPay verification holder as a JSON object with two string keys. fromJson
 * walks the object once, matches each key against a prebuilt option list, and passes the value to
 * one shared nullable-string adapter. It builds the holder only after the object is closed. toJson
 * writes both keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountCustomerResponseVaPayVerifJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountCustomerResponseVaPayVerifJson>() {
    /**
     * Option indices follow this order, so accountName is branch 0 and accountNumber is branch 1;
     * reordering these names means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accountName",
            "accountNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

    /**
     * The capacity of 59 is the exact length: 21 characters for the prefix, 37 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("AccountCustomerResponseVaPayVerifJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountCustomerResponseVaPayVerifJson {
        var result: AccountCustomerResponseVaPayVerifJson? = null
        var accountName: String? = null
        // The set flags make a key that is absent from the input leave the holder's default
        // untouched, while a key that appears twice overwrites the earlier value.
        var accountNameSet = false
        var accountNumber: String? = null
        var accountNumberSet = false
        reader.beginObject()
        while (reader.hasNext()) {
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
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        result = AccountCustomerResponseVaPayVerifJson()
        if (accountNameSet) {
            result.accountName = accountName
        }
        if (accountNumberSet) {
            result.accountNumber = accountNumber
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountCustomerResponseVaPayVerifJson?) {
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

/*
 * Reads and writes the CapitecPay holder as a JSON object keyed by accountNumber and bankName.
 * fromJson selects each key by index from the option list, decodes every value through one shared
 * nullable-string adapter and skips unknown keys. It builds the holder once the object has closed.
 * toJson writes both keys in the same fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountCustomerUsedForPaymentResponseCapitecPayJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountCustomerUsedForPaymentResponseCapitecPayJson>() {
    /**
     * Index 0 is accountNumber and index 1 is bankName; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accountNumber",
            "bankName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountNumber")

    /**
     * 73 is 21 for the prefix, 51 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter(").append("AccountCustomerUsedForPaymentResponseCapitecPayJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountCustomerUsedForPaymentResponseCapitecPayJson {
        var result: AccountCustomerUsedForPaymentResponseCapitecPayJson? = null
        var accountNumber: String? = null
        var accountNumberSet = false
        var bankName: String? = null
        // With these flags, a missing key keeps the holder's null default, and a key sent twice
        // keeps the last value read.
        var bankNameSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberSet = true
                }
                1 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    bankNameSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name; otherwise the reader would
                    // stay on a value when the loop expects the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        result = AccountCustomerUsedForPaymentResponseCapitecPayJson()
        if (accountNumberSet) {
            result.accountNumber = accountNumber
        }
        if (bankNameSet) {
            result.bankName = bankName
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountCustomerUsedForPaymentResponseCapitecPayJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.endObject()
    }
}

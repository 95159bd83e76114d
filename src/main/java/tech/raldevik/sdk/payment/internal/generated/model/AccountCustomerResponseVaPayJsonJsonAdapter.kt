/*
 * Moshi adapter for AccountCustomerResponseVaPayJson that handles an object with accountName and
 * accountNumber through one nullable String adapter. fromJson records each known field together
 * with a seen flag and throws away unknown entries. Once the object is closed, it assigns only the
 * fields that were seen onto a new instance. toJson always visits both names, accountName first
 * and then accountNumber.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountCustomerResponseVaPayJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountCustomerResponseVaPayJson>() {

    /**
     * selectName returns 0 for accountName, 1 for accountNumber and -1 for anything else, and the
     * when branches rely on exactly these indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

    override fun fromJson(reader: JsonReader): AccountCustomerResponseVaPayJson {
        var accountName: String? = null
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
                    // Both the name and its whole value must be consumed, or the reader would be
                    // left in the middle of the unknown entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountCustomerResponseVaPayJson()
        if (accountNameSet) {
            result.accountName = accountName
        }
        if (accountNumberSet) {
            result.accountNumber = accountNumber
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountCustomerResponseVaPayJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        // A null accountNumber is still passed to the writer. The writer's serializeNulls setting
        // decides whether the pair is written as null or dropped.
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(54).append("GeneratedJsonAdapter(")
            .append("AccountCustomerResponseVaPayJson").append(')').toString())
    }
}

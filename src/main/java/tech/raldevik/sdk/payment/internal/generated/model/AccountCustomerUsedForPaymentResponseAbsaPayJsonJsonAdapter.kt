/*
 * Streams the AbsaPay holder to and from a JSON object holding only accountNumber. Reading matches
 * keys by index against the option list and skips any other key with its value. It creates the
 * holder only after endObject succeeds, so malformed input throws before any holder exists.
 * Writing always emits the single key.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountCustomerUsedForPaymentResponseAbsaPayJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountCustomerUsedForPaymentResponseAbsaPayJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountNumber"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    /**
     * 70 is 21 for the prefix, 48 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("AccountCustomerUsedForPaymentResponseAbsaPayJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountCustomerUsedForPaymentResponseAbsaPayJson {
        var result: AccountCustomerUsedForPaymentResponseAbsaPayJson? = null
        var accountNumber: String? = null
        // The flag means accountNumber is assigned only when the key was present; a later
        // duplicate key replaces the earlier value.
        var accountNumberSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
        result = AccountCustomerUsedForPaymentResponseAbsaPayJson()
        if (accountNumberSet) {
            result.accountNumber = accountNumber
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountCustomerUsedForPaymentResponseAbsaPayJson?) {
        // Nulls are rejected here rather than written; callers that want null output wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}

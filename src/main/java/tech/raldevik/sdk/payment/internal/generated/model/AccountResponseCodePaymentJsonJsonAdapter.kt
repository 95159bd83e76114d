/*
 * Moshi streaming adapter for AccountResponseCodePaymentJson with one key, accountNumber. fromJson
 * reads the object into a local value and a set flag, skipping unknown names, and builds the
 * holder after endObject. toJson writes accountNumber even when it is null, passing the null on to
 * nullableStringAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountResponseCodePaymentJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountResponseCodePaymentJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "accountNumber")

    /**
     * 52 = 21 prefix characters + 30 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("AccountResponseCodePaymentJson")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AccountResponseCodePaymentJson {
        var accountNumber: kotlin.String? = null
        var accountNumberSet: Boolean? = false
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
                    // Both the name and its value must be skipped; otherwise the reader would be
                    // left at the value instead of at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountResponseCodePaymentJson(
        )
        if (accountNumberSet == true) {
            result.accountNumber = accountNumber
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountResponseCodePaymentJson?) {
        // A null holder is rejected rather than written as JSON null; callers who need null output
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}

/*
 * Reads and writes AccountPayinRequestQrPhJson as a JSON object for Moshi. fromJson walks the
 * object once and matches keys by their index in options. It then copies only the keys it saw onto
 * a fresh holder. toJson writes both keys in a fixed order and emits null for an unset value.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestQrPhJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountPayinRequestQrPhJson>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is accountName and 1 is
     * accountNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName","accountNumber")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "accountName")

    /**
     * A capacity of 49 is the exact length: 21 characters of prefix, 27 of class name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AccountPayinRequestQrPhJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountPayinRequestQrPhJson {
        var `accountName` : String? = null
        // Each IsSet flag marks whether the key was seen, so a key that is missing leaves the
        // holder's default. An explicit JSON null is still assigned.
        var `accountNameIsSet` = false
        var `accountNumber` : String? = null
        var `accountNumberIsSet` = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A duplicate key overwrites the earlier value, so the last occurrence wins.
                    `accountName` = nullableStringAdapter.fromJson(reader)
                    `accountNameIsSet` = true
                }
                1 -> {
                    `accountNumber` = nullableStringAdapter.fromJson(reader)
                    `accountNumberIsSet` = true
                }
                -1 -> {
                    // Keys outside options give -1; the name and its whole value are skipped so
                    // the loop can go on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountPayinRequestQrPhJson()
        if (`accountNameIsSet`)
            `result`.`accountName` = `accountName`
        if (`accountNumberIsSet`)
            `result`.`accountNumber` = `accountNumber`

        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayinRequestQrPhJson?) {
        if (value_ == null) {
            // A null holder is refused here; callers that need null output wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.`accountName`)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.`accountNumber`)
        writer.endObject()
    }
}

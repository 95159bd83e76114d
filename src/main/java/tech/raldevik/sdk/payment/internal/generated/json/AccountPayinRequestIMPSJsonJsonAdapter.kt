/*
 * Streams AccountPayinRequestIMPSJson to and from a JSON object with two nullable string fields.
 * fromJson matches keys against a prebuilt Options table, skips unknown keys and copies only the
 * keys it saw into a new holder. toJson always writes both names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RedundantVisibilityModifier",
)
internal class AccountPayinRequestIMPSJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountPayinRequestIMPSJson>() {
    /**
     * selectName returns the index in this list: 0 for accountName, 1 for accountNumber, -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName",
            "accountNumber")

    /**
     * One adapter serves both fields because both are plain strings with no qualifier annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accountName")

    public override fun toString(): String =
            buildString(49) {
                    append("GeneratedJsonAdapter(").append("AccountPayinRequestIMPSJson").append(')')
                }

    override fun fromJson(reader: JsonReader): AccountPayinRequestIMPSJson {
        var accountName: String? = null
        // The _set flags let an absent key keep the holder's default, while an explicit JSON null
        // still overwrites it.
        var accountName_set = false

        var accountNumber: String? = null
        var accountNumber_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value; a non-string value makes the
                    // string adapter throw.
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountName_set = true
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumber_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // must both be skipped to keep the loop aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountPayinRequestIMPSJson()
        if (accountName_set) {
            result.accountName = accountName
        }
        if (accountNumber_set) {
            result.accountNumber = accountNumber
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayinRequestIMPSJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property still emits its name; whether the pair is kept depends on the writer's
        // serializeNulls setting.
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}

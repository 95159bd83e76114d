/*
 * Reads and writes the three-field JSON object for AccountCallbackAbsaPayJson with Moshi's
 * streaming API. Names are matched against a fixed table, and values are buffered with a seen
 * flag. Only the keys that appeared are copied onto a new instance, while toJson always writes all
 * three names.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
[JsonAdapter] for [AccountCallbackAbsaPayJson].
 */
class AccountCallbackAbsaPayJsonJsonAdapter(moshi: Moshi): JsonAdapter<AccountCallbackAbsaPayJson>() {
    /**
     * Indices 0, 1 and 2 correspond to the when branches in fromJson, and unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber", "accountIndex")
    
    /**
     * Used for both accountName and accountNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")
    
    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts a JSON null; the primitive
     * int type would reject null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "accountIndex")
    
    override fun toString(): String = "GeneratedJsonAdapter(" + "AccountCallbackAbsaPayJson" + ")"
    
    override fun fromJson(reader: JsonReader): AccountCallbackAbsaPayJson {
                var accountName: String? = null
        var accountNameIsSet = false
        var accountNumber: String? = null
        var accountNumberIsSet = false
        var accountIndex: Int? = null
        var accountIndexIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountNameIsSet = true
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberIsSet = true
                }
                2 -> {
                    // A non-integer number such as 1.5 makes the Int adapter fail rather than
                    // truncate.
                    accountIndex = nullableIntAdapter.fromJson(reader)
                    accountIndexIsSet = true
                }
            }
        }
        reader.endObject()
        var result: AccountCallbackAbsaPayJson? = null
        // Absent keys keep the class defaults, which are null for all three properties, so here an
        // absent key and an explicit null end up the same.
        result = AccountCallbackAbsaPayJson()
        if (accountNameIsSet) {
            result.accountName = accountName
        }
        if (accountNumberIsSet) {
            result.accountNumber = accountNumber
        }
        if (accountIndexIsSet) {
            result.accountIndex = accountIndex
        }
        return result
    }
    
    override fun toJson(writer: JsonWriter, value_: AccountCallbackAbsaPayJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // With serializeNulls off, a null property drops its name, so an object with only
        // accountIndex = 2 writes {"accountIndex":2}.
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("accountIndex")
        nullableIntAdapter.toJson(writer, value_.accountIndex)
        writer.endObject()
    }
}

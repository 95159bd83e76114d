/*
 * Reads and writes SelectedPaymentOperatorIncomingJson as an object with the string keys code and
 * name, sharing one nullable String adapter from the Moshi instance between them. Reading matches
 * names against a fixed option list, skips anything else and assigns each holder field only when
 * its key was present. Writing always emits both keys, in the order code then name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SelectedPaymentOperatorIncomingJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedPaymentOperatorIncomingJson>() {

    /**
     * selectName maps code to 0, name to 1 and unknown names to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code") 


    override fun toString(): String =
        buildString(capacity = 57) {
            append("GeneratedJsonAdapter(")
            append("SelectedPaymentOperatorIncomingJson")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SelectedPaymentOperatorIncomingJson {
        var codeSet: Boolean = false
        var codeValue: String? = null
        var nameSet: Boolean = false
        var nameValue: String? = null
        reader.beginObject() 
        while (reader.hasNext()) { 
            when (reader.selectName(options)) {
                -1 -> { 
                    // Skipping both name and value keeps the reader aligned; for example, an extra
                    // "id": {...} entry is passed over whole.
                    reader.skipName() 
                    reader.skipValue() 
                }
                0 -> {
                    codeValue = nullableStringAdapter.fromJson(reader)
                    codeSet = true
                }
                1 -> {
                    nameValue = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                else -> {}
            }
        }
        reader.endObject() 
        return SelectedPaymentOperatorIncomingJson().apply {
            if (codeSet) {
                this.code = codeValue
            }
            // An absent name key leaves the field at its null default, and the same holds for code
            // above.
            if (nameSet) {
                this.name = nameValue
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelectedPaymentOperatorIncomingJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() 
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject() 
    }
}

/*
 * Reads and writes SettlementPaymentOptionsListJson as a JSON object with one key, "data", whose
 * value is a list of SettlementPaymentOption. The list itself is handled by the adapter Moshi
 * supplies for the parameterized List type. fromJson keeps the decoded value and a presence flag
 * in locals while it walks the object, and builds the instance only once the object has closed.
 * toJson always writes the single key back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.SettlementPaymentOption

class SettlementPaymentOptionsListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SettlementPaymentOptionsListJson>() {
    /**
     * Pre-encoded key table for selectName: "data" maps to index 0, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data")
    /**
     * Looked up once, when this adapter is built, so a missing adapter for the element type fails
     * at construction rather than during a read.
     */
    private val nullableListOfSettlementPaymentOptionAdapter: JsonAdapter<List<SettlementPaymentOption>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SettlementPaymentOption::class.java),
            emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(" + "SettlementPaymentOptionsListJson" + ')'

    override fun fromJson(reader: JsonReader): SettlementPaymentOptionsListJson {
        var data: List<SettlementPaymentOption>? = null
        var dataSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                data = nullableListOfSettlementPaymentOptionAdapter.fromJson(reader)
                dataSet = true
                }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SettlementPaymentOptionsListJson().apply {
            // An absent "data" key leaves the property at its own initializer, while a present key
            // assigns the decoded result, even when that result is null. If "data" appears twice,
            // the later value wins, because each pass through the loop overwrites the local.
            if (dataSet) {
                this.data = data
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SettlementPaymentOptionsListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key is written even when the list is null; the writer's serializeNulls setting then
        // decides whether "data": null appears or the name is dropped.
        writer.beginObject()
        writer.name("data")
        nullableListOfSettlementPaymentOptionAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

/*
 * Streams CurrencyListJson as a JSON object with a single data array. Elements are read and
 * written through a List<Currency> adapter obtained from Moshi, so each Currency goes through
 * whatever Currency adapter that Moshi instance resolves. Unknown keys are skipped on read, and
 * data is always named on write.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.Currency

internal class CurrencyListJsonJsonAdapter : JsonAdapter<CurrencyListJson> {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfCurrencyAdapter: JsonAdapter<List<Currency>?>
    constructor(moshi: Moshi) : super() {
        // The type is built as the parameterized List<Currency> so Moshi picks an element adapter
        // for Currency, not a raw list adapter.
        this.nullableListOfCurrencyAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
        Currency::class.java), emptySet(), "data")
    }

    override fun toString(): String {
        // 38 is the exact length of the result: the 21-character prefix, the 16-character
        // CurrencyListJson and the closing parenthesis.
        return StringBuilder(38).apply {
            append("GeneratedJsonAdapter(").append("CurrencyListJson").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): CurrencyListJson {
        var data: List<Currency>? = null
        var dataSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = this.nullableListOfCurrencyAdapter.fromJson(reader)
                    // A JSON null or an empty array both count as present; for a repeated data
                    // key, the last one wins.
                    dataSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key other than data is consumed whole, nested arrays included, and
                    // discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result = CurrencyListJson()
        if (dataSet) {
            result.data = data
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CurrencyListJson?) {
        // Null holders are rejected; wrap the adapter with nullSafe() to write null.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        // A null list is handed to the list adapter, and the writer's serializeNulls setting
        // decides whether data appears at all.
        this.nullableListOfCurrencyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

/*
 * Converts a PaymentOptionsList to and from a JSON object whose single field, data, holds an array
 * of payment options, with each element handled through the list adapter Moshi supplies for
 * PaymentOption.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentOptionsListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentOptionsList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfPaymentOptionAdapter: JsonAdapter<List<PaymentOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PaymentOption::class.java), emptySet(), "data")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentOptionsList").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentOptionsList {
        // Stays null until a data key is read; if the object has no such key, construction fails
        // with missingProperty once the object is closed.
        var data_: List<PaymentOption>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A JSON null for data is rejected at once, while an empty array is accepted and gives
            // an empty list.
            0 -> data_ = listOfPaymentOptionAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("data_", "data", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        }
        reader.endObject()
        return PaymentOptionsList(
                data_ ?:
                        throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentOptionsList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // data is written as an array through the same list adapter used for reading.
        listOfPaymentOptionAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

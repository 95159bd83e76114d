/*
 * Reads and writes AvailablePaymentOptionListJson as a JSON object whose only known key is data.
 * The list adapter comes from the Moshi instance at construction. Reading skips unknown keys and
 * assigns data only if the key was present. Writing always passes data to that adapter under the
 * data key.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.AvailablePaymentOption

internal class AvailablePaymentOptionListJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailablePaymentOptionListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized List<AvailablePaymentOption> type makes Moshi decode each element with
     * whatever adapter it holds for AvailablePaymentOption.
     */
    private val nullableListOfAvailablePaymentOptionAdapter: JsonAdapter<List<AvailablePaymentOption>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AvailablePaymentOption::class.java), emptySet(), "data")

    override fun toString(): String {
        // 52 is 21 characters of prefix, 30 of class name and one closing parenthesis.
        val builder = StringBuilder(52)
        builder.append("GeneratedJsonAdapter(").append("AvailablePaymentOptionListJson").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): AvailablePaymentOptionListJson {
        var data: List<AvailablePaymentOption>? = null
        // Stays false when the key is absent, so the holder keeps its default. An explicit JSON
        // null still sets it, and the holder then gets null.
        var dataSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfAvailablePaymentOptionAdapter.fromJson(reader)
                    dataSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvailablePaymentOptionListJson().apply {
            if (dataSet) {
                this.data = data
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailablePaymentOptionListJson?) {
        if (value_ == null) {
            // The caller must wrap this adapter with nullSafe to write a null holder.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfAvailablePaymentOptionAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}

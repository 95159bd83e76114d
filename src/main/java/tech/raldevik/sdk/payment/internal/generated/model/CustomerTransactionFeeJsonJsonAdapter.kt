/*
 * Streams a CustomerTransactionFeeJson as a JSON object with the keys minFee and maxFee. fromJson
 * records each value and a flag for each key it saw. It then assigns only the flagged fields to a
 * new holder. toJson always writes both names.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.Money

class CustomerTransactionFeeJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerTransactionFeeJson>() {
    /**
     * The index order matters: selectName gives 0 for minFee and 1 for maxFee, and these match the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minFee",
        "maxFee")

    /**
     * A single Money adapter reads and writes both minFee and maxFee.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
        emptySet(), "minFee")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CustomerTransactionFeeJson").append(')')
        }

    override fun fromJson(reader: JsonReader): CustomerTransactionFeeJson {
        var minFee: Money? = null
        // The flags mean an absent key keeps the holder's default, while an explicit null is still
        // assigned.
        var minFeeSet = false
        var maxFee: Money? = null
        var maxFeeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    minFee = nullableMoneyAdapter.fromJson(reader)
                    minFeeSet = true
                }
                1 -> {
                    maxFee = nullableMoneyAdapter.fromJson(reader)
                    maxFeeSet = true
                }
                -1 -> {
                    // Any other key is skipped along with its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = CustomerTransactionFeeJson()
        if (minFeeSet) {
            result.minFee = minFee
        }
        if (maxFeeSet) {
            result.maxFee = maxFee
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CustomerTransactionFeeJson?) {
        // Refuses a null holder; wrapping this adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minFee")
        nullableMoneyAdapter.toJson(writer, value_.minFee)
        writer.name("maxFee")
        nullableMoneyAdapter.toJson(writer, value_.maxFee)
        writer.endObject()
    }
}

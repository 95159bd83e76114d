/*
 * Reads and writes CustomerTransactionFeeJson as a JSON object with the keys minFee and maxFee,
 * sending both values through one nullable Money adapter taken from Moshi. fromJson holds values
 * in locals while scanning and builds the object only after the scan ends.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.Money

internal class CustomerTransactionFeeJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CustomerTransactionFeeJson>() {
    /**
     * Order matters: selectName returns 0 for minFee and 1 for maxFee, which are the branch labels
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minFee", "maxFee")

    /**
     * One adapter serves both fields, and minFee is only the label handed to Moshi.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java, emptySet(),
            "minFee")

    /**
     * 48 is exactly the length of GeneratedJsonAdapter(CustomerTransactionFeeJson), which is 21 +
     * 26 + 1.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CustomerTransactionFeeJson").append(')')
    }

    public override fun fromJson(reader: JsonReader): CustomerTransactionFeeJson {
        var minFee: Money? = null
        // Each Set flag tells a missing key apart from an explicit null, so only keys present in
        // the input overwrite the new object's defaults; a repeated key keeps its last value.
        var minFeeSet: Boolean = false
        var maxFee: Money? = null
        var maxFeeSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    minFee = nullableMoneyAdapter.fromJson(reader)
                    minFeeSet = true
                }
                1 -> {
                    maxFee = nullableMoneyAdapter.fromJson(reader)
                    maxFeeSet = true
                }
            }
        }
        reader.endObject()
        var result: CustomerTransactionFeeJson? = null
        result = CustomerTransactionFeeJson()
        if (minFeeSet) {
            result.minFee = minFee
        }
        if (maxFeeSet) {
            result.maxFee = maxFee
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: CustomerTransactionFeeJson?) {
        // A null value is rejected, not written as JSON null, and the nullSafe wrapper named in
        // the message is the way to allow it.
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

/*
 * Reads and writes PaymentRequestedJson as an object with the keys money and segmentCode. Both
 * property adapters are looked up once from Moshi in the constructor. fromJson fills properties by
 * key match with presence flags, and toJson writes both keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.SegmentCode

class PaymentRequestedJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentRequestedJson>() {

    /**
     * Index 0 is money and index 1 is segmentCode, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("money", "segmentCode")

    private val nullableMoneyAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "money"
    )

    private val nullableSegmentCodeAdapter:
        JsonAdapter<SegmentCode> =
        moshi.adapter(
            SegmentCode::class.java,
            emptySet(),
            "segmentCode"
        )

    /**
     * 42 is the exact result length: 21 for the prefix, 20 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PaymentRequestedJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentRequestedJson {
        var money: Money? = null
        // The flag records that the key appeared, even with a null value; since the properties
        // start null, an absent key and a null one end the same here.
        var moneySet = false
        var segmentCode: SegmentCode? = null
        var segmentCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    money = nullableMoneyAdapter.fromJson(reader)
                    moneySet = true
                }

                1 -> {
                    segmentCode = nullableSegmentCodeAdapter.fromJson(reader)
                    segmentCodeSet = true
                }

                -1 -> {
                    // A name outside the table is skipped together with its value, so the loop
                    // continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()

        val result = PaymentRequestedJson().apply {
            if (moneySet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.money = money
            }
            if (segmentCodeSet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.segmentCode = segmentCode
            }

        }

        return result
    }


    override fun toJson(writer: JsonWriter, value_: PaymentRequestedJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written every time, nulls included, each through its own adapter.
        writer.beginObject()
        writer.name("money")
        nullableMoneyAdapter.toJson(writer, value_.money)
        writer.name("segmentCode")
        nullableSegmentCodeAdapter.toJson(writer, value_.segmentCode)
        writer.endObject()
    }

}

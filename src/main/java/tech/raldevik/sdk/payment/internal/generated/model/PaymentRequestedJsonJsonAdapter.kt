/*
 * Reads and writes a PaymentRequestedJson as a JSON object with the keys money, segmentCode and
 * exchangedToCurrency. Each value is handed to an adapter that the supplied Moshi returns for that
 * field's type, looked up once here and reused in both directions. Reading creates the object with
 * its no-argument constructor, then assigns only the fields whose key appeared in the input.
 * Writing emits all three keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.MoneyPaymentRequested
import tech.raldevik.sdk.payment.model.SegmentCode

/**
 * Generated Json Adapter for [PaymentRequestedJson]
 */
@SuppressWarnings("ClassName")
public class PaymentRequestedJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentRequestedJson>() {

    /**
     * Positions here are the indices selectName returns: money is 0, segmentCode 1,
     * exchangedToCurrency 2. Reordering these names means changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("money", "segmentCode", "exchangedToCurrency")

    private val nullableMoneyPaymentRequestedAdapter: JsonAdapter<MoneyPaymentRequested?> =
        moshi.adapter(MoneyPaymentRequested::class.java, emptySet(), "money")

    private val nullableSegmentCodeAdapter: JsonAdapter<SegmentCode?> =
        moshi.adapter(SegmentCode::class.java, emptySet(), "segmentCode")

    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
        moshi.adapter(CurrencyCode::class.java, emptySet(), "exchangedToCurrency")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PaymentRequestedJson" + ")"
    }

    override fun fromJson(reader: JsonReader): PaymentRequestedJson {
        // Each Value/Set pair records whether the key was seen, so an explicit JSON null is still
        // assigned, while an absent key leaves the constructor's value in place.
        var mutableMoneyValue: MoneyPaymentRequested? = null
        var mutableMoneySet = false

        var mutableSegmentCodeValue: SegmentCode? = null
        var mutableSegmentCodeSet = false

        var mutableExchangedToCurrencyValue: CurrencyCode? = null
        var mutableExchangedToCurrencySet = false

        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped; for {"money":{},"note":1}, note is dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, this runs again and the later value wins.
                    mutableMoneyValue = nullableMoneyPaymentRequestedAdapter.fromJson(reader)
                    mutableMoneySet = true
                }
                1 -> {
                    mutableSegmentCodeValue = nullableSegmentCodeAdapter.fromJson(reader)
                    mutableSegmentCodeSet = true
                }
                2 -> {
                    mutableExchangedToCurrencyValue = nullableCurrencyCodeAdapter.fromJson(reader)
                    mutableExchangedToCurrencySet = true
                }
            }
        }
        reader.endObject()
        val result = PaymentRequestedJson(
        )
        if (mutableMoneySet) {
            result.money = mutableMoneyValue 
        }
        if (mutableSegmentCodeSet) {
            result.segmentCode = mutableSegmentCodeValue 
        }
        if (mutableExchangedToCurrencySet) {
            result.exchangedToCurrency = mutableExchangedToCurrencyValue 
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PaymentRequestedJson?) {
        // Moshi's nullSafe wrapper writes null before reaching here; a direct call with null fails
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("money")
        // A null field still reaches its adapter; the writer's serializeNulls setting decides
        // whether the key then appears.
        nullableMoneyPaymentRequestedAdapter.toJson(writer, value_.money)

        writer.name("segmentCode")
        nullableSegmentCodeAdapter.toJson(writer, value_.segmentCode)

        writer.name("exchangedToCurrency")
        nullableCurrencyCodeAdapter.toJson(writer, value_.exchangedToCurrency)

        writer.endObject()
    }
}

/*
 * Reads and writes AvailablePaymentOptionJson as a JSON object with three keys. Each key has its
 * own delegate adapter, taken from the Moshi instance once at construction. Reading collects
 * values into locals plus a set-flag per key, then builds the holder at the end. Writing emits all
 * three keys in a fixed order whatever their values.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperator
import tech.raldevik.sdk.payment.model.SegmentCode

internal class AvailablePaymentOptionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AvailablePaymentOptionJson>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * must follow this exact order: 0 is paymentMethodCode, 1 is paymentOperators and 2 is
     * segmentCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode",
            "paymentOperators",
            "segmentCode")

    private val nullablePayinMethodCodeAdapter: JsonAdapter<PayinMethodCode?> =
            moshi.adapter(PayinMethodCode::class.java, emptySet(), "paymentMethodCode")

    /**
     * The list adapter needs the full List<PaymentOperator> type, built with
     * Types.newParameterizedType, so that each element goes through the PaymentOperator adapter.
     */
    private val nullableListOfPaymentOperatorAdapter: JsonAdapter<List<PaymentOperator>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOperator::class.java),
            emptySet(), "paymentOperators")

    private val nullableSegmentCodeAdapter: JsonAdapter<SegmentCode?> =
            moshi.adapter(SegmentCode::class.java, emptySet(), "segmentCode")

    override fun toString(): String {
        // 48 is 21 characters of prefix, 26 of class name and one closing parenthesis.
        val builder = StringBuilder(48)
        builder.append("GeneratedJsonAdapter(").append("AvailablePaymentOptionJson").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): AvailablePaymentOptionJson {
        var paymentMethodCode: PayinMethodCode? = null
        var paymentMethodCodeSet = false
        var paymentOperators: List<PaymentOperator>? = null
        var paymentOperatorsSet = false
        var segmentCode: SegmentCode? = null
        // The flags tell a key absent from the input apart from a key present with null; only keys
        // that were seen are assigned.
        var segmentCodeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read each time, and the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    paymentMethodCode = nullablePayinMethodCodeAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                1 -> {
                    paymentOperators = nullableListOfPaymentOperatorAdapter.fromJson(reader)
                    paymentOperatorsSet = true
                }
                2 -> {
                    segmentCode = nullableSegmentCodeAdapter.fromJson(reader)
                    segmentCodeSet = true
                }
                -1 -> {
                    // Unknown keys are dropped with their values, so extra fields from the server
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are assigned after endObject, so the holder is only built once the whole
        // object has been read.
        return AvailablePaymentOptionJson().apply {
            if (paymentMethodCodeSet) {
                this.paymentMethodCode = paymentMethodCode
            }
            if (paymentOperatorsSet) {
                this.paymentOperators = paymentOperators
            }
            if (segmentCodeSet) {
                this.segmentCode = segmentCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailablePaymentOptionJson?) {
        if (value_ == null) {
            // The caller must wrap this adapter with nullSafe to write a null holder.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null field values still go to their adapters, so whether a null key appears in the
        // output depends on the writer's null settings.
        writer.name("paymentMethodCode")
        nullablePayinMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("paymentOperators")
        nullableListOfPaymentOperatorAdapter.toJson(writer, value_.paymentOperators)
        writer.name("segmentCode")
        nullableSegmentCodeAdapter.toJson(writer, value_.segmentCode)
        writer.endObject()
    }
}

/*
 * Reads and writes AvailablePayinOptionJson as a JSON object with three keys, each delegated to a
 * per-field adapter fetched from Moshi once at construction. fromJson scans keys in any order into
 * locals with matching Set flags and skips unknown keys. Only after endObject does it copy the
 * fields it saw into a new object. toJson writes all three names in a fixed order and hands each
 * value, null included, to its delegate.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming
import tech.raldevik.sdk.payment.model.SegmentCode

/**
 * ImmutableAvailablePayinOption
 */
class AvailablePayinOptionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailablePayinOptionJson>() {
    /**
     * The order here fixes the indexes selectName returns: 0 for paymentMethodCode, 1 for
     * paymentOperators and 2 for segmentCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "paymentMethodCode",
            "paymentOperators",
            "segmentCode")

    private val paymentMethodCodeAdapter: JsonAdapter<PayinMethodCode?> = moshi.adapter(PayinMethodCode::class.java, emptySet(), "paymentMethodCode")

    private val paymentOperatorsAdapter: JsonAdapter<List<PaymentOperatorIncoming>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOperatorIncoming::class.java), emptySet(), "paymentOperators")

    private val segmentCodeAdapter: JsonAdapter<SegmentCode?> = moshi.adapter(SegmentCode::class.java, emptySet(), "segmentCode")

    override fun toString(): String {
        // 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
        // parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("AvailablePayinOptionJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AvailablePayinOptionJson {
        var paymentMethodCode: PayinMethodCode? = null
        var paymentMethodCodeSet: Boolean = false
        var paymentOperators: List<PaymentOperatorIncoming>? = null
        var paymentOperatorsSet: Boolean = false
        var segmentCode: SegmentCode? = null
        var segmentCodeSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // For an object with keys segmentCode, extra and paymentOperators, selectName gives 2,
            // -1, 1. The name and the whole value of extra are skipped, and a repeated key simply
            // overwrites its local.
            when (reader.selectName(options)) {
              0 -> {
                  paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader)
                  paymentMethodCodeSet = true
              }
              1 -> {
                  paymentOperators = paymentOperatorsAdapter.fromJson(reader)
                  paymentOperatorsSet = true
              }
              2 -> {
                  segmentCode = segmentCodeAdapter.fromJson(reader)
                  segmentCodeSet = true
              }
              -1 -> {
                reader.skipName()
                reader.skipValue()
              }
            }
        }
        reader.endObject()
        // A field whose key never appeared keeps the class default of null, so a missing key and
        // an explicit JSON null read the same.
        return AvailablePayinOptionJson().apply {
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

    override fun toJson(writer: JsonWriter, value_: AvailablePayinOptionJson?) {
        // Only a non-null object can be written, and wrapping this adapter with nullSafe() sends a
        // null value out as JSON null instead of throwing.
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodCode")
        paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("paymentOperators")
        paymentOperatorsAdapter.toJson(writer, value_.paymentOperators)
        writer.name("segmentCode")
        segmentCodeAdapter.toJson(writer, value_.segmentCode)
        writer.endObject()
    }
}

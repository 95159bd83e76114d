/*
 * Converts between JSON objects and AvailablePayoutOptionJson using three optional keys:
 * paymentMethodCode, paymentOperators and segmentCode. Each value is decoded or encoded by a
 * nested adapter that the Moshi instance supplies once, at construction. fromJson first gathers
 * values into locals, each with a flag recording that its key appeared. Only then does it copy the
 * flagged values onto a fresh instance, so a missing key leaves the instance's own default in
 * place. toJson always writes the three names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.PaymentOperatorOutgoing
import tech.raldevik.sdk.payment.model.PayoutMethodCode
import tech.raldevik.sdk.payment.model.SegmentCode

public class AvailablePayoutOptionJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailablePayoutOptionJson>() {
  /**
   * selectName returns a name's position in this list, so 0, 1 and 2 must line up with the
   * branches in fromJson; reordering the names without the branches would send values to the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode",
      "paymentOperators", "segmentCode")

  private val nullablePayoutMethodCodeAdapter: JsonAdapter<PayoutMethodCode> =
      moshi.adapter(PayoutMethodCode::class.java, emptySet(), "paymentMethodCode")

  /**
   * newParameterizedType describes List<PaymentOperatorOutgoing>, so each element is decoded as
   * that type rather than as a raw map.
   */
  private val nullableListOfPaymentOperatorOutgoingAdapter:
      JsonAdapter<List<PaymentOperatorOutgoing>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentOperatorOutgoing::class.java), emptySet(), "paymentOperators")

  private val nullableSegmentCodeAdapter: JsonAdapter<SegmentCode> =
      moshi.adapter(SegmentCode::class.java, emptySet(), "segmentCode")

  /**
   * The capacity of 47 is the exact output length: 21 characters for the prefix, 25 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AvailablePayoutOptionJson").append(')') }

  public override fun fromJson(reader: JsonReader): AvailablePayoutOptionJson {
    // A key holding JSON null and a missing key both leave the local null; only the flag tells
    // them apart, so that an explicit null is still assigned onto the result.
    var paymentMethodCode: PayoutMethodCode? = null
    var paymentMethodCodeSet: Boolean = false
    var paymentOperators: List<PaymentOperatorOutgoing>? = null
    var paymentOperatorsSet: Boolean = false
    var segmentCode: SegmentCode? = null
    var segmentCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the branch runs twice and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          paymentMethodCode = nullablePayoutMethodCodeAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        1 -> {
          paymentOperators = nullableListOfPaymentOperatorOutgoingAdapter.fromJson(reader)
          paymentOperatorsSet = true
        }
        2 -> {
          segmentCode = nullableSegmentCodeAdapter.fromJson(reader)
          segmentCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because a -1 result leaves the name unread; skipValue then discards
          // the whole value, including any nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The instance is built with no arguments, then only the flagged fields are overwritten.
    return AvailablePayoutOptionJson().apply {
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

  public override fun toJson(writer: JsonWriter, value_: AvailablePayoutOptionJson?) {
    if (value_ == null) {
      // Passing a null value is rejected; nullSafe() wraps this adapter so that null is written
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Moshi's writer drops a name whose value is null unless serializeNulls is on, so null fields
    // normally vanish from the output.
    writer.name("paymentMethodCode")
    nullablePayoutMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("paymentOperators")
    nullableListOfPaymentOperatorOutgoingAdapter.toJson(writer, value_.paymentOperators)
    writer.name("segmentCode")
    nullableSegmentCodeAdapter.toJson(writer, value_.segmentCode)
    writer.endObject()
  }
}

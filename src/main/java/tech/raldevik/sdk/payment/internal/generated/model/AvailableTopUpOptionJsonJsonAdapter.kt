/*
 * Converts between JSON objects and AvailableTopUpOptionJson using four optional keys: moneyPay,
 * moneyReceive, paymentMethodCode and paymentOperators. The Moshi instance supplies one nested
 * adapter per value type at construction, and moneyPay and moneyReceive share the Money adapter.
 * fromJson stores each value in a local with a flag marking that its key appeared. After the
 * object closes, it copies only the flagged values onto a new instance. toJson writes all four
 * names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming

public class AvailableTopUpOptionJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableTopUpOptionJson>() {
  /**
   * The positions 0 to 3 in this list are the branch numbers in fromJson; changing the order here
   * requires changing the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("moneyPay", "moneyReceive",
      "paymentMethodCode", "paymentOperators")

  /**
   * One Money adapter serves both money keys, since they share a type; the name passed here only
   * labels the adapter.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
      emptySet(), "moneyPay")

  private val nullablePayinMethodCodeAdapter: JsonAdapter<PayinMethodCode> =
      moshi.adapter(PayinMethodCode::class.java, emptySet(), "paymentMethodCode")

  /**
   * newParameterizedType describes List<PaymentOperatorIncoming>, so each element is decoded as
   * that type.
   */
  private val nullableListOfPaymentOperatorIncomingAdapter:
      JsonAdapter<List<PaymentOperatorIncoming>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentOperatorIncoming::class.java), emptySet(), "paymentOperators")

  /**
   * The capacity of 46 is the exact output length: 21 for the prefix, 24 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AvailableTopUpOptionJson").append(')') }

  public override fun fromJson(reader: JsonReader): AvailableTopUpOptionJson {
    var moneyPay: Money? = null
    // Each flag records that its key was present. A key holding JSON null still sets the flag, so
    // the null is assigned onto the result; a missing key leaves the field untouched.
    var moneyPaySet: Boolean = false
    var moneyReceive: Money? = null
    var moneyReceiveSet: Boolean = false
    var paymentMethodCode: PayinMethodCode? = null
    var paymentMethodCodeSet: Boolean = false
    var paymentOperators: List<PaymentOperatorIncoming>? = null
    var paymentOperatorsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          moneyPay = nullableMoneyAdapter.fromJson(reader)
          moneyPaySet = true
        }
        1 -> {
          moneyReceive = nullableMoneyAdapter.fromJson(reader)
          moneyReceiveSet = true
        }
        2 -> {
          paymentMethodCode = nullablePayinMethodCodeAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        3 -> {
          paymentOperators = nullableListOfPaymentOperatorIncomingAdapter.fromJson(reader)
          paymentOperatorsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The instance starts from its no-argument defaults, and only the fields whose keys were read
    // are overwritten.
    return AvailableTopUpOptionJson().apply {
      if (moneyPaySet) {
        this.moneyPay = moneyPay
      }
      if (moneyReceiveSet) {
        this.moneyReceive = moneyReceive
      }
      if (paymentMethodCodeSet) {
        this.paymentMethodCode = paymentMethodCode
      }
      if (paymentOperatorsSet) {
        this.paymentOperators = paymentOperators
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AvailableTopUpOptionJson?) {
    if (value_ == null) {
      // Null input is refused; nullSafe() wraps this adapter so that null is written instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are dropped from the output along with their names unless the writer has
    // serializeNulls enabled.
    writer.beginObject()
    writer.name("moneyPay")
    nullableMoneyAdapter.toJson(writer, value_.moneyPay)
    writer.name("moneyReceive")
    nullableMoneyAdapter.toJson(writer, value_.moneyReceive)
    writer.name("paymentMethodCode")
    nullablePayinMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("paymentOperators")
    nullableListOfPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperators)
    writer.endObject()
  }
}

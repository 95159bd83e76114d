/*
 * Streams AvailablePayinOptionVariantCurrencyJson to and from a JSON object with the keys
 * paymentMethodCode, paymentOperators, segmentCode and money. Each field has its own adapter,
 * taken from the Moshi instance at construction. fromJson reads into locals, skips unknown keys,
 * and then copies only the keys that appeared onto a new holder. toJson rejects a null holder and
 * writes all four names in a fixed order.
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
import tech.raldevik.sdk.payment.model.SegmentCode

public class AvailablePayinOptionVariantCurrencyJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailablePayinOptionVariantCurrencyJson>() {
  /**
   * Positions 0 to 3 returned by selectName must match the when branches in fromJson, and any
   * unmatched name returns -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("paymentMethodCode", "paymentOperators", "segmentCode", "money")

  private val paymentMethodCodeAdapter: JsonAdapter<PayinMethodCode> =
      moshi.adapter(PayinMethodCode::class.java, emptySet(), "paymentMethodCode")

  private val paymentOperatorsAdapter: JsonAdapter<List<PaymentOperatorIncoming>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentOperatorIncoming::class.java), emptySet(), "paymentOperators")

  private val segmentCodeAdapter: JsonAdapter<SegmentCode> =
      moshi.adapter(SegmentCode::class.java, emptySet(), "segmentCode")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * Capacity 61 equals 21 prefix characters, the 39-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AvailablePayinOptionVariantCurrencyJson")
          .append(')')
  }

  /**
   * Each value has a paired Set flag, so a key that was absent can be told apart from one that was
   * read as null.
   */
  public override fun fromJson(reader: JsonReader): AvailablePayinOptionVariantCurrencyJson {
    var paymentMethodCodeValue: PayinMethodCode? = null
    var paymentMethodCodeValueSet: Boolean = false

    var paymentOperatorsValue: List<PaymentOperatorIncoming>? = null
    var paymentOperatorsValueSet: Boolean = false

    var segmentCodeValue: SegmentCode? = null
    var segmentCodeValueSet: Boolean = false

    var moneyValue: Money? = null
    var moneyValueSet: Boolean = false

    reader.beginObject()
    // A repeated key overwrites the earlier value, because each branch simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentMethodCodeValue = paymentMethodCodeAdapter.fromJson(reader)
          paymentMethodCodeValueSet = true
        }
        1 -> {
          paymentOperatorsValue = paymentOperatorsAdapter.fromJson(reader)
          paymentOperatorsValueSet = true
        }
        2 -> {
          segmentCodeValue = segmentCodeAdapter.fromJson(reader)
          segmentCodeValueSet = true
        }
        3 -> {
          moneyValue = moneyAdapter.fromJson(reader)
          moneyValueSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, must be
          // consumed, or the next selectName would read the wrong token.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailablePayinOptionVariantCurrencyJson().apply {
      if (paymentMethodCodeValueSet) {
        paymentMethodCode = paymentMethodCodeValue
      }
      if (paymentOperatorsValueSet) {
        paymentOperators = paymentOperatorsValue
      }
      if (segmentCodeValueSet) {
        segmentCode = segmentCodeValue
      }
      if (moneyValueSet) {
        money = moneyValue
      }
    }
  }

  /**
   * Throws for a null holder instead of writing JSON null; a caller that needs null output wraps
   * the adapter with nullSafe, as the message says.
   */
  public override fun toJson(writer: JsonWriter, value_: AvailablePayinOptionVariantCurrencyJson?) {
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
    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)
    writer.endObject()
  }
}

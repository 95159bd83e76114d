/*
 * Reads and writes PaymentOptionJson as a JSON object, using one Moshi adapter per field, all
 * fetched when the adapter is built. fromJson walks the object's names once. It decodes each known
 * value into a local and raises that value's set flag, then creates an empty PaymentOptionJson and
 * assigns only the flagged fields. toJson writes the same seven names in a fixed order through the
 * same adapters, so the names table, the adapters and both methods must change together.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.IntervalNumberTo
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorOption
import tech.raldevik.sdk.payment.model.SegmentCode

class PaymentOptionJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentOptionJson>() {
  /**
   * selectName returns a name's position in this list, so 0 is paymentTypeCode and 6 is
   * paymentOperators; the when branches in fromJson rely on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentTypeCode",
      "paymentMethodCode", "currencyCode", "segmentCode", "transactionAmountLimit",
      "isAvailable", "paymentOperators")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentTypeCode")

  private val nullablePayinMethodCodeAdapter: JsonAdapter<PayinMethodCode?> =
      moshi.adapter(PayinMethodCode::class.java, emptySet(), "paymentMethodCode")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

  private val nullableSegmentCodeAdapter: JsonAdapter<SegmentCode?> =
      moshi.adapter(SegmentCode::class.java, emptySet(), "segmentCode")

  private val nullableIntervalNumberToAdapter: JsonAdapter<IntervalNumberTo?> =
      moshi.adapter(IntervalNumberTo::class.java, emptySet(), "transactionAmountLimit")

  /**
   * javaObjectType asks for the boxed Boolean adapter instead of the primitive one, so the
   * Boolean? property can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAvailable")

  /**
   * Types.newParameterizedType builds List<PaymentOperatorOption> at runtime, so Moshi supplies a
   * list adapter that decodes each element with the PaymentOperatorOption adapter.
   */
  private val nullableListOfPaymentOperatorOptionAdapter:
      JsonAdapter<List<PaymentOperatorOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOperatorOption::class.java),
      emptySet(), "paymentOperators")

  /**
   * Capacity 39 matches the built text exactly: 21 chars for GeneratedJsonAdapter(, 17 for
   * PaymentOptionJson and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentOptionJson").append(')') }

  override fun fromJson(reader: JsonReader): PaymentOptionJson {
    // The set flags let a key given as JSON null still count as present and overwrite the field's
    // default, while an absent key leaves the default alone.
    var paymentTypeCode: String? = null
    var paymentTypeCodeSet = false
    var paymentMethodCode: PayinMethodCode? = null
    var paymentMethodCodeSet = false
    var currencyCode: CurrencyCode? = null
    var currencyCodeSet = false
    var segmentCode: SegmentCode? = null
    var segmentCodeSet = false
    var transactionAmountLimit: IntervalNumberTo? = null
    var transactionAmountLimitSet = false
    var isAvailable: Boolean? = null
    var isAvailableSet = false
    var paymentOperators: List<PaymentOperatorOption>? = null
    var paymentOperatorsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, its later value wins, because each branch just reassigns the local.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The reader must consume both the name and its whole value, nested objects or arrays
          // included, to stay on the next name.
          reader.skipValue()
        }
        0 -> {
          paymentTypeCode = nullableStringAdapter.fromJson(reader)
          paymentTypeCodeSet = true
        }
        1 -> {
          paymentMethodCode = nullablePayinMethodCodeAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        2 -> {
          currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCodeSet = true
        }
        3 -> {
          segmentCode = nullableSegmentCodeAdapter.fromJson(reader)
          segmentCodeSet = true
        }
        4 -> {
          transactionAmountLimit = nullableIntervalNumberToAdapter.fromJson(reader)
          transactionAmountLimitSet = true
        }
        5 -> {
          isAvailable = nullableBooleanAdapter.fromJson(reader)
          isAvailableSet = true
        }
        6 -> {
          paymentOperators = nullableListOfPaymentOperatorOptionAdapter.fromJson(reader)
          paymentOperatorsSet = true
        }
      }
    }
    reader.endObject()
    // The no-argument constructor sets the PaymentOptionJson defaults, and only present keys
    // overwrite them.
    val result = PaymentOptionJson()
    if (paymentTypeCodeSet) {
      result.paymentTypeCode = paymentTypeCode as String?
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode as PayinMethodCode?
    }
    if (currencyCodeSet) {
      result.currencyCode = currencyCode as CurrencyCode?
    }
    if (segmentCodeSet) {
      result.segmentCode = segmentCode as SegmentCode?
    }
    if (transactionAmountLimitSet) {
      result.transactionAmountLimit = transactionAmountLimit as IntervalNumberTo?
    }
    if (isAvailableSet) {
      result.isAvailable = isAvailable as Boolean?
    }
    if (paymentOperatorsSet) {
      result.paymentOperators = paymentOperators as List<PaymentOperatorOption>?
    }
    return result
  }

  /**
   * Every name is written even when its value is null; the writer's serializeNulls setting decides
   * whether a null value appears.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentOptionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentTypeCode")
    nullableStringAdapter.toJson(writer, value_.paymentTypeCode)
    writer.name("paymentMethodCode")
    nullablePayinMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("currencyCode")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
    writer.name("segmentCode")
    nullableSegmentCodeAdapter.toJson(writer, value_.segmentCode)
    writer.name("transactionAmountLimit")
    nullableIntervalNumberToAdapter.toJson(writer, value_.transactionAmountLimit)
    writer.name("isAvailable")
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("paymentOperators")
    nullableListOfPaymentOperatorOptionAdapter.toJson(writer, value_.paymentOperators)
    writer.endObject()
  }
}

/*
 * Reads and writes PaymentOptionJson as a JSON object with seven keys. Each key has a delegate
 * adapter that is fetched from Moshi once, at construction. fromJson walks the object and
 * dispatches on the index selectName returns. It decodes each value into a local, flags which keys
 * appeared, and then builds the holder from the flagged ones. toJson writes the seven keys in the
 * same fixed order and leaves null handling to the delegates.
 */
package tech.raldevik.sdk.payment.internal.generated.model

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
) : JsonAdapter<PaymentOptionJson>(){
  /**
   * Indices 0 to 6 follow this order and must stay in step with the when branches in fromJson;
   * selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentTypeCode",
      "paymentMethodCode", "currencyCode", "segmentCode", "transactionAmountLimit", "isAvailable",
      "paymentOperators")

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
   * javaObjectType asks for the boxed java.lang.Boolean, so JSON null decodes to null instead of
   * failing as a primitive boolean would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAvailable")

  /**
   * The parameterized List<PaymentOperatorOption> type makes Moshi decode each element with
   * PaymentOperatorOption's own adapter.
   */
  private val nullableListOfPaymentOperatorOptionAdapter:
      JsonAdapter<List<PaymentOperatorOption>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentOperatorOption::class.java), emptySet(), "paymentOperators")

  /**
   * Capacity 39 fits the text exactly: 21 characters of prefix, 17 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentOptionJson").append(')') }

  override fun fromJson(reader: JsonReader): PaymentOptionJson {
    var paymentTypeCode: String? = null
    var paymentMethodCode: PayinMethodCode? = null
    var currencyCode: CurrencyCode? = null
    var segmentCode: SegmentCode? = null
    var transactionAmountLimit: IntervalNumberTo? = null
    var isAvailable: Boolean? = null
    var paymentOperators: List<PaymentOperatorOption>? = null
    // These flags separate a key that was absent from one sent as JSON null; both leave the local
    // null.
    var paymentTypeCode_set = false
    var paymentMethodCode_set = false
    var currencyCode_set = false
    var segmentCode_set = false
    var transactionAmountLimit_set = false
    var isAvailable_set = false
    var paymentOperators_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          paymentTypeCode = nullableStringAdapter.fromJson(reader)
          paymentTypeCode_set = true
        }
        1 -> {
          paymentMethodCode = nullablePayinMethodCodeAdapter.fromJson(reader)
          paymentMethodCode_set = true
        }
        2 -> {
          currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCode_set = true
        }
        3 -> {
          segmentCode = nullableSegmentCodeAdapter.fromJson(reader)
          segmentCode_set = true
        }
        4 -> {
          transactionAmountLimit = nullableIntervalNumberToAdapter.fromJson(reader)
          transactionAmountLimit_set = true
        }
        5 -> {
          isAvailable = nullableBooleanAdapter.fromJson(reader)
          isAvailable_set = true
        }
        6 -> {
          paymentOperators = nullableListOfPaymentOperatorOptionAdapter.fromJson(reader)
          paymentOperators_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property already starts as null, so an absent key and an explicit null give the same
    // result. For example, with input {"isAvailable":null}, isAvailable stays null and the other
    // six properties are untouched.
    return PaymentOptionJson().apply {
      if (paymentTypeCode_set) this.paymentTypeCode = paymentTypeCode
      if (paymentMethodCode_set) this.paymentMethodCode = paymentMethodCode
      if (currencyCode_set) this.currencyCode = currencyCode
      if (segmentCode_set) this.segmentCode = segmentCode
      if (transactionAmountLimit_set) this.transactionAmountLimit = transactionAmountLimit
      if (isAvailable_set) this.isAvailable = isAvailable
      if (paymentOperators_set) this.paymentOperators = paymentOperators
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOptionJson?) {
    // A null holder is rejected here; a nullSafe() wrapper writes JSON null before this point is
    // reached.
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
    // A null Boolean is written as JSON null, which the writer drops unless it serializes nulls.
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("paymentOperators")
    nullableListOfPaymentOperatorOptionAdapter.toJson(writer, value_.paymentOperators)
    writer.endObject()
  }
}

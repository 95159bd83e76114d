/*
 * Reads and writes SettlementPaymentOptionJson, the DTO that SettlementPaymentOptionJsonAdapter
 * converts to and from the SettlementPaymentOption model. Adapters for the method code, currency,
 * amount limit, availability flag and operator list are looked up from Moshi once, at
 * construction. fromJson walks the object keys, records each value with a presence flag and
 * assigns only the present ones to a new DTO. toJson writes all five names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.IntervalNumberTo
import tech.raldevik.sdk.payment.model.PaymentOperatorOption
import tech.raldevik.sdk.payment.model.SettlementMethodCode

public class SettlementPaymentOptionJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementPaymentOptionJson>() {
  /**
   * selectName returns the position in this list, from 0 for paymentMethodCode up to 4 for
   * paymentOperators, and the when branches in fromJson depend on those positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode", "currencyCode",
      "transactionAmountLimit", "isAvailable", "paymentOperators")

  private val nullableSettlementMethodCodeAdapter: JsonAdapter<SettlementMethodCode?> =
      moshi.adapter(SettlementMethodCode::class.java, emptySet(), "paymentMethodCode")

  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")

  private val nullableIntervalNumberToAdapter: JsonAdapter<IntervalNumberTo?> =
      moshi.adapter(IntervalNumberTo::class.java, emptySet(), "transactionAmountLimit")

  /**
   * The boxed Java Boolean type is used so that a JSON null reads as a null isAvailable.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")

  /**
   * Types.newParameterizedType builds the List<PaymentOperatorOption> type, so Moshi's collection
   * adapter reads each element with the PaymentOperatorOption adapter.
   */
  private val nullableListOfPaymentOperatorOptionAdapter:
      JsonAdapter<List<PaymentOperatorOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOperatorOption::class.java),
      emptySet(), "paymentOperators")

  /**
   * Capacity 49 equals the built string's length: 21 for the prefix, 27 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SettlementPaymentOptionJson").append(')') }

  override fun fromJson(reader: JsonReader): SettlementPaymentOptionJson {
    var paymentMethodCode: SettlementMethodCode? = null
    var paymentMethodCodeSet: Boolean = false
    var currencyCode: CurrencyCode? = null
    var currencyCodeSet: Boolean = false
    var transactionAmountLimit: IntervalNumberTo? = null
    var transactionAmountLimitSet: Boolean = false
    var isAvailable: Boolean? = null
    var isAvailableSet: Boolean = false
    var paymentOperators: List<PaymentOperatorOption>? = null
    var paymentOperatorsSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            paymentMethodCode = nullableSettlementMethodCodeAdapter.fromJson(reader)
            paymentMethodCodeSet = true
        }
        1 -> {
            currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
            currencyCodeSet = true
        }
        2 -> {
            transactionAmountLimit = nullableIntervalNumberToAdapter.fromJson(reader)
            transactionAmountLimitSet = true
        }
        3 -> {
            isAvailable = nullableBooleanAdapter.fromJson(reader)
            isAvailableSet = true
        }
        4 -> {
            paymentOperators = nullableListOfPaymentOperatorOptionAdapter.fromJson(reader)
            paymentOperatorsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key outside options is consumed together with its whole value, including nested
          // objects or arrays, and is not kept.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For a body {"isAvailable":null}, isAvailableSet is true and isAvailable is assigned null,
    // while the four absent keys keep the DTO's initial values.
    return SettlementPaymentOptionJson().also {
      if (paymentMethodCodeSet) {
        it.paymentMethodCode = paymentMethodCode
      }
      if (currencyCodeSet) {
        it.currencyCode = currencyCode
      }
      if (transactionAmountLimitSet) {
        it.transactionAmountLimit = transactionAmountLimit
      }
      if (isAvailableSet) {
        it.isAvailable = isAvailable
      }
      if (paymentOperatorsSet) {
        it.paymentOperators = paymentOperators
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: SettlementPaymentOptionJson?) {
    if (value_ == null) {
      // Writing a nullable value requires wrapping this adapter with nullSafe(). Null properties
      // inside the object go to the nullable adapters, and whether a name with a null value is
      // emitted follows the writer's serializeNulls setting.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodCode")
    nullableSettlementMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("currencyCode")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
    writer.name("transactionAmountLimit")
    nullableIntervalNumberToAdapter.toJson(writer, value_.transactionAmountLimit)
    writer.name("isAvailable")
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("paymentOperators")
    nullableListOfPaymentOperatorOptionAdapter.toJson(writer, value_.paymentOperators)
    writer.endObject()
  }
}

/*
 * Reads and writes PayinDetailJson as a JSON object with six keys, handing each value to a nested
 * adapter that is obtained once from the Moshi instance at construction. Reading walks the object
 * once, matching keys against a fixed options table and recording which keys appeared, then builds
 * the holder at the end. Writing emits all six keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CustomerDetail
import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.SettlementMethod

internal class PayinDetailJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinDetailJson>() {
  /**
   * The order of keys here fixes the indices that selectName returns in fromJson: paymentRequested
   * is 0 and customer is 5, so the when branches must keep the same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested", "process",
      "fee", "paymentMethodResponse", "settlement", "customer")

  /**
   * The property name passed as the third argument is used by Moshi only to describe the lookup in
   * error messages. All six adapters are created once and reused on every call.
   */
  private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
      moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

  private val nullablePaymentProcessAdapter: JsonAdapter<PaymentProcess?> =
      moshi.adapter(PaymentProcess::class.java, emptySet(), "process")

  private val nullableMoneyFeeAdapter: JsonAdapter<MoneyFee?> =
      moshi.adapter(MoneyFee::class.java, emptySet(), "fee")

  private val nullablePayinMethodResponseAdapter: JsonAdapter<PayinMethodResponse?> =
      moshi.adapter(PayinMethodResponse::class.java, emptySet(), "paymentMethodResponse")

  private val nullableSettlementMethodAdapter: JsonAdapter<SettlementMethod?> =
      moshi.adapter(SettlementMethod::class.java, emptySet(), "settlement")

  private val nullableCustomerDetailAdapter: JsonAdapter<CustomerDetail?> =
      moshi.adapter(CustomerDetail::class.java, emptySet(), "customer")

  /**
   * The capacity of 37 is the exact length of the result: 21 characters of
   * "GeneratedJsonAdapter(", 15 of the class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PayinDetailJson").append(')')
  }

  /**
   * Each property has a local value and a Set flag, so a value is copied onto the result only if
   * its key actually appeared. If a key repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): PayinDetailJson {
    var paymentRequested: PaymentRequested? = null
    var paymentRequestedSet = false
    var process: PaymentProcess? = null
    var processSet = false
    var fee: MoneyFee? = null
    var feeSet = false
    var paymentMethodResponse: PayinMethodResponse? = null
    var paymentMethodResponseSet = false
    var settlement: SettlementMethod? = null
    var settlementSet = false
    var customer: CustomerDetail? = null
    var customerSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a known key or -1 for any other key. For -1 both the name
      // and its whole value, nested objects included, are skipped so that reading stays aligned.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          paymentRequested = nullablePaymentRequestedAdapter.fromJson(reader)
          paymentRequestedSet = true
        }
        1 -> {
          process = nullablePaymentProcessAdapter.fromJson(reader)
          processSet = true
        }
        2 -> {
          fee = nullableMoneyFeeAdapter.fromJson(reader)
          feeSet = true
        }
        3 -> {
          paymentMethodResponse = nullablePayinMethodResponseAdapter.fromJson(reader)
          paymentMethodResponseSet = true
        }
        4 -> {
          settlement = nullableSettlementMethodAdapter.fromJson(reader)
          settlementSet = true
        }
        5 -> {
          customer = nullableCustomerDetailAdapter.fromJson(reader)
          customerSet = true
        }
      }
    }
    reader.endObject()
    // A key that was absent from the input leaves the holder's property at its initial value
    // instead of assigning it.
    return PayinDetailJson().apply {
      if (paymentRequestedSet) {
          this.paymentRequested = paymentRequested
      }
      if (processSet) {
          this.process = process
      }
      if (feeSet) {
          this.fee = fee
      }
      if (paymentMethodResponseSet) {
          this.paymentMethodResponse = paymentMethodResponse
      }
      if (settlementSet) {
          this.settlement = settlement
      }
      if (customerSet) {
          this.customer = customer
      }
    }
  }

  /**
   * A null holder is rejected with NullPointerException. Otherwise all six names are written in
   * options order, and each field's value, null or not, is passed to its adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PayinDetailJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentRequested")
    nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
    writer.name("process")
    nullablePaymentProcessAdapter.toJson(writer, value_.process)
    writer.name("fee")
    nullableMoneyFeeAdapter.toJson(writer, value_.fee)
    writer.name("paymentMethodResponse")
    nullablePayinMethodResponseAdapter.toJson(writer, value_.paymentMethodResponse)
    writer.name("settlement")
    nullableSettlementMethodAdapter.toJson(writer, value_.settlement)
    writer.name("customer")
    nullableCustomerDetailAdapter.toJson(writer, value_.customer)
    writer.endObject()
  }
}

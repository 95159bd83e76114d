/*
 * Reads and writes PayinJson as a JSON object with five keys in a single pass, tracking which keys
 * appeared and building the holder at the end. Writing always emits all five names in a fixed
 * order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PayinMethod
import tech.raldevik.sdk.payment.model.PaymentRequested

internal class PayinJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinJson>() {
  /**
   * Indices follow this order, from 0 for paymentRequested through 4 for customerIp, and must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested",
      "paymentMethod", "callbackUrl", "returnUrl", "customerIp")

  private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
      moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

  private val nullablePayinMethodAdapter: JsonAdapter<PayinMethod?> =
      moshi.adapter(PayinMethod::class.java, emptySet(), "paymentMethod")

  /**
   * One String adapter serves callbackUrl, returnUrl and customerIp. The callbackUrl name only
   * labels the lookup in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "callbackUrl")

  /**
   * The capacity of 31 is the result's exact length: 21 characters of "GeneratedJsonAdapter(", 9
   * of "PayinJson" and one parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PayinJson").append(')')
  }

  /**
   * The Set flags mean a property is assigned only when its key appeared. A repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): PayinJson {
    var paymentRequested: PaymentRequested? = null
    var paymentRequestedSet = false
    var paymentMethod: PayinMethod? = null
    var paymentMethodSet = false
    var callbackUrl: String? = null
    var callbackUrlSet = false
    var returnUrl: String? = null
    var returnUrlSet = false
    var customerIp: String? = null
    var customerIpSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // For an unknown key, index -1, both the name and the value are skipped, so extra fields do
      // not fail the read.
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
          paymentMethod = nullablePayinMethodAdapter.fromJson(reader)
          paymentMethodSet = true
        }
        2 -> {
          callbackUrl = nullableStringAdapter.fromJson(reader)
          callbackUrlSet = true
        }
        3 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        4 -> {
          customerIp = nullableStringAdapter.fromJson(reader)
          customerIpSet = true
        }
      }
    }
    reader.endObject()
    // Keys that were missing from the input leave the holder's property at its initial value.
    return PayinJson().apply {
      if (paymentRequestedSet) {
          this.paymentRequested = paymentRequested
      }
      if (paymentMethodSet) {
          this.paymentMethod = paymentMethod
      }
      if (callbackUrlSet) {
          this.callbackUrl = callbackUrl
      }
      if (returnUrlSet) {
          this.returnUrl = returnUrl
      }
      if (customerIpSet) {
          this.customerIp = customerIp
      }
    }
  }

  /**
   * A null holder is rejected with NullPointerException. Otherwise every field, null or not, is
   * written under its name in a fixed order.
   */
  override fun toJson(writer: JsonWriter, value_: PayinJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentRequested")
    nullablePaymentRequestedAdapter.toJson(writer, value_.paymentRequested)
    writer.name("paymentMethod")
    nullablePayinMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("callbackUrl")
    nullableStringAdapter.toJson(writer, value_.callbackUrl)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.name("customerIp")
    nullableStringAdapter.toJson(writer, value_.customerIp)
    writer.endObject()
  }
}

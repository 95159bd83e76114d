/*
 * Converts PayinJson to and from a JSON object with five keys. PaymentRequested, PayinMethod and
 * String values go through adapters fetched once from the Moshi instance at construction. Reading
 * gathers recognised keys into locals and builds PayinJson only after the object closes.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PayinMethod
import tech.raldevik.sdk.payment.model.PaymentRequested

internal class PayinJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PayinJson>() {
  /**
   * selectName returns a key's position in this list, so this order must match the 0 to 4 branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested",
      "paymentMethod", "callbackUrl", "returnUrl", "customerIp")

  private val nullablePaymentRequestedAdapter: JsonAdapter<PaymentRequested?> =
      moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

  private val nullablePayinMethodAdapter: JsonAdapter<PayinMethod?> =
      moshi.adapter(PayinMethod::class.java, emptySet(), "paymentMethod")

  /**
   * This one String adapter serves callbackUrl, returnUrl and customerIp.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "callbackUrl")

  /**
   * Capacity 31 is the label's exact length: 21 characters of prefix, 9 for PayinJson and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PayinJson").append(')')
    }

  override fun fromJson(reader: JsonReader): PayinJson {
    var result: PayinJson? = null
    var paymentRequested: PaymentRequested? = null
    // Each _set flag records that its key was present, even with a JSON null. An absent key leaves
    // PayinJson's own initial value in place, while an explicit null overwrites it.
    var paymentRequested_set = false
    var paymentMethod: PayinMethod? = null
    var paymentMethod_set = false
    var callbackUrl: String? = null
    var callbackUrl_set = false
    var returnUrl: String? = null
    var returnUrl_set = false
    var customerIp: String? = null
    var customerIp_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped together with their value. A repeated key is
      // read again, so its last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          paymentRequested = nullablePaymentRequestedAdapter.fromJson(reader)
          paymentRequested_set = true
        }
        1 -> {
          paymentMethod = nullablePayinMethodAdapter.fromJson(reader)
          paymentMethod_set = true
        }
        2 -> {
          callbackUrl = nullableStringAdapter.fromJson(reader)
          callbackUrl_set = true
        }
        3 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrl_set = true
        }
        4 -> {
          customerIp = nullableStringAdapter.fromJson(reader)
          customerIp_set = true
        }
      }
    }
    reader.endObject()
    result = PayinJson()
    if (paymentRequested_set) {
      result.paymentRequested = paymentRequested
    }
    if (paymentMethod_set) {
      result.paymentMethod = paymentMethod
    }
    if (callbackUrl_set) {
      result.callbackUrl = callbackUrl
    }
    if (returnUrl_set) {
      result.returnUrl = returnUrl
    }
    if (customerIp_set) {
      result.customerIp = customerIp
    }
    return result
  }

  /**
   * A null PayinJson throws rather than being written as JSON null. A null property is still
   * handed to its adapter, and whether that entry reaches the output follows the writer's
   * serializeNulls setting.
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

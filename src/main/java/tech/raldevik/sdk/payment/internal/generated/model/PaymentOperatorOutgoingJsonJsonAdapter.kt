/*
 * Streams PaymentOperatorOutgoingJson to and from a JSON object with the keys code, name and
 * customerTransactionFee. Reading matches each key against a prebuilt options table, decodes its
 * value with a delegate taken from Moshi at construction, and records which keys appeared. Writing
 * emits all three keys in fixed order through the same delegates.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CustomerTransactionFee

internal class PaymentOperatorOutgoingJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentOperatorOutgoingJson>(){
  /**
   * The position of each name here is the index selectName returns, so the when branches 0, 1 and
   * 2 must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name",
      "customerTransactionFee")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableCustomerTransactionFeeAdapter: JsonAdapter<CustomerTransactionFee?> =
      moshi.adapter(CustomerTransactionFee::class.java, emptySet(), "customerTransactionFee")

  /**
   * Capacity 49 fits the text exactly: 21 characters of prefix, 27 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PaymentOperatorOutgoingJson").append(')') }

  override fun fromJson(reader: JsonReader): PaymentOperatorOutgoingJson {
    var code: String? = null
    var name: String? = null
    var customerTransactionFee: CustomerTransactionFee? = null
    var code_set = false
    var name_set = false
    var customerTransactionFee_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        2 -> {
          customerTransactionFee = nullableCustomerTransactionFeeAdapter.fromJson(reader)
          customerTransactionFee_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only keys seen in the input are assigned, so an absent key keeps the holder's initial value,
    // while an explicit JSON null sets null.
    return PaymentOperatorOutgoingJson().apply {
      if (code_set) this.code = code
      if (name_set) this.name = name
      if (customerTransactionFee_set) this.customerTransactionFee = customerTransactionFee
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOperatorOutgoingJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("customerTransactionFee")
    nullableCustomerTransactionFeeAdapter.toJson(writer, value_.customerTransactionFee)
    writer.endObject()
  }
}

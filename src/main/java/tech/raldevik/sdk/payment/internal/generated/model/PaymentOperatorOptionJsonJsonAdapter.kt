/*
 * Reads and writes PaymentOperatorOptionJson for Moshi, taking string, boxed Boolean and
 * IntervalNumberTo adapters from the Moshi instance once at construction. fromJson matches each
 * key to an index, reads its value and marks it seen, then copies only the seen values into a new
 * holder. toJson writes the four keys in declaration order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IntervalNumberTo

internal class PaymentOperatorOptionJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentOperatorOptionJson>() {
  /**
   * The indices that selectName returns follow this order: code is 0, name 1, isAvailable 2 and
   * transactionAmountLimit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "isAvailable",
      "transactionAmountLimit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * javaObjectType asks for the boxed Boolean adapter, which can read and write null, unlike the
   * primitive boolean adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAvailable")

  private val nullableIntervalNumberToAdapter: JsonAdapter<IntervalNumberTo?> =
      moshi.adapter(IntervalNumberTo::class.java, emptySet(), "transactionAmountLimit")

  /**
   * The capacity of 47 is exact: 21 prefix characters, 25 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PaymentOperatorOptionJson").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentOperatorOptionJson {
    var code: String? = null
    var codeSet: Boolean = false
    var name: String? = null
    var nameSet: Boolean = false
    var isAvailable: Boolean? = null
    // Set flags record that a key appeared even when its value was null. With duplicate keys, the
    // last value wins.
    var isAvailableSet: Boolean = false
    var transactionAmountLimit: IntervalNumberTo? = null
    var transactionAmountLimitSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        2 -> {
          isAvailable = nullableBooleanAdapter.fromJson(reader)
          isAvailableSet = true
        }
        3 -> {
          transactionAmountLimit = nullableIntervalNumberToAdapter.fromJson(reader)
          transactionAmountLimitSet = true
        }
      }
    }
    reader.endObject()
    var result: PaymentOperatorOptionJson? = null
    result = PaymentOperatorOptionJson()
    // Keys that were not seen leave the holder's null defaults, so an absent key and an explicit
    // null end up the same here.
    if (codeSet) {
      result.code = code
    }
    if (nameSet) {
      result.name = name
    }
    if (isAvailableSet) {
      result.isAvailable = isAvailable
    }
    if (transactionAmountLimitSet) {
      result.transactionAmountLimit = transactionAmountLimit
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOperatorOptionJson?) {
    // A null holder throws; the nullSafe wrapper is needed to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("isAvailable")
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("transactionAmountLimit")
    nullableIntervalNumberToAdapter.toJson(writer, value_.transactionAmountLimit)
    writer.endObject()
  }
}

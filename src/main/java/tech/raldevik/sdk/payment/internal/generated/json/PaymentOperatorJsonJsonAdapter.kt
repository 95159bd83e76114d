/*
 * Reads and writes PaymentOperatorJson as an object with string fields code and name and a nested
 * customerTransactionFee object. fromJson matches keys by index, keeps each value with a "set"
 * flag and then copies only the present fields into a new holder. toJson writes the three names in
 * the same fixed order, using one string adapter for both strings and a separate adapter for the
 * fee.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CustomerTransactionFee

class PaymentOperatorJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentOperatorJson>() {
  public override fun toString(): String {
    // 41 is the exact result length: 21 + 19 + 1 characters.
    return buildString(41) {
        append("GeneratedJsonAdapter(").append("PaymentOperatorJson").append(')')
      }
  }

  /**
   * The order here sets the indexes that the when branches below expect: 0 is code, 1 is name and
   * 2 is customerTransactionFee. Reordering the list without the branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "name", "customerTransactionFee")

  /**
   * One adapter serves both code and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "code")

  /**
   * The nested fee object is read and written by whatever adapter this Moshi instance resolves for
   * CustomerTransactionFee.
   */
  private val nullableCustomerTransactionFeeAdapter: JsonAdapter<CustomerTransactionFee?> =
      moshi.adapter<CustomerTransactionFee?>(CustomerTransactionFee::class.java, emptySet(),
      "customerTransactionFee")

  public override fun fromJson(reader: JsonReader): PaymentOperatorJson {
    var code: String? = null
    var codeSet: Boolean = false
    var name: String? = null
    var nameSet: Boolean = false
    var customerTransactionFee: CustomerTransactionFee? = null
    // Each flag separates a key sent as null from a missing key.
    var customerTransactionFeeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        2 -> {
          customerTransactionFee = nullableCustomerTransactionFeeAdapter.fromJson(reader)
          customerTransactionFeeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Removes the unknown key together with its whole value, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PaymentOperatorJson()
    if (codeSet) {
      result.code = code
    }
    if (nameSet) {
      result.name = name
    }
    // A missing fee leaves the holder's null default in place.
    if (customerTransactionFeeSet) {
      result.customerTransactionFee = customerTransactionFee
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentOperatorJson?) {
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

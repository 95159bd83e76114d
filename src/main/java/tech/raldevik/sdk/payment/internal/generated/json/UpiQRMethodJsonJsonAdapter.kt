/*
 * Reads and writes UpiQRMethodJson as a JSON object with the keys emailAddress,
 * paymentOperatorCode and paymentMethodCode, all through one nullable String adapter. fromJson
 * records each recognised key in a local variable plus a _set_ flag and skips unknown keys. It
 * then copies only the flagged values onto a new UpiQRMethodJson, while toJson writes all three
 * keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpiQRMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UpiQRMethodJson>() {
  /**
   * selectName returns the index in this list, so the when branches 0, 1 and 2 in fromJson must
   * follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emailAddress",
      "paymentOperatorCode", "paymentMethodCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "emailAddress")

  /**
   * 37 is the exact length of the result: 21 characters of prefix, 15 of "UpiQRMethodJson" and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UpiQRMethodJson").append(')') }

  override fun fromJson(reader: JsonReader): UpiQRMethodJson {
    var emailAddress: String? = null
    var _set_emailAddress: Boolean = false
    var paymentOperatorCode: String? = null
    var _set_paymentOperatorCode: Boolean = false
    var paymentMethodCode: String? = null
    var _set_paymentMethodCode: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated it is read again and the later value wins, since each branch simply
      // overwrites its local variable and sets its flag.
      when (reader.selectName(options)) {
        0 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          _set_emailAddress = true
        }
        1 -> {
          paymentOperatorCode = nullableStringAdapter.fromJson(reader)
          _set_paymentOperatorCode = true
        }
        2 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          _set_paymentMethodCode = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UpiQRMethodJson()
    if (_set_emailAddress) {
      result.emailAddress = emailAddress
    }
    if (_set_paymentOperatorCode) {
      result.paymentOperatorCode = paymentOperatorCode
    }
    if (_set_paymentMethodCode) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: UpiQRMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

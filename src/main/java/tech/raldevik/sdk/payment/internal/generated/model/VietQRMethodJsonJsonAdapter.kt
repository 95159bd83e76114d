/*
 * Reads and writes VietQRMethodJson as a JSON object with three string keys. fromJson records
 * which keys appeared and copies only those onto a new instance, so absent keys keep the class
 * defaults, and unknown keys are skipped. toJson always writes all three keys in options order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VietQRMethodJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VietQRMethodJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "paymentOperatorCode",
      "emailAddress",
      "paymentMethodCode",
  )

  /**
   * This single String adapter handles all three keys; "paymentOperatorCode" is only the label
   * passed to moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")

  /**
   * Capacity 38 is exact: 21 for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("VietQRMethodJson").append(')')
  }

  override fun fromJson(reader: JsonReader): VietQRMethodJson {
    var paymentOperatorCode: String? = null
    // The flag tells an explicit null apart from a missing key; for {"emailAddress": null}, only
    // emailAddressSet becomes true, and the other two properties are not assigned.
    var paymentOperatorCodeSet = false
    var emailAddress: String? = null
    var emailAddressSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of options, and -1 means an unknown name.
      when (reader.selectName(options)) {
        0 -> {
          paymentOperatorCode = nullableStringAdapter.fromJson(reader)
          paymentOperatorCodeSet = true
        }
        1 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        2 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VietQRMethodJson(
    )
    if (paymentOperatorCodeSet) {
      result.paymentOperatorCode = paymentOperatorCode
    }
    if (emailAddressSet) {
      result.emailAddress = emailAddress
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: VietQRMethodJson?) {
    if (value == null) {
      // Null input is rejected; wrap this adapter with nullSafe() to write a value that may be
      // null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value.paymentMethodCode)
    writer.endObject()
  }
}

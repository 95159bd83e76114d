/*
 * Reads and writes UpiCollectMethodJson as a JSON object with three string keys: upiId,
 * emailAddress and paymentMethodCode. One nullable String adapter, obtained from Moshi at
 * construction, serves all three fields. fromJson scans the keys, skips unknown ones and copies
 * only the keys it saw into a fresh holder. toJson always writes all three names in the order of
 * the options table.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UpiCollectMethodJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpiCollectMethodJson>() {
  /**
   * selectName yields 0, 1 or 2 according to this order and -1 for any other name, which the when
   * branches in fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("upiId", "emailAddress",
      "paymentMethodCode")

  /**
   * This adapter is reused for emailAddress and paymentMethodCode as well, since all three are
   * nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "upiId")

  /**
   * 42 is the exact length: 21 for the prefix, 20 for UpiCollectMethodJson and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpiCollectMethodJson").append(')') }

  override fun fromJson(reader: JsonReader): UpiCollectMethodJson {
    var upiId: String? = null
    var upiIdSet = false
    var emailAddress: String? = null
    var emailAddressSet = false
    var paymentMethodCode: String? = null
    // A key given as explicit JSON null still sets its flag, so the field is assigned null, which
    // matches the holder's default.
    var paymentMethodCodeSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          upiId = nullableStringAdapter.fromJson(reader)
          upiIdSet = true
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
    return UpiCollectMethodJson().apply {
      if (upiIdSet) this.upiId = upiId
      if (emailAddressSet) this.emailAddress = emailAddress
      if (paymentMethodCodeSet) this.paymentMethodCode = paymentMethodCode
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpiCollectMethodJson?) {
    if (value_ == null) {
      // Writing a null holder throws; wrapping this adapter with nullSafe() makes it write JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upiId")
    nullableStringAdapter.toJson(writer, value_.upiId)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

/*
 * Streams UpiIdMethodJson to and from JSON with Moshi, using a single String adapter for all three
 * fields. fromJson reads keys by index from the options table and keeps each decoded value with a
 * seen flag. After the object closes, it copies the seen values into a new instance. toJson writes
 * upiId, emailAddress and paymentMethodCode in that order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UpiIdMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UpiIdMethodJson>() {
  /**
   * Indices 0, 1 and 2 here are the branch numbers in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("upiId", "emailAddress",
      "paymentMethodCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "upiId")

  /**
   * Capacity 37 equals the result's length: 21 prefix characters, 15 for UpiIdMethodJson and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) { 
      append("GeneratedJsonAdapter(").append("UpiIdMethodJson").append(')') 
  }


  override fun fromJson(reader: JsonReader): UpiIdMethodJson {
    var upiId: String? = null
    var upiIdSet: Boolean = false
    var emailAddress: String? = null
    var emailAddressSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are consumed so the next selectName starts on a
          // fresh key.
          reader.skipValue()
        }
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
      }
    }
    reader.endObject()
    // Fields whose key never appeared stay null, just like fields sent as JSON null.
    return UpiIdMethodJson().apply {
        if (upiIdSet) {
            this.upiId = upiId
        }
        if (emailAddressSet) {
            this.emailAddress = emailAddress
        }
        if (paymentMethodCodeSet) {
            this.paymentMethodCode = paymentMethodCode
        }
    }
  }

  /**
   * A null value throws instead of writing JSON null; when serializeNulls is off, null fields are
   * left out.
   */
  override fun toJson(writer: JsonWriter, value_: UpiIdMethodJson?) {
    if (value_ == null) {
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

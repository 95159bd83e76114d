/*
 * Reads and writes PaymentLocationJson as a flat JSON object of three nullable strings. fromJson
 * stores each recognized key in a local variable with a set flag, and after endObject copies only
 * the flagged values onto a new instance. toJson writes the three names in a fixed order, and any
 * non-object input fails at beginObject.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * {
 *     "postalCode": "NlejNm",
 *     "city": "sighdsiqeikjdhf",
 *     "district": "waqutyedbxjasrtyui"
 * }
 * ```
 */
internal class PaymentLocationJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentLocationJson>() {
  /**
   * Each name's index is its case in fromJson: 0 is postalCode, 1 is city and 2 is district.
   * Reordering this list requires reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postalCode", "city", "district")

  /**
   * All three fields share this adapter; "postalCode" is only the field name reported in errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "postalCode")

  /**
   * 41 is 21 prefix characters, plus 19 for the class name, plus 1 closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentLocationJson").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentLocationJson {
    var postalCode: String? = null
    var postalCodeSet: Boolean = false
    var city: String? = null
    var citySet: Boolean = false
    var district: String? = null
    var districtSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          postalCodeSet = true
        }
        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          citySet = true
        }
        2 -> {
          district = nullableStringAdapter.fromJson(reader)
          districtSet = true
        }
        -1 -> {
          // Both the name and the value must be consumed so that hasNext and selectName continue
          // at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: PaymentLocationJson? = null
    result = PaymentLocationJson()
    if (postalCodeSet) {
      result.postalCode = postalCode
    }
    if (citySet) {
      result.city = city
    }
    if (districtSet) {
      result.district = district
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentLocationJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written even for null values, and the writer's serializeNulls setting decides
    // whether those pairs appear.
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("district")
    nullableStringAdapter.toJson(writer, value_.district)
    writer.endObject()
  }
}

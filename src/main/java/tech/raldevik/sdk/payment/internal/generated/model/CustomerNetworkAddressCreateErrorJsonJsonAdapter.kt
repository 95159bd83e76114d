/*
 * Streams CustomerNetworkAddressCreateErrorJson to and from a JSON object with keys code,
 * description, attrCode and attrValue, all handled as nullable strings. Decoding loops over the
 * object, routes each key by its position in the option set and skips unknown keys. Per-key flags
 * then decide which properties are assigned. Encoding writes all four keys in a fixed order and
 * rejects a null holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CustomerNetworkAddressCreateErrorJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerNetworkAddressCreateErrorJson>() {
  /**
   * Option indices follow this order: 0 code, 1 description, 2 attrCode, 3 attrValue; the when
   * branches below depend on it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "description", "attrCode", "attrValue")

  /**
   * One nullable string adapter serves all four keys because every property has the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Capacity 59 is the exact result length: 21 for "GeneratedJsonAdapter(", 37 for the class name
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CustomerNetworkAddressCreateErrorJson").append(')')
      }

  public override fun fromJson(reader: JsonReader): CustomerNetworkAddressCreateErrorJson {
    var code: String? = null
    var codeSet: Boolean = false
    var description: String? = null
    var descriptionSet: Boolean = false
    var attrCode: String? = null
    var attrCodeSet: Boolean = false
    var attrValue: String? = null
    var attrValueSet: Boolean = false
    reader.beginObject()
    while(reader.hasNext()) {
      // selectName yields the option index for a known key or -1 otherwise; for example
      // {"attrCode":"x","extra":1} takes branch 2, then the skip branch.
      when(reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        2 -> {
          attrCode = nullableStringAdapter.fromJson(reader)
          attrCodeSet = true
        }
        3 -> {
          attrValue = nullableStringAdapter.fromJson(reader)
          attrValueSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only keys that appeared are assigned, so a missing key keeps the property's initial value,
    // and a key seen twice keeps its last value.
    return CustomerNetworkAddressCreateErrorJson().apply {
      if (codeSet) {
          this.code = code
      }
      if (descriptionSet) {
          this.description = description
      }
      if (attrCodeSet) {
          this.attrCode = attrCode
      }
      if (attrValueSet) {
          this.attrValue = attrValue
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CustomerNetworkAddressCreateErrorJson?) {
    // A null holder is rejected here rather than written as JSON null; wrap with nullSafe to allow
    // it.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same fixed order every time, each null one subject to the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("attrCode")
    nullableStringAdapter.toJson(writer, value_.attrCode)
    writer.name("attrValue")
    nullableStringAdapter.toJson(writer, value_.attrValue)
    writer.endObject()
  }
}

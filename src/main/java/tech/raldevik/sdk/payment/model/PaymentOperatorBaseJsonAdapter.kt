/*
 * Converts PaymentOperatorBase to and from a JSON object with required string keys "code" and
 * "name". fromJson collects each value into a nullable local and skips unknown keys. Only after
 * endObject does it check that both were seen, then builds the data class or throws
 * missingProperty. toJson writes "code" and then "name".
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentOperatorBaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentOperatorBase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  /**
   * This single String adapter is looked up once and reused for both "code" and "name".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * The capacity of 41 equals the label's length: 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentOperatorBase").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentOperatorBase {
    var code: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        // For input {"code":"A","name":null}, this throws unexpectedNull for "name" before the
        // object is finished.
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentOperatorBase(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOperatorBase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}

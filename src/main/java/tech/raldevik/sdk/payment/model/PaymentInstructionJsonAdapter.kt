/*
 * Converts PaymentInstruction to and from a JSON object with two required string keys,
 * "bankingService" and "companyCode". On reading, each key is matched against a prebuilt options
 * table and its value is held in a local variable. The object is built only after the closing
 * brace, so key order does not matter. On writing, both keys are emitted in a fixed order. One
 * shared String adapter handles both values.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentInstructionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentInstruction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bankingService", "companyCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankingService")

  /**
   * The capacity of 40 is the label's exact length: 21 characters of prefix, 18 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentInstruction").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentInstruction {
    var bankingService: String? = null
    var companyCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for either field throws at once. If a key appears twice, the later value
        // overwrites the earlier one.
        0 -> bankingService = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankingService",
            "bankingService", reader)
        1 -> companyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyCode",
            "companyCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A missing key is detected only here, after the whole object has been read.
    reader.endObject()
    return PaymentInstruction(
        bankingService = bankingService ?: throw Util.missingProperty("bankingService",
            "bankingService", reader),
        companyCode = companyCode ?: throw Util.missingProperty("companyCode", "companyCode",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentInstruction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankingService")
    stringAdapter.toJson(writer, value_.bankingService)
    writer.name("companyCode")
    stringAdapter.toJson(writer, value_.companyCode)
    writer.endObject()
  }
}

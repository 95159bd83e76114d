/*
 * Reads and writes a PaymentInstructionJson as a JSON object with two nullable string fields,
 * bankingService and companyCode, both handled by one string adapter. fromJson keeps each value in
 * a local with a matching "set" flag, then copies only the fields that appeared into a fresh
 * instance, so absent keys keep the class defaults. toJson writes both names in a fixed order,
 * whatever their values.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentInstructionJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentInstructionJson>() {
  public override fun toString(): String {
    // 44 is the exact length of the result: 21 characters for the prefix, 22 for the class name
    // and 1 for the parenthesis, so the builder never grows.
    return buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentInstructionJson").append(')')
      }
  }

  /**
   * selectName returns the position in this list: 0 for bankingService, 1 for companyCode, and -1
   * for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankingService", "companyCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "bankingService")

  public override fun fromJson(reader: JsonReader): PaymentInstructionJson {
    var bankingService: String? = null
    // The flags tell a key that was sent as null apart from a key that was not sent at all.
    var bankingServiceSet: Boolean = false
    var companyCode: String? = null
    var companyCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bankingService = nullableStringAdapter.fromJson(reader)
          bankingServiceSet = true
        }
        1 -> {
          companyCode = nullableStringAdapter.fromJson(reader)
          companyCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PaymentInstructionJson()
    // Only fields seen in the input replace the defaults of the new instance.
    if (bankingServiceSet) {
      result.bankingService = bankingService
    }
    if (companyCodeSet) {
      result.companyCode = companyCode
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentInstructionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankingService")
    nullableStringAdapter.toJson(writer, value_.bankingService)
    writer.name("companyCode")
    nullableStringAdapter.toJson(writer, value_.companyCode)
    writer.endObject()
  }
}

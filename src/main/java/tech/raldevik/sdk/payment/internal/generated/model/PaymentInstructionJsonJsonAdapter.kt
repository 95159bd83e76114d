/*
 * Streams PaymentInstructionJson to and from a JSON object with two nullable string keys. Reading
 * matches each key against a prebuilt options table, skips unknown keys, and applies only the
 * fields that were present once endObject is reached. Writing always emits both names in a fixed
 * order, and a non-object input fails at beginObject.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * {
 *     "bankingService": "hujfahfvdzjpl",
 *     "companyCode": "YIYuR"
 * }
 * ```
 */
internal class PaymentInstructionJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentInstructionJson>() {
  /**
   * selectName returns the position in this list, so 0 is bankingService and 1 is companyCode. The
   * when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankingService",
      "companyCode")

  /**
   * One nullable String adapter serves both keys; the last argument only names the field in
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bankingService")

  /**
   * The capacity of 44 is the exact length: 21 characters for the prefix, 22 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PaymentInstructionJson").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentInstructionJson {
    var bankingService: String? = null
    var bankingServiceSet: Boolean = false
    var companyCode: String? = null
    var companyCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // An unlisted key gives -1 and is consumed and ignored. A key that appears twice overwrites
      // the earlier value.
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
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: PaymentInstructionJson? = null
    result = PaymentInstructionJson()
    // An absent key leaves the property at its initial null, and an explicit JSON null also ends
    // as null.
    if (bankingServiceSet) {
      result.bankingService = bankingService
    }
    if (companyCodeSet) {
      result.companyCode = companyCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentInstructionJson?) {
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

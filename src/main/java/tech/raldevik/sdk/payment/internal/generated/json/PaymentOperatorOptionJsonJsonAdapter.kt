/*
 * Reads and writes the four-key JSON object behind PaymentOperatorOptionJson. fromJson matches
 * keys against a fixed options table, decodes each value with an adapter resolved in the
 * constructor, and records which keys were present. Only those keys are copied onto a fresh
 * holder, so absent keys keep their default. toJson writes all four names in a fixed order and
 * rejects a null holder. It rejects a null holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IntervalNumberTo

class PaymentOperatorOptionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOperatorOptionJson>() {
  /**
   * The index of each name here is the branch number in fromJson, so reordering this list breaks
   * the mapping.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "name", "isAvailable", "transactionAmountLimit")

  /**
   * One string adapter serves both "code" and "name"; the "code" label only shows up in Moshi
   * error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null can be read as a null value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAvailable")

  private val nullableIntervalNumberToAdapter: JsonAdapter<IntervalNumberTo?> =
      moshi.adapter(IntervalNumberTo::class.java, emptySet(), "transactionAmountLimit")

  override fun toString(): String = "GeneratedJsonAdapter(${"PaymentOperatorOptionJson"})"

  override fun fromJson(reader: JsonReader): PaymentOperatorOptionJson {
    var code: String? = null
    var name: String? = null
    var isAvailable: Boolean? = null
    var transactionAmountLimit: IntervalNumberTo? = null
    // Each flag records that its key appeared, even with a null value, so that value is copied
    // onto the result.
    var code_set = false
    var name_set = false
    var isAvailable_set = false
    var transactionAmountLimit_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          name_set = true
        }
        2 -> {
          isAvailable = nullableBooleanAdapter.fromJson(reader)
          isAvailable_set = true
        }
        3 -> {
          transactionAmountLimit = nullableIntervalNumberToAdapter.fromJson(reader)
          transactionAmountLimit_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key such as "extra" has its name and value consumed, so the next hasNext
          // check sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PaymentOperatorOptionJson()
     // For {"code":"A"} only code is assigned; name, isAvailable and transactionAmountLimit keep
     // their defaults.
     if (code_set) {
       result.code = code
     }
     if (name_set) {
       result.name = name
     }
     if (isAvailable_set) {
       result.isAvailable = isAvailable
     }
     if (transactionAmountLimit_set) {
       result.transactionAmountLimit = transactionAmountLimit
     }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PaymentOperatorOptionJson?) {
    // A null value is an error; nullSafe() is the way to allow JSON null at this level.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written on every call, null fields included, with each null passed to its
    // value adapter.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("isAvailable")
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("transactionAmountLimit")
    nullableIntervalNumberToAdapter.toJson(writer, value_.transactionAmountLimit)
    writer.endObject()
  }
}

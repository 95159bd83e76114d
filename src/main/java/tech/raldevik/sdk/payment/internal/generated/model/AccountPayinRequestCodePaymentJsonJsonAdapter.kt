/*
 * Serializes AccountPayinRequestCodePaymentJson, a single-field holder, with Moshi's streaming
 * reader and writer. fromJson scans the object, takes accountName when selectName matches index 0,
 * and skips every other key with its value. toJson writes the one field between the object braces.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestCodePaymentJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayinRequestCodePaymentJson>() {
  /**
   * With a single name, selectName yields 0 for accountName and -1 for everything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  /**
   * The field name argument is used only in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountName")

  override fun toString(): String = "GeneratedJsonAdapter(${"AccountPayinRequestCodePaymentJson"})"

  override fun fromJson(reader: JsonReader): AccountPayinRequestCodePaymentJson {
    var accountName: String? = null
    // Set only when the key is present, even if its value is null, so an object without
    // accountName keeps the holder's default.
    var accountNameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated accountName key is read again and the last value wins. For example,
      // {"a":1,"accountName":"Jo"} gives "Jo" after skipping a.
      when (reader.selectName(options)) {
        0 -> {
            accountName = nullableStringAdapter.fromJson(reader)
            accountNameSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace and fails if the object has not been fully read.
    reader.endObject()

    return AccountPayinRequestCodePaymentJson().apply {
        if (accountNameSet) {
            this.accountName = accountName
        }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestCodePaymentJson?) {
    // Null is rejected instead of written, and nullSafe() wraps the adapter when JSON null is
    // wanted.
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is always written, but a null value with serializeNulls off causes Moshi to drop
    // it.
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

/*
 * Reads and writes AccountPayinRequestCapitecPayJson as a flat JSON object with Moshi streaming
 * calls. fromJson loops over the keys and maps each known name to a field via the options index.
 * It decodes values with a single nullable String adapter and discards unknown keys. toJson emits
 * accountName then accountNumber. The index numbers in the when must match the options order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestCapitecPayJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayinRequestCapitecPayJson>() {
  /**
   * Index 0 is accountName and index 1 is accountNumber, which is the reverse of the AbsaPay
   * adapter, so the when branches below follow this list, not the other file.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  /**
   * A single adapter decodes both fields, and its name argument only labels Moshi's error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountName")

  override fun toString(): String = "GeneratedJsonAdapter(${"AccountPayinRequestCapitecPayJson"})"

  override fun fromJson(reader: JsonReader): AccountPayinRequestCapitecPayJson {
    var accountName: String? = null
    var accountNumber: String? = null
    // These flags separate a key that was present, even with null, from a key that was absent, so
    // absent keys leave the holder's defaults alone.
    var accountNameSet = false
    var accountNumberSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key order is accepted, and if a key appears twice the later value replaces the
      // earlier. For example, {"accountNumber":"123","foo":true} sets only accountNumber and skips
      // foo.
      when (reader.selectName(options)) {
        0 -> {
            accountName = nullableStringAdapter.fromJson(reader)
            accountNameSet = true
        }
        1 -> {
            accountNumber = nullableStringAdapter.fromJson(reader)
            accountNumberSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the entire value, nested structures included.
          reader.skipValue()
        }
      }
    }
    // Requires the reader to be at the object's end, and consumes the closing brace.
    reader.endObject()

    return AccountPayinRequestCapitecPayJson().apply {
        if (accountNameSet) {
            this.accountName = accountName
        }
        if (accountNumberSet) {
            this.accountNumber = accountNumber
        }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestCapitecPayJson?) {
    // A null holder is refused here instead of being written, and nullSafe() is the way to allow
    // JSON null.
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written unconditionally, and a writer with serializeNulls off omits a null value
    // together with its name.
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

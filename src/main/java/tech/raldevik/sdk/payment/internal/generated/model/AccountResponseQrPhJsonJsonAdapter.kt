/*
 * Maps AccountResponseQrPhJson to and from a JSON object holding one key, accountName, and ignores
 * every other key during reading.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("PackageDirectoryMismatch")
class AccountResponseQrPhJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountResponseQrPhJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * Capacity 45 equals the result length: 21 prefix characters, 23 for the class name and a
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountResponseQrPhJson").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountResponseQrPhJson {
    var accountName: String? = null
    var accountNameSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext())
      // selectName gives 0 for accountName and -1 for anything else; if accountName appears more
      // than once, the last value read is kept.
      when (reader.selectName(options)) {
        0 -> {
          accountName = nullableStringAdapter.fromJson(reader)
          accountNameSet = true
        }
        -1 -> {
          //  Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    reader.endObject()
    return AccountResponseQrPhJson().apply {
      if (accountNameSet) this.accountName = accountName
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountResponseQrPhJson?) {
    // A null object causes an exception rather than JSON null, so callers that need null output
    // must use the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

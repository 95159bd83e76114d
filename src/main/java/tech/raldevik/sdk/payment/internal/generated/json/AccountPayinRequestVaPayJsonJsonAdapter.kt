/*
 * Converts AccountPayinRequestVaPayJson to and from a JSON object with a JsonReader or JsonWriter.
 * Both keys share one nullable String adapter from the injected Moshi. fromJson walks every key
 * and matches it against options, and it builds the holder only after the object ends. toJson
 * rejects null and writes the two keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestVaPayJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountPayinRequestVaPayJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AccountPayinRequestVaPayJson").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayinRequestVaPayJson {
    var accountName: String? = null
    var accountNameSet = false
    var accountNumber: String? = null
    var accountNumberSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys other than accountName and accountNumber come back as -1. They are skipped
          // together with their values and never reach the holder.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accountName = nullableStringAdapter.fromJson(reader)
          accountNameSet = true
        }
        1 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          accountNumberSet = true
        }
        else -> null
      }
    }
    reader.endObject()
    return AccountPayinRequestVaPayJson().apply {
      // Only keys seen in the input overwrite the holder's fields. With {"accountNumber":"123"},
      // accountName keeps its null default and accountNumber becomes "123".
      if (accountNameSet) {
        this.accountName = accountName
      }
      if (accountNumberSet) {
        this.accountNumber = accountNumber
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestVaPayJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

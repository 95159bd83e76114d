/*
 * Streams AccountPayinRequestQrisPayJson to and from a JSON object through JsonReader and
 * JsonWriter, without reflection. Both keys share one nullable String adapter, taken from the
 * Moshi instance at construction. Reading stores each value in a local with a set flag and copies
 * only flagged values onto a fresh holder. Writing always emits both keys, accountName and then
 * accountNumber.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestQrisPayJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountPayinRequestQrisPayJson>() {
  /**
   * selectName below returns the index into this list, so 0 is accountName and 1 is accountNumber.
   * Reordering the list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AccountPayinRequestQrisPayJson").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayinRequestQrisPayJson {
    var accountName: String? = null
    var accountNameSet = false
    var accountNumber: String? = null
    var accountNumberSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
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
    return AccountPayinRequestQrisPayJson().apply {
      if (accountNameSet) {
        this.accountName = accountName
      }
      if (accountNumberSet) {
        this.accountNumber = accountNumber
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestQrisPayJson?) {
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

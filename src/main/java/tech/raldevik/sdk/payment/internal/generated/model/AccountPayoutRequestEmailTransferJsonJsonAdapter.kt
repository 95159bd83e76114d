/*
 * Converts between AccountPayoutRequestEmailTransferJson and the JSON object {"accountName": ...}.
 * fromJson walks the object's names against the options table and reads the value through a String
 * adapter taken from the given Moshi instance. toJson writes that one key back through the same
 * adapter. Names other than accountName are skipped, so they never reach the result.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountPayoutRequestEmailTransferJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayoutRequestEmailTransferJson>() {
  /**
   * For "accountName" selectName returns index 0 in this table, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "accountName")

  /**
   * The capacity of 59 is 21 characters for the prefix, 37 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
    append("GeneratedJsonAdapter(").append("AccountPayoutRequestEmailTransferJson").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountPayoutRequestEmailTransferJson {
    var result: AccountPayoutRequestEmailTransferJson? = null
    var accountName: String? = null
    var accountNameSet = false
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
      }
    }
    reader.endObject()
    result = AccountPayoutRequestEmailTransferJson()
    // The flag leaves the property untouched when the key is absent, while an explicit JSON null
    // is still assigned.
    if (accountNameSet) {
      result.accountName = accountName
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayoutRequestEmailTransferJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

/*
 * Converts between AccountPayoutRequestCryptoTransferJson and the JSON object {"accountNumber":
 * ...}. fromJson walks the object's names against the options table and reads the value through a
 * String adapter taken from the given Moshi instance. toJson writes that one key back through the
 * same adapter. Names other than accountNumber are skipped, so they never reach the result.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayoutRequestCryptoTransferJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayoutRequestCryptoTransferJson>() {
  /**
   * For "accountNumber" selectName returns index 0 in this table, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "accountNumber")

  /**
   * The capacity of 60 is 21 characters for the prefix, 38 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("AccountPayoutRequestCryptoTransferJson").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountPayoutRequestCryptoTransferJson {
    var result: AccountPayoutRequestCryptoTransferJson? = null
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
          accountNumber = nullableStringAdapter.fromJson(reader)
          accountNumberSet = true
        }
      }
    }
    reader.endObject()
    result = AccountPayoutRequestCryptoTransferJson()
    // The flag leaves the property untouched when the key is absent, while an explicit JSON null
    // is still assigned.
    if (accountNumberSet) {
      result.accountNumber = accountNumber
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayoutRequestCryptoTransferJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

/*
 * Reads and writes AccountPayoutRequestCryptoTransferJson as a JSON object with a single string
 * key, accountNumber. fromJson checks each name against the options table and keeps the last value
 * seen for accountNumber. It skips any other key together with its value, then builds the object.
 * toJson writes the key back through the same string adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayoutRequestCryptoTransferJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountPayoutRequestCryptoTransferJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

  /**
   * The capacity 60 is the exact length of the result: 21 characters for the prefix, 38 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AccountPayoutRequestCryptoTransferJson").append(')') }

  override fun fromJson(reader: JsonReader): AccountPayoutRequestCryptoTransferJson {
    var accountNumber: String? = null
    // The flag means an absent key leaves the constructor default in place. An explicit JSON null
    // still sets the flag and assigns null.
    var accountNumber_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          accountNumber_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountPayoutRequestCryptoTransferJson().apply {
      if (accountNumber_set) {
        this.accountNumber = accountNumber
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayoutRequestCryptoTransferJson?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

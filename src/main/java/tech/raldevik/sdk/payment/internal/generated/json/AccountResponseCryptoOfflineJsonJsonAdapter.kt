/*
 * Reads and writes AccountResponseCryptoOfflineJson as a JSON object whose only known key is
 * accountNumber. Other keys are skipped along with their values, and a repeated accountNumber
 * keeps its last value. toJson always names the key and passes null to the string adapter when the
 * property is unset.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountResponseCryptoOfflineJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountResponseCryptoOfflineJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

  /**
   * 54 is the exact length of the result: 21 for the prefix, 32 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AccountResponseCryptoOfflineJson").append(')') }

  override fun fromJson(reader: JsonReader): AccountResponseCryptoOfflineJson {
    var accountNumber: String? = null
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
    return AccountResponseCryptoOfflineJson().apply {
      if (accountNumber_set) {
        this.accountNumber = accountNumber
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountResponseCryptoOfflineJson?): Unit {
    // A null top-level value is refused here. Wrapping this adapter with nullSafe() makes Moshi
    // write JSON null instead of calling this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

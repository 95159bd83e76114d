/*
 * Converts AccountPayinRequestDuitNowJson to and from a JSON object with the keys accountName and
 * accountNumber. fromJson reads the object once, sending each known key to the shared string
 * adapter and skipping any other key, then copies what it read onto a new instance. toJson always
 * writes both keys, in that order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestDuitNowJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayinRequestDuitNowJson>() {
  /**
   * The order matters because selectName returns 0 for accountName and 1 for accountNumber, which
   * match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountName")

  /**
   * The capacity 52 is the exact length: 21 characters of prefix, 30 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AccountPayinRequestDuitNowJson").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayinRequestDuitNowJson {
    var accountName: String? = null
    var accountNumber: String? = null
    var accountNameSet = false
    var accountNumberSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"accountName":"A","accountName":"B"}
      // gives B.
      when (reader.selectName(this.options)) {
        0 -> {
          accountName = this.nullableStringAdapter.fromJson(reader)
          accountNameSet = true
        }
        1 -> {
          accountNumber = this.nullableStringAdapter.fromJson(reader)
          accountNumberSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountPayinRequestDuitNowJson().apply {
      // The flag tells an explicit null apart from an absent key; an absent key keeps whatever the
      // no-arg constructor set.
      this.accountName = if (accountNameSet) accountName else this.accountName
      this.accountNumber = if (accountNumberSet) accountNumber else this.accountNumber
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestDuitNowJson?) {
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

/*
 * Converts AccountPayinRequestEWalletJson to and from a JSON object with the single key
 * accountName. fromJson skips any other key and copies accountName onto a new instance only if it
 * appeared. toJson rejects a null value and always writes accountName.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountPayinRequestEWalletJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayinRequestEWalletJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountName")

  /**
   * The capacity 52 is the exact length: 21 characters of prefix, 30 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AccountPayinRequestEWalletJson").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayinRequestEWalletJson {
    var accountName: String? = null
    var accountNameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns only 0 or -1 here, because options holds one name.
      when (reader.selectName(this.options)) {
        0 -> {
          accountName = this.nullableStringAdapter.fromJson(reader)
          accountNameSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and the whole value are consumed, so an unknown key with a nested object or
          // array leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, so an enclosing reader can continue after it.
    reader.endObject()
    return AccountPayinRequestEWalletJson().apply {
      // Reading {} leaves accountName at the constructor's default, while {"accountName":null}
      // sets it to null.
      this.accountName = if (accountNameSet) accountName else this.accountName
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestEWalletJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    // A null accountName goes through the writer's null handling, so whether the key appears
    // depends on its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

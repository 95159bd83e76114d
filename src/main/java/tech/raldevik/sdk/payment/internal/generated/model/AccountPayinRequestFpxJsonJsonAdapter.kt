/*
 * Converts AccountPayinRequestFpxJson to and from a JSON object with the single key accountName.
 * fromJson skips any unknown key and sets accountName only when the key is present. toJson throws
 * on a null value and otherwise always writes the key.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountPayinRequestFpxJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayinRequestFpxJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountName")

  /**
   * The capacity 48 is the exact length: 21 characters of prefix, 26 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AccountPayinRequestFpxJson").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayinRequestFpxJson {
    var accountName: String? = null
    var accountNameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A repeated key overwrites the earlier value; an explicit null still marks the field as
          // set.
          accountName = this.nullableStringAdapter.fromJson(reader)
          accountNameSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This must follow the loop to consume the closing brace; otherwise an enclosing reader would
    // be out of step.
    reader.endObject()
    return AccountPayinRequestFpxJson().apply {
      // Reading {"other":1} leaves accountName at the constructor's default, because the flag
      // stays false.
      this.accountName = if (accountNameSet) accountName else this.accountName
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestFpxJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

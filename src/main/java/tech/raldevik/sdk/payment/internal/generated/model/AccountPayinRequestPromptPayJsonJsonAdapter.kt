/*
 * Reads and writes AccountPayinRequestPromptPayJson as a JSON object with the keys accountName and
 * accountNumber. fromJson makes one pass over the object, records which keys appeared, then copies
 * only those into a fresh holder. toJson names both keys in a fixed order. A single nullable
 * string adapter serves both fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName", "RedundantVisibilityModifier")
internal class AccountPayinRequestPromptPayJsonJsonAdapter(moshi: Moshi): JsonAdapter<AccountPayinRequestPromptPayJson>() {

  /**
   * Positions matter: selectName returns 0 for accountName and 1 for accountNumber, which matches
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

  /**
   * 54 is the exact length: 21 prefix characters, 32 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("AccountPayinRequestPromptPayJson").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayinRequestPromptPayJson {
    var accountName: String? = null
    var accountNameSet: Boolean = false
    var accountNumber: String? = null
    var accountNumberSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key's name and its value are both consumed, so the reader stays positioned
          // on the next key.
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
        else -> {
        }
      }
    }
    reader.endObject()
    val valueResult: AccountPayinRequestPromptPayJson = AccountPayinRequestPromptPayJson()
    if (accountNameSet) valueResult.accountName = accountName
    if (accountNumberSet) valueResult.accountNumber = accountNumber
    return valueResult
    }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestPromptPayJson?) {
    // A null holder is rejected with NullPointerException. Wrap this adapter with nullSafe() to
    // write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("accountName")
      nullableStringAdapter.toJson(writer, value_.accountName)
      writer.name("accountNumber")
      nullableStringAdapter.toJson(writer, value_.accountNumber)
      writer.endObject()
    }
  }

}

/*
 * Reads and writes AccountPayinRequestPixQRJson as a JSON object whose only known key is
 * accountName, a nullable string. fromJson skips every other key together with its value. toJson
 * always names accountName and hands its value, null or not, to the string adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName", "RedundantVisibilityModifier")
internal class AccountPayinRequestPixQRJsonJsonAdapter(moshi: Moshi): JsonAdapter<AccountPayinRequestPixQRJson>() {

  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

  /**
   * Capacity 50 equals the result's length: 21 prefix characters, 28 for the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("AccountPayinRequestPixQRJson").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayinRequestPixQRJson {
    var accountName: String? = null
    var accountNameSet: Boolean = false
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
        else -> {
        }
      }
    }
    reader.endObject()
    val valueResult: AccountPayinRequestPixQRJson = AccountPayinRequestPixQRJson()
    // The holder keeps its null default unless the key appeared, so an explicit "accountName":
    // null also yields null.
    if (accountNameSet) valueResult.accountName = accountName
    return valueResult
    }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestPixQRJson?) {
    if (value_ == null) {
      // A null holder throws instead of being written as JSON null. Callers that need null output
      // wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("accountName")
      nullableStringAdapter.toJson(writer, value_.accountName)
      writer.endObject()
    }
  }

}

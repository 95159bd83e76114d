/*
 * Converts AccountPayinRequestVaPayVerifJson to and from a JSON object with two nullable string
 * keys, accountName and accountNumber. fromJson gathers the values and their seen-flags, then
 * fills a fresh holder. toJson writes both keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestVaPayVerifJsonJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountPayinRequestVaPayVerifJson>() {
  /**
   * Index 0 is accountName and index 1 is accountNumber; the when branches in fromJson use these
   * positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  /**
   * A single nullable string adapter serves both fields because they have the same type; the name
   * passed in is only the property label handed to Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "accountName")

  /**
   * 55 is the exact length: a 21-character prefix, the 33-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("AccountPayinRequestVaPayVerifJson").append(')') }

  public override fun fromJson(reader: JsonReader): AccountPayinRequestVaPayVerifJson {
    var accountName: String? = null
    var accountNameSet: Boolean = false
    var accountNumber: String? = null
    var accountNumberSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accountName = this.nullableStringAdapter.fromJson(reader)
          accountNameSet = true
        }
        1 -> {
          accountNumber = this.nullableStringAdapter.fromJson(reader)
          accountNumberSet = true
        }
      }
    }
    reader.endObject()
    var result: AccountPayinRequestVaPayVerifJson? = null
    result = AccountPayinRequestVaPayVerifJson()
    // For example, {"accountNumber":"12","x":1} sets only accountNumber to "12" and skips x, so
    // accountName stays at its default null. An explicit "accountName":null also ends as null,
    // because the flag is set.
    if (accountNameSet) {
      result.accountName = accountName
    }
    if (accountNumberSet) {
      result.accountNumber = accountNumber
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: AccountPayinRequestVaPayVerifJson?) {
    // The message points to nullSafe(), which lets nullable values be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    this.nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    this.nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

/*
 * Streams AccountCustomerResponsePromptPayJson to and from a JSON object. fromJson matches each
 * name against the options list, decodes known values with one shared nullable-string adapter, and
 * skips unknown names. toJson writes accountName and then accountNumber, in that fixed order.
 * Passing a null object to toJson throws, so writing null requires wrapping the adapter with
 * nullSafe().
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION", "DEPRECATION_ERROR", "RedundantVisibilityModifier", "RedundantVisibilityModifierJvm",
    "RedundantVisibilityModifierJs", "RedundantVisibilityModifierJvmField", "RedundantSuppression",
    "REDUNDANT_PROJECTION", "MoveLambdaOutsideParentheses", "JSON_FORMAT_REDUNDANT", "JSON_FORMAT_REDUNDANT_DEFAULT"
)
public class AccountCustomerResponsePromptPayJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<AccountCustomerResponsePromptPayJson>() {
  /**
   * selectName returns 0 for accountName, 1 for accountNumber and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  /**
   * A single adapter covers both properties because each is an unqualified nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accountName")

  /**
   * Capacity 58 is 21 prefix characters plus 36 for the class name plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AccountCustomerResponsePromptPayJson").append(')') }


  public override fun fromJson(reader: JsonReader): AccountCustomerResponsePromptPayJson {
    var accountName: String? = null
    // Records whether the key appeared. Because the default is null, a missing key and an explicit
    // null give the same result.
    var accountName_set = false
    var accountNumber: String? = null
    var accountNumber_set = false
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // If a key is repeated, the later value replaces the earlier one.
          accountName = this.nullableStringAdapter.fromJson(reader)
          accountName_set = true
          continue
        }
        1 -> {
          accountNumber = this.nullableStringAdapter.fromJson(reader)
          accountNumber_set = true
          continue
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName consumes it before skipValue
          // discards its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: AccountCustomerResponsePromptPayJson? = null
    result = AccountCustomerResponsePromptPayJson()
    if (accountName_set) result.accountName = accountName
    if (accountNumber_set) result.accountNumber = accountNumber
    return result
  }


  public override fun toJson(writer: JsonWriter, value: AccountCustomerResponsePromptPayJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    this.nullableStringAdapter.toJson(writer, value.accountName)
    writer.name("accountNumber")
    this.nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.endObject()
  }
}

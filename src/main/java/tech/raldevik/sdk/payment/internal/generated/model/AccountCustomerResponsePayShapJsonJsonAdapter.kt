/*
 * Streams AccountCustomerResponsePayShapJson to and from a JSON object. fromJson reads each name,
 * matches it against a prebuilt options list, and decodes known values with one shared
 * nullable-string adapter. It skips names it does not know. toJson writes accountName and then
 * accountNumber, in that order. A null value passed to toJson throws instead of writing null, so
 * callers that need null output must wrap the adapter with nullSafe().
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
public class AccountCustomerResponsePayShapJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<AccountCustomerResponsePayShapJson>() {
  /**
   * A name's position in this list is what selectName returns: 0 for accountName, 1 for
   * accountNumber, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  /**
   * One adapter serves both properties because each is an unqualified nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accountName")

  /**
   * Capacity 56 is the exact length: 21 characters for the prefix, 34 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("AccountCustomerResponsePayShapJson").append(')') }


  public override fun fromJson(reader: JsonReader): AccountCustomerResponsePayShapJson {
    var accountName: String? = null
    // Records whether the key appeared. A key holding JSON null and a missing key both leave the
    // property null, because its default is null.
    var accountName_set = false
    var accountNumber: String? = null
    var accountNumber_set = false
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // If a key is repeated, the later value overwrites the earlier one.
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
          // On -1 selectName leaves the name unread, so skipName must consume it before skipValue
          // drops the value, including any nested structure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: AccountCustomerResponsePayShapJson? = null
    result = AccountCustomerResponsePayShapJson()
    if (accountName_set) result.accountName = accountName
    if (accountNumber_set) result.accountNumber = accountNumber
    return result
  }


  public override fun toJson(writer: JsonWriter, value: AccountCustomerResponsePayShapJson?) {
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

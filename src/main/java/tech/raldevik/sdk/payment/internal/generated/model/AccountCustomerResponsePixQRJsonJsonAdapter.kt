/*
 * Streams AccountCustomerResponsePixQRJson to and from a JSON object with a single accountName
 * key. fromJson keeps the value for that key and skips every other name. toJson writes the key
 * even when its value is null. A null object passed to toJson throws, so nullable output needs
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
public class AccountCustomerResponsePixQRJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<AccountCustomerResponsePixQRJson>() {
  /**
   * selectName returns 0 for accountName and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accountName")

  /**
   * Capacity 54 is 21 prefix characters plus 32 for the class name plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AccountCustomerResponsePixQRJson").append(')') }


  public override fun fromJson(reader: JsonReader): AccountCustomerResponsePixQRJson {
    var accountName: String? = null
    // A missing key and an explicit null both leave accountName null.
    var accountName_set = false
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          accountName = this.nullableStringAdapter.fromJson(reader)
          accountName_set = true
          continue
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still unread on -1, so skipName must run before skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: AccountCustomerResponsePixQRJson? = null
    result = AccountCustomerResponsePixQRJson()
    if (accountName_set) result.accountName = accountName
    return result
  }


  public override fun toJson(writer: JsonWriter, value: AccountCustomerResponsePixQRJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    this.nullableStringAdapter.toJson(writer, value.accountName)
    writer.endObject()
  }
}

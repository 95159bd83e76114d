/*
 * Reads and writes AccountCustomerResponseCapitecPayJson as a JSON object with the nullable string
 * fields accountName and accountNumber. fromJson walks the object once and keeps each value with a
 * flag that shows whether its key appeared. It then builds the instance from those flags. toJson
 * writes both names in a fixed order through the same string adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "NAPI", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class AccountCustomerResponseCapitecPayJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountCustomerResponseCapitecPayJson>() {
  /**
   * selectName returns 0 for accountName and 1 for accountNumber, following this order, and the
   * when branches below depend on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "accountName",
      "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * 59 is the exact length of the result: 21 for the prefix, 37 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("AccountCustomerResponseCapitecPayJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): AccountCustomerResponseCapitecPayJson {
    var accountName: String? = null
    var accountName_set = false
    var accountNumber: String? = null
    var accountNumber_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and both their name and their value are skipped, so extra fields
      // never make the parse fail; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          accountName = nullableStringAdapter.fromJson(reader)
          accountName_set = true
        }
        1 -> {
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
    return AccountCustomerResponseCapitecPayJson().apply {
      if (accountName_set) {
        this.accountName = accountName
      }
      if (accountNumber_set) {
        this.accountNumber = accountNumber
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AccountCustomerResponseCapitecPayJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written. Whether a null value reaches the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

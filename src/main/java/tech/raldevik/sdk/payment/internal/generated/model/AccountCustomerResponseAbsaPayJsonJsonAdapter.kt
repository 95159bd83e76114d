/*
 * Reads and writes AccountCustomerResponseAbsaPayJson as a JSON object with the string fields
 * accountNumber and accountName, and one nullable-string adapter from Moshi serves both fields.
 * fromJson matches each key against a prebuilt option table and notes which keys were present.
 * Only after the object is closed does it copy those values into a new instance. toJson writes
 * both names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "NAPI", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class AccountCustomerResponseAbsaPayJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountCustomerResponseAbsaPayJson>() {
  /**
   * The order sets the indices that selectName returns: 0 is accountNumber and 1 is accountName,
   * so reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "accountNumber",
      "accountName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

  /**
   * The capacity of 56 is the exact length of the result: 21 characters of prefix, 34 of class
   * name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("AccountCustomerResponseAbsaPayJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): AccountCustomerResponseAbsaPayJson {
    var accountNumber: String? = null
    var accountNumber_set = false
    var accountName: String? = null
    var accountName_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          accountNumber_set = true
        }
        1 -> {
          accountName = nullableStringAdapter.fromJson(reader)
          accountName_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field is assigned only when its key appeared, so a missing key keeps the default, while an
    // explicit JSON null still sets null.
    return AccountCustomerResponseAbsaPayJson().apply {
      if (accountNumber_set) {
        this.accountNumber = accountNumber
      }
      if (accountName_set) {
        this.accountName = accountName
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AccountCustomerResponseAbsaPayJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

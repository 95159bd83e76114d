/*
 * Reads and writes AccountResponseOnlyWithBankJson as a JSON object with seven string keys.
 * fromJson matches each name against the options table, stores the value in a local paired with a
 * _set flag, and skips unknown keys. Only after endObject does it copy the flagged values onto a
 * new instance. toJson writes all seven keys in a fixed order through one string adapter shared by
 * every field.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountResponseOnlyWithBankJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountResponseOnlyWithBankJson>() {
  /**
   * Each name's position here is the index selectName returns, so this list must line up with the
   * when branches below. For example, "bankCity" sits at position 5 and reaches the bankCity
   * branch. Reordering this list without the branches would put values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  /**
   * All seven fields share this one adapter because they have the same type, although the name
   * passed is that of the first property only.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * 53 is the exact length of the result: 21 for the prefix, 31 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AccountResponseOnlyWithBankJson").append(')') }

  override fun fromJson(reader: JsonReader): AccountResponseOnlyWithBankJson {
    var accountName: String? = null
    // Each _set flag records that its key appeared, even with a JSON null value, so an absent key
    // leaves the new instance's default untouched. A key given twice keeps its later value.
    var accountName_set = false
    var accountNumber: String? = null
    var accountNumber_set = false
    var bankCode: String? = null
    var bankCode_set = false
    var bankName: String? = null
    var bankName_set = false
    var bankBranch: String? = null
    var bankBranch_set = false
    var bankCity: String? = null
    var bankCity_set = false
    var bankProvince: String? = null
    var bankProvince_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountName = nullableStringAdapter.fromJson(reader)
          accountName_set = true
        }
        1 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          accountNumber_set = true
        }
        2 -> {
          bankCode = nullableStringAdapter.fromJson(reader)
          bankCode_set = true
        }
        3 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          bankName_set = true
        }
        4 -> {
          bankBranch = nullableStringAdapter.fromJson(reader)
          bankBranch_set = true
        }
        5 -> {
          bankCity = nullableStringAdapter.fromJson(reader)
          bankCity_set = true
        }
        6 -> {
          bankProvince = nullableStringAdapter.fromJson(reader)
          bankProvince_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountResponseOnlyWithBankJson().apply {
      if (accountName_set) {
        this.accountName = accountName
      }
      if (accountNumber_set) {
        this.accountNumber = accountNumber
      }
      if (bankCode_set) {
        this.bankCode = bankCode
      }
      if (bankName_set) {
        this.bankName = bankName
      }
      if (bankBranch_set) {
        this.bankBranch = bankBranch
      }
      if (bankCity_set) {
        this.bankCity = bankCity
      }
      if (bankProvince_set) {
        this.bankProvince = bankProvince
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountResponseOnlyWithBankJson?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its property is null. Whether a null pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("bankCode")
    nullableStringAdapter.toJson(writer, value_.bankCode)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankBranch")
    nullableStringAdapter.toJson(writer, value_.bankBranch)
    writer.name("bankCity")
    nullableStringAdapter.toJson(writer, value_.bankCity)
    writer.name("bankProvince")
    nullableStringAdapter.toJson(writer, value_.bankProvince)
    writer.endObject()
  }
}

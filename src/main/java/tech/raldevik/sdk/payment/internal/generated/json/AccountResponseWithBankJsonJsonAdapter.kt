/*
 * Moshi adapter for AccountResponseWithBankJson, the holder that the @FromJson/@ToJson pair
 * converts to and from the model. fromJson matches keys against the options table and buffers each
 * value with a presence flag, then fills a fresh holder. toJson emits the seven names in a fixed
 * order through one shared string adapter and rejects a null top-level value.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountResponseWithBankJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountResponseWithBankJson>() {
  /**
   * Indices 0 to 6 returned by selectName follow this order, so adding or reordering names means
   * changing the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  /**
   * One nullable String adapter serves every property of the holder.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * 49 is the exact output length: 21 for the prefix, 27 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AccountResponseWithBankJson").append(')') }

  override fun fromJson(reader: JsonReader): AccountResponseWithBankJson {
    var accountName: String? = null
    // Because every holder field already starts as null, {} and {"bankCode": null} give the same
    // result here. The flags only change the outcome where a default is not null.
    var accountNameSet = false
    var accountNumber: String? = null
    var accountNumberSet = false
    var bankCode: String? = null
    var bankCodeSet = false
    var bankName: String? = null
    var bankNameSet = false
    var bankBranch: String? = null
    var bankBranchSet = false
    var bankCity: String? = null
    var bankCitySet = false
    var bankProvince: String? = null
    var bankProvinceSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Unrecognised names return -1 and their values are skipped whole. A key seen twice ends up
      // with its last value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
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
        2 -> {
          bankCode = nullableStringAdapter.fromJson(reader)
          bankCodeSet = true
        }
        3 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          bankNameSet = true
        }
        4 -> {
          bankBranch = nullableStringAdapter.fromJson(reader)
          bankBranchSet = true
        }
        5 -> {
          bankCity = nullableStringAdapter.fromJson(reader)
          bankCitySet = true
        }
        6 -> {
          bankProvince = nullableStringAdapter.fromJson(reader)
          bankProvinceSet = true
        }
      }
    }
    reader.endObject()
    return AccountResponseWithBankJson().apply {
      if (accountNameSet) {
        this.accountName = accountName
      }
      if (accountNumberSet) {
        this.accountNumber = accountNumber
      }
      if (bankCodeSet) {
        this.bankCode = bankCode
      }
      if (bankNameSet) {
        this.bankName = bankName
      }
      if (bankBranchSet) {
        this.bankBranch = bankBranch
      }
      if (bankCitySet) {
        this.bankCity = bankCity
      }
      if (bankProvinceSet) {
        this.bankProvince = bankProvince
      }
    }
  }

  /**
   * Callers that may pass null must use nullSafe(), since the null check runs before anything is
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: AccountResponseWithBankJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null field writes JSON null, which the writer may drop depending on its serializeNulls
    // setting.
    writer.beginObject()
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

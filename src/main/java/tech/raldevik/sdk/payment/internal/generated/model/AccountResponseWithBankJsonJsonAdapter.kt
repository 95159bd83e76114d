/*
 * Converts between a JSON object with seven string keys and an AccountResponseWithBankJson
 * instance, in both directions, through the Moshi streaming reader and writer. One nullable-string
 * adapter from the supplied Moshi reads and writes every field. A pre-built options table maps
 * each key to a branch index. fromJson tracks which keys actually appeared, so absent keys keep
 * the instance's own defaults.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountResponseWithBankJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountResponseWithBankJson>() {
  /**
   * Each key's position here is the index that selectName returns, so the order must match the 0
   * to 6 branches in fromJson. Adding a key means appending it here and adding a branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  /**
   * One adapter is shared by all seven properties because each of them is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AccountResponseWithBankJson").append(')') }

  /**
   * Each property has a paired _set flag so that an explicit JSON null and a missing key stay
   * distinct. For example, {"bankCode":null} sets bankCode_set and assigns null, while {} leaves
   * the flag false and the field untouched.
   */
  override fun fromJson(reader: JsonReader): AccountResponseWithBankJson {
    var accountName: String? = null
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
      // selectName gives the key's index in options, or -1 for any key not listed there.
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
          // The whole value is skipped, nested objects included, so unknown keys never fail the
          // parse.
          reader.skipValue()
        }
      }
    }
    // This must be called after the loop has consumed every name/value pair.
    reader.endObject()
    // A fresh instance is built first, and only the flagged properties are overwritten, so unset
    // ones keep whatever the class initializes them to.
    val result = AccountResponseWithBankJson().apply {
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
    return result
  }

  /**
   * All seven names are always written in fixed order. A null property is emitted as a JSON null,
   * and the writer drops it together with its name unless it serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: AccountResponseWithBankJson?) {
    if (value_ == null) {
      // A null root value is rejected here; callers needing null output must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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

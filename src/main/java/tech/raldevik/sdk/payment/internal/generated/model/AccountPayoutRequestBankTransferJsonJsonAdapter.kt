/*
 * Converts AccountPayoutRequestBankTransferJson to and from a flat JSON object with eight nullable
 * string keys. One shared string adapter reads and writes every value. fromJson walks the object
 * once, storing each matched value with a seen-flag, and builds the holder after endObject. toJson
 * writes all eight keys in the same order as the options list.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayoutRequestBankTransferJsonJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountPayoutRequestBankTransferJson>() {
  /**
   * The when branches use these positions: accountName is 0, accountNumber 1, accountType 2,
   * bankCode 3, bankName 4, bankBranch 5, bankCity 6 and bankProvince 7. Reordering this list
   * without changing the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "accountType", "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  /**
   * All eight fields are nullable strings, so one adapter is enough; the name argument is only the
   * label given to Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "accountName")

  /**
   * 58 is the exact length: a 21-character prefix, the 36-character type name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AccountPayoutRequestBankTransferJson").append(')') }

  /**
   * Each field has a value local and a Set flag, so a key given as JSON null can be told apart
   * from a key that never appeared.
   */
  public override fun fromJson(reader: JsonReader): AccountPayoutRequestBankTransferJson {
    var accountName: String? = null
    var accountNameSet: Boolean = false
    var accountNumber: String? = null
    var accountNumberSet: Boolean = false
    var accountType: String? = null
    var accountTypeSet: Boolean = false
    var bankCode: String? = null
    var bankCodeSet: Boolean = false
    var bankName: String? = null
    var bankNameSet: Boolean = false
    var bankBranch: String? = null
    var bankBranchSet: Boolean = false
    var bankCity: String? = null
    var bankCitySet: Boolean = false
    var bankProvince: String? = null
    var bankProvinceSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"bankCode":"014","note":"x"}, bankCode matches index 3 and is stored with bankCodeSet
      // true, and note gets -1 and is skipped. If a key repeats, the last value wins, because each
      // match simply overwrites the local.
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
        2 -> {
          accountType = this.nullableStringAdapter.fromJson(reader)
          accountTypeSet = true
        }
        3 -> {
          bankCode = this.nullableStringAdapter.fromJson(reader)
          bankCodeSet = true
        }
        4 -> {
          bankName = this.nullableStringAdapter.fromJson(reader)
          bankNameSet = true
        }
        5 -> {
          bankBranch = this.nullableStringAdapter.fromJson(reader)
          bankBranchSet = true
        }
        6 -> {
          bankCity = this.nullableStringAdapter.fromJson(reader)
          bankCitySet = true
        }
        7 -> {
          bankProvince = this.nullableStringAdapter.fromJson(reader)
          bankProvinceSet = true
        }
      }
    }
    reader.endObject()
    var result: AccountPayoutRequestBankTransferJson? = null
    // The holder is created only after the whole object has been read, so a malformed input throws
    // before any result exists.
    result = AccountPayoutRequestBankTransferJson()
    // Only flagged fields are assigned; the rest keep the constructor's null. In the bankCode
    // example above, only bankCode is set to "014".
    if (accountNameSet) {
      result.accountName = accountName
    }
    if (accountNumberSet) {
      result.accountNumber = accountNumber
    }
    if (accountTypeSet) {
      result.accountType = accountType
    }
    if (bankCodeSet) {
      result.bankCode = bankCode
    }
    if (bankNameSet) {
      result.bankName = bankName
    }
    if (bankBranchSet) {
      result.bankBranch = bankBranch
    }
    if (bankCitySet) {
      result.bankCity = bankCity
    }
    if (bankProvinceSet) {
      result.bankProvince = bankProvince
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: AccountPayoutRequestBankTransferJson?) {
    // Callers that need to write a null value have to use nullSafe(); this adapter always rejects
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written every time. A null field goes through the string adapter, so
    // whether it becomes JSON null or is dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("accountName")
    this.nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    this.nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountType")
    this.nullableStringAdapter.toJson(writer, value_.accountType)
    writer.name("bankCode")
    this.nullableStringAdapter.toJson(writer, value_.bankCode)
    writer.name("bankName")
    this.nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankBranch")
    this.nullableStringAdapter.toJson(writer, value_.bankBranch)
    writer.name("bankCity")
    this.nullableStringAdapter.toJson(writer, value_.bankCity)
    writer.name("bankProvince")
    this.nullableStringAdapter.toJson(writer, value_.bankProvince)
    writer.endObject()
  }
}

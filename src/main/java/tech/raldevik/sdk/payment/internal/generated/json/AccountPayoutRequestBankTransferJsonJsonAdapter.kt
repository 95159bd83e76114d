/*
 * Streams AccountPayoutRequestBankTransferJson to and from a seven-key JSON object, with one
 * nullable String adapter from the injected Moshi serving every key. fromJson loops over the
 * object's keys and routes each through selectName into a local value and a set flag. After
 * endObject it copies the flagged values onto a new holder. toJson requires a non-null holder and
 * writes all seven keys in the order of options.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayoutRequestBankTransferJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountPayoutRequestBankTransferJson>() {
  /**
   * These positions are the selectName results matched in fromJson: 0 is accountName and 6 is
   * bankProvince. Adding a key means appending it here and adding a matching branch, flag and
   * write.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AccountPayoutRequestBankTransferJson").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayoutRequestBankTransferJson {
    // Each value has a companion flag because a JSON null and an absent key both leave the local
    // null. Only the flag records that the key appeared.
    var accountName: String? = null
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
      when (reader.selectName(options)) {
        -1 -> {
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
        else -> null
      }
    }
    reader.endObject()
    // Unflagged fields keep the holder's null default, so in the example above only bankCode is
    // assigned.
    return AccountPayoutRequestBankTransferJson().apply {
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

  override fun toJson(writer: JsonWriter, value_: AccountPayoutRequestBankTransferJson?) {
    // A null holder throws instead of producing JSON null. nullSafe() is the wrapper that adds
    // null handling.
    if (value_ == null) {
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

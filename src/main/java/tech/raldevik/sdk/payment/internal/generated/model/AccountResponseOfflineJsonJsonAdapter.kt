/*
 * Reads and writes AccountResponseOfflineJson as a flat JSON object of eight string fields using
 * Moshi's streaming reader and writer. fromJson walks the object key by key and keeps each
 * recognized value in a local with a presence flag. It creates the result only once the whole
 * object is consumed. toJson writes the same eight names in a fixed order. The options table and
 * the string adapter are built once per adapter and shared by every call.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [AccountResponseOfflineJson].
 */
internal class AccountResponseOfflineJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountResponseOfflineJson>() {
  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "AccountResponseOfflineJson" + ")"

  /**
   * The position of each name here is the index that selectName returns, so accountName is 0 and
   * bankProvince is 7. Reordering these names without reordering the when branches would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "accountType", "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  /**
   * One adapter serves every field because all eight are strings; "accountName" is only the field
   * name handed to the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  public override fun fromJson(reader: JsonReader): AccountResponseOfflineJson {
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
      // For example, {"bankCode":"X"} selects branch 3. If a key repeats, it is read again and the
      // later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // JSON name `accountName`
          accountName = nullableStringAdapter.fromJson(reader)
          // The flag records that the key appeared even when its value was JSON null, which the
          // local variable alone cannot show.
          accountNameSet = true
        }
        1 -> {
          // JSON name `accountNumber`
          accountNumber = nullableStringAdapter.fromJson(reader)
          accountNumberSet = true
        }
        2 -> {
          // JSON name `accountType`
          accountType = nullableStringAdapter.fromJson(reader)
          accountTypeSet = true
        }
        3 -> {
          // JSON name `bankCode`
          bankCode = nullableStringAdapter.fromJson(reader)
          bankCodeSet = true
        }
        4 -> {
          // JSON name `bankName`
          bankName = nullableStringAdapter.fromJson(reader)
          bankNameSet = true
        }
        5 -> {
          // JSON name `bankBranch`
          bankBranch = nullableStringAdapter.fromJson(reader)
          bankBranchSet = true
        }
        6 -> {
          // JSON name `bankCity`
          bankCity = nullableStringAdapter.fromJson(reader)
          bankCitySet = true
        }
        7 -> {
          // JSON name `bankProvince`
          bankProvince = nullableStringAdapter.fromJson(reader)
          bankProvinceSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName returns -1 the name has not been consumed, so both the name and its
          // value must be skipped before the next hasNext call, or the reader would be left in the
          // middle of a pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the JSON leaves that property at whatever value
    // AccountResponseOfflineJson gives it on construction.
    val result = AccountResponseOfflineJson()
    // Only properties present in the JSON are assigned
    if (accountNameSet) result.accountName = accountName
    if (accountNumberSet) result.accountNumber = accountNumber
    if (accountTypeSet) result.accountType = accountType
    if (bankCodeSet) result.bankCode = bankCode
    if (bankNameSet) result.bankName = bankName
    if (bankBranchSet) result.bankBranch = bankBranch
    if (bankCitySet) result.bankCity = bankCity
    if (bankProvinceSet) result.bankProvince = bankProvince
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: AccountResponseOfflineJson?) {
    // A null value is rejected rather than written as JSON null; callers that need null output
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountType")
    nullableStringAdapter.toJson(writer, value_.accountType)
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

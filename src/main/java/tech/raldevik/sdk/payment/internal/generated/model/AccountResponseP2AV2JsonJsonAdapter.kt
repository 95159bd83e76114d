/*
 * Reads and writes AccountResponseP2AV2Json as a JSON object of seven string fields, all passed
 * through one String adapter taken from Moshi at construction. Reading gathers values into locals
 * with a per-field flag, then copies only the flagged ones onto a fresh object, so keys absent
 * from the input keep the object's own defaults. Writing emits all seven names in a fixed order,
 * null or not.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("PackageDirectoryMismatch")
class AccountResponseP2AV2JsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountResponseP2AV2Json>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering or
   * inserting a name means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * Capacity 46 is the exact length of the result: 21 prefix characters, 24 for the class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccountResponseP2AV2Json").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountResponseP2AV2Json {
    // Each value carries a Set flag because null is a valid read result, and only the flag can
    // tell an explicit JSON null apart from a missing key.
    var accountName: String? = null
    var accountNameSet: Boolean = false
    var accountNumber: String? = null
    var accountNumberSet: Boolean = false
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
    while (reader.hasNext())
      // A key that appears twice is read twice, and the later value wins because each branch
      // simply overwrites its local.
      when (reader.selectName(options)) {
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
        -1 -> {
          //  Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key and skipValue consumes its
          // whole value, nested objects or arrays included.
          reader.skipValue()
        }
      }
    reader.endObject()
    // For example, input {"bankCode":null} sets only bankCode, to null, while the other six
    // properties stay as the constructor left them.
    return AccountResponseP2AV2Json().apply {
      if (accountNameSet) this.accountName = accountName
      if (accountNumberSet) this.accountNumber = accountNumber
      if (bankCodeSet) this.bankCode = bankCode
      if (bankNameSet) this.bankName = bankName
      if (bankBranchSet) this.bankBranch = bankBranch
      if (bankCitySet) this.bankCity = bankCity
      if (bankProvinceSet) this.bankProvince = bankProvince
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountResponseP2AV2Json?) {
    if (value_ == null) {
      // A null object is refused rather than written as JSON null; the nullSafe() wrapper handles
      // that case instead.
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

/*
 * Moshi adapter that maps AccountResponseP2AV2Json to and from a JSON object of seven nullable
 * strings. fromJson reads the object once and keeps each value in a local with a flag. It then
 * creates the object with its no-argument constructor and assigns only the properties whose keys
 * appeared. toJson writes all seven names in a fixed order through one shared string adapter, and
 * it throws on a null top-level value.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountResponseP2AV2JsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountResponseP2AV2Json>() {
  /**
   * The order sets the index that selectName returns, from accountName as 0 to bankProvince as 6,
   * so it must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  /**
   * Fetched once and reused for all seven properties, because each one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * Capacity 46 is the exact length: 21 characters for the prefix, 24 for the type name and 1 for
   * the bracket.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccountResponseP2AV2Json").append(')') }

  override fun fromJson(reader: JsonReader): AccountResponseP2AV2Json {
    var accountName: String? = null
    // Each Set flag separates an absent key from an explicit JSON null, so an absent key keeps the
    // constructor's default instead of being overwritten with null.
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
      // If a key repeats, it is read again and the last value wins. A result of -1 means the name
      // is not in options, and its whole value is skipped, including nested objects or arrays.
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
    return AccountResponseP2AV2Json().apply {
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

  override fun toJson(writer: JsonWriter, value_: AccountResponseP2AV2Json?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null values show up in the output depends on the writer's serializeNulls setting.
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

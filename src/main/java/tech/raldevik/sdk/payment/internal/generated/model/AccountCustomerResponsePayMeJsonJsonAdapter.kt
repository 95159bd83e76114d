/*
 * Generated Moshi adapter for AccountCustomerResponsePayMeJson, whose JSON object carries
 * accountName and accountNumber as nullable strings. One String adapter serves both keys. fromJson
 * scans the object in any key order, records each known key's value and whether it was seen, and
 * skips the rest. It then builds a DTO with only the seen fields assigned. toJson writes both keys
 * in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountCustomerResponsePayMeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountCustomerResponsePayMeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")


  override fun toString(): String =
      """GeneratedJsonAdapter(AccountCustomerResponsePayMeJson)"""

  override fun fromJson(reader: JsonReader): AccountCustomerResponsePayMeJson {
    var accountName: String? = null
    var accountName_set = false
    var accountNumber: String? = null
    var accountNumber_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the options list: 0 is accountName, 1 is accountNumber, and -1 is any other
      // key.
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
    return AccountCustomerResponsePayMeJson().also {
      if(accountName_set) it.accountName = accountName
      if(accountNumber_set) it.accountNumber = accountNumber
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: AccountCustomerResponsePayMeJson?) {
    // Rejects null with a NullPointerException instead of writing a JSON null; wrapping the
    // adapter with nullSafe() gives the null-writing behaviour.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

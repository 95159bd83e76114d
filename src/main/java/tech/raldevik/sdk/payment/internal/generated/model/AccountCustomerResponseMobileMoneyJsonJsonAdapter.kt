/*
 * Generated Moshi adapter that reads and writes the AccountCustomerResponseMobileMoneyJson DTO as
 * a JSON object with a single accountName string key. Reading matches keys against a prebuilt
 * options table and skips any unrecognised key. It copies accountName onto a fresh DTO only when
 * that key was present. Writing always emits the key.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountCustomerResponseMobileMoneyJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountCustomerResponseMobileMoneyJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")


  override fun toString(): String =
      """GeneratedJsonAdapter(AccountCustomerResponseMobileMoneyJson)"""

  override fun fromJson(reader: JsonReader): AccountCustomerResponseMobileMoneyJson {
    var accountName: String? = null
    // Presence is tracked apart from the value, so an explicit JSON null still counts as set,
    // while a missing key leaves the DTO's own default untouched.
    var accountName_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
    return AccountCustomerResponseMobileMoneyJson().also {
      if(accountName_set) it.accountName = accountName
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: AccountCustomerResponseMobileMoneyJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

/*
 * Generated Moshi adapter for the AccountCustomerResponseNedbankDirectETFJson DTO, whose only JSON
 * key is accountName. fromJson walks the object once, reading accountName through a nullable
 * String adapter and discarding every other key with its value, then builds a new DTO. toJson
 * writes the same single key.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountCustomerResponseNedbankDirectETFJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountCustomerResponseNedbankDirectETFJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")


  override fun toString(): String =
      """GeneratedJsonAdapter(AccountCustomerResponseNedbankDirectETFJson)"""

  override fun fromJson(reader: JsonReader): AccountCustomerResponseNedbankDirectETFJson {
    var accountName: String? = null
    var accountName_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for accountName and -1 for any unlisted name. If accountName appears
      // twice, the later value overwrites the earlier one.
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
    return AccountCustomerResponseNedbankDirectETFJson().also {
      if(accountName_set) it.accountName = accountName
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: AccountCustomerResponseNedbankDirectETFJson?) {
    // The adapter itself rejects null; wrapping it with nullSafe() lets it accept one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

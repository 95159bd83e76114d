/*
 * Generated Moshi adapter for AccountCustomerResponseOfflineJson, reading and writing one JSON
 * object whose sole known key is accountNumber. Parsing stores the value only when that key was
 * seen and skips other keys. Writing emits accountNumber even when it is null, and the writer's
 * serializeNulls setting decides whether that null appears.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountCustomerResponseOfflineJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountCustomerResponseOfflineJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")


  override fun toString(): String =
      """GeneratedJsonAdapter(AccountCustomerResponseOfflineJson)"""

  override fun fromJson(reader: JsonReader): AccountCustomerResponseOfflineJson {
    var accountNumber: String? = null
    var accountNumber_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
    // Example: {"accountNumber":null,"x":1} yields a DTO with accountNumber set to null and x
    // discarded, while {} keeps the DTO's null default.
    return AccountCustomerResponseOfflineJson().also {
      if(accountNumber_set) it.accountNumber = accountNumber
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: AccountCustomerResponseOfflineJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

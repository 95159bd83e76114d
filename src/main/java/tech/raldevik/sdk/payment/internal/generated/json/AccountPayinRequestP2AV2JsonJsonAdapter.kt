/*
 * Maps JSON objects to and from AccountPayinRequestP2AV2Json holders, whose two fields are both
 * strings. fromJson makes a single pass, pairing each name with an index from options, reading the
 * value through the one string adapter, and building the holder only after endObject. toJson
 * writes accountName, then accountNumber.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter class enabling [AccountPayinRequestP2AV2Json] objects to be serialized and deserialized using Moshi.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION")
internal class AccountPayinRequestP2AV2JsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayinRequestP2AV2Json>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * 50 is the exact length: 21 for "GeneratedJsonAdapter(", 28 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AccountPayinRequestP2AV2Json").append(')')
    }

  override fun fromJson(reader: JsonReader): AccountPayinRequestP2AV2Json {
    var accountName: String? = null
    var accountNumber: String? = null
    var accountNameSet = false
    var accountNumberSet = false

    // beginObject fails if the next token is not an object; the matching endObject below consumes
    // the closing brace.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountName = nullableStringAdapter.fromJson(reader)
          accountNameSet = true
        }
        1 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          accountNumberSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountPayinRequestP2AV2Json().also {
      if (accountNameSet) it.accountName = accountName
      if (accountNumberSet) it.accountNumber = accountNumber
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestP2AV2Json?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("accountName")
    // Both names are always written; whether a null value is kept or dropped along with its name
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

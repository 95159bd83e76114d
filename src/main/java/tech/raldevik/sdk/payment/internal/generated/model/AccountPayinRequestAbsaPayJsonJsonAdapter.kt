/*
 * Streams AccountPayinRequestAbsaPayJson to and from JSON through Moshi's JsonReader and
 * JsonWriter. fromJson walks the object's keys and matches each against a prepared options list by
 * index. It reads matched values through one shared nullable String adapter and skips every other
 * key with its value. toJson writes both fields in a fixed order. The options order and the when
 * branches in fromJson must stay in step.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccountPayinRequestAbsaPayJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountPayinRequestAbsaPayJson>() {
  /**
   * selectName returns a key's position in this list (accountNumber 0, accountName 1), or -1 for
   * any other key, so reordering here silently swaps the fields read in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "accountName")

  /**
   * Both fields share this one adapter, and the name passed is used by Moshi only in its error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountNumber")

  override fun toString(): String = "GeneratedJsonAdapter(${"AccountPayinRequestAbsaPayJson"})"

  override fun fromJson(reader: JsonReader): AccountPayinRequestAbsaPayJson {
    var accountNumber: String? = null
    var accountName: String? = null
    // The flags record that a key appeared even when its value was null, so only keys present in
    // the input overwrite the holder's initial values.
    var accountNumberSet = false
    var accountNameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key is read again with the last value
      // winning. For example, {"accountName":"A","x":[1],"accountName":null} gives accountName
      // null and skips x.
      when (reader.selectName(options)) {
        0 -> {
            accountNumber = nullableStringAdapter.fromJson(reader)
            accountNumberSet = true
        }
        1 -> {
            accountName = nullableStringAdapter.fromJson(reader)
            accountNameSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, and fails if unread content remains in the object.
    reader.endObject()

    return AccountPayinRequestAbsaPayJson().apply {
        if (accountNumberSet) {
            this.accountNumber = accountNumber
        }
        if (accountNameSet) {
            this.accountName = accountName
        }
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountPayinRequestAbsaPayJson?) {
    // A null value is rejected rather than written as JSON null, so callers that need nulls wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always emitted, but when a value is null and the writer's serializeNulls is
    // off, Moshi drops the name along with it.
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

/*
 * Reads and writes the single-key accountNumber JSON object for
 * AccountSettlementRequestCryptoTransferJson, following the same pattern as the other hand-written
 * streaming adapters. It skips unknown keys when reading. It assigns the field only when the key
 * was present.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountSettlementRequestCryptoTransferJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountSettlementRequestCryptoTransferJson>() {
  /**
   * Index 0 in this table corresponds to the 0 branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AccountSettlementRequestCryptoTransferJson")
      append(')') }

  override fun fromJson(reader: JsonReader): AccountSettlementRequestCryptoTransferJson {
    var accountNumber: String? = null
    // This flag separates an explicit null from a missing key. {"accountNumber":null} assigns
    // null, while {} leaves the holder's default.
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
          // The value is skipped with any nesting, so extra keys are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The property is written only when its key appeared in the input.
    val result = AccountSettlementRequestCryptoTransferJson().apply {
      if (accountNumber_set) {
        this.accountNumber = accountNumber
      }
    }
    return result
  }

  /**
   * accountNumber is always written. When null, it is output as a JSON null, subject to the
   * writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: AccountSettlementRequestCryptoTransferJson?) {
    if (value_ == null) {
      // Callers needing nullable output must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

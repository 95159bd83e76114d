/*
 * Reads and writes AccountCustomerResponseDuitNowJson as a JSON object with the nullable strings
 * accountName and accountNumber. fromJson reads keys in any order and tracks with a flag which of
 * them appeared. Once the object ends, it sets only those fields on a new instance. toJson emits
 * both names in a fixed order through one shared string adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "NAPI", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class AccountCustomerResponseDuitNowJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountCustomerResponseDuitNowJson>() {
  /**
   * selectName returns an index into this list: 0 for accountName and 1 for accountNumber. The
   * when branches must match these indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "accountName",
      "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * 56 equals 21 prefix characters plus 34 for the class name plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("AccountCustomerResponseDuitNowJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): AccountCustomerResponseDuitNowJson {
    var accountName: String? = null
    var accountName_set = false
    var accountNumber: String? = null
    var accountNumber_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      // For an unrecognized key, selectName returns -1 and the name and value are both skipped. If
      // a key appears twice, the later value wins.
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
    // Fields whose keys were absent keep their defaults instead of being overwritten.
    return AccountCustomerResponseDuitNowJson().apply {
      if (accountName_set) {
        this.accountName = accountName
      }
      if (accountNumber_set) {
        this.accountNumber = accountNumber
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AccountCustomerResponseDuitNowJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written. A null value is emitted or dropped according to the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}

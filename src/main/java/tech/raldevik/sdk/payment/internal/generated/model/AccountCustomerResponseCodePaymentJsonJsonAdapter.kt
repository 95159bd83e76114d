/*
 * Reads and writes AccountCustomerResponseCodePaymentJson as a JSON object with one nullable
 * string field, accountName. fromJson scans every key, keeps accountName and skips all other keys.
 * toJson always writes the object with that single name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "NAPI", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class AccountCustomerResponseCodePaymentJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountCustomerResponseCodePaymentJson>() {
  /**
   * With only one option, selectName returns 0 for accountName and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "accountName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountName")

  /**
   * 60 is the exact result length: 21 for the prefix, 38 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AccountCustomerResponseCodePaymentJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): AccountCustomerResponseCodePaymentJson {
    var accountName: String? = null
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
    // A missing key and {"accountName":null} both leave accountName null; only the second sets the
    // flag.
    return AccountCustomerResponseCodePaymentJson().apply {
      if (accountName_set) {
        this.accountName = accountName
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AccountCustomerResponseCodePaymentJson?) {
    // Writing null throws, so any caller that holds a nullable value needs the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

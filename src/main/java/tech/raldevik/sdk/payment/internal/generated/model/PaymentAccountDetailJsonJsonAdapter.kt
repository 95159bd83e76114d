/*
 * Reads and writes PaymentAccountDetailJson field by field, with one nullable
 * AccountResponseDetail adapter serving both properties.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountResponseDetail

internal class PaymentAccountDetailJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentAccountDetailJson>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is customerAccountRequest and
   * 1 is customerAccountProcess.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerAccountRequest",
      "customerAccountProcess")

  private val nullableAccountResponseDetailAdapter: JsonAdapter<AccountResponseDetail?> =
      moshi.adapter(AccountResponseDetail::class.java, emptySet(), "customerAccountRequest")

  /**
   * Capacity 46 is the exact length: 21 for GeneratedJsonAdapter(, 24 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PaymentAccountDetailJson").append(')') }

  override fun fromJson(reader: JsonReader): PaymentAccountDetailJson {
    var customerAccountRequest: AccountResponseDetail? = null
    // The set flags tell an absent key, which keeps the default, from an explicit JSON null, which
    // assigns null. Both end as null for now because the defaults are null.
    var customerAccountRequestSet = false
    var customerAccountProcess: AccountResponseDetail? = null
    var customerAccountProcessSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value wins, because each branch overwrites its local
      // variable.
      when (reader.selectName(options)) {
        0 -> {
          customerAccountRequest = nullableAccountResponseDetailAdapter.fromJson(reader)
          customerAccountRequestSet = true
        }
        1 -> {
          customerAccountProcess = nullableAccountResponseDetailAdapter.fromJson(reader)
          customerAccountProcessSet = true
        }
        -1 -> { reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only properties present in the JSON override the defaults
    return PaymentAccountDetailJson().apply {
      if (customerAccountRequestSet) {
        this.customerAccountRequest = customerAccountRequest
      }
      if (customerAccountProcessSet) {
        this.customerAccountProcess = customerAccountProcess
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentAccountDetailJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are passed to the writer on every call, whether or not their values are null.
    writer.beginObject()
    writer.name("customerAccountRequest")
    nullableAccountResponseDetailAdapter.toJson(writer, value_.customerAccountRequest)
    writer.name("customerAccountProcess")
    nullableAccountResponseDetailAdapter.toJson(writer, value_.customerAccountProcess)
    writer.endObject()
  }
}

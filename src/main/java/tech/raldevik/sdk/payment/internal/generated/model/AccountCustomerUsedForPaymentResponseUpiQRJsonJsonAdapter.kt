/*
 * Reads and writes the UpiQR account JSON object, which has a single nullable accountName field;
 * every other key is skipped on reading, and writing emits just that one name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [AccountCustomerUsedForPaymentResponseUpiQRJson].
 */
class AccountCustomerUsedForPaymentResponseUpiQRJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountCustomerUsedForPaymentResponseUpiQRJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName")

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "accountName")
  }

  /**
   * 68 is 21 prefix characters plus 46 for the class name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("AccountCustomerUsedForPaymentResponseUpiQRJson")
      append(')')
    }

  override
      fun fromJson(reader: JsonReader): AccountCustomerUsedForPaymentResponseUpiQRJson {
    var accountNameValue_: String? = null
    var accountName_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null still marks the key as seen, and with duplicate keys the last one wins.
        0 -> {
          // accountName
          accountNameValue_ = nullableStringAdapter.fromJson(reader)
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
    var result: AccountCustomerUsedForPaymentResponseUpiQRJson? = null
    result = AccountCustomerUsedForPaymentResponseUpiQRJson()
    // The holder starts with a null name, so an absent key yields the same null as an explicit
    // one.
    if(accountName_set) {
      result.accountName = accountNameValue_
    }
    return result
    }

  override fun toJson(writer: JsonWriter, value_: AccountCustomerUsedForPaymentResponseUpiQRJson?) {
    // Writing a null holder throws; wrap the adapter with nullSafe() to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.endObject()
  }
}

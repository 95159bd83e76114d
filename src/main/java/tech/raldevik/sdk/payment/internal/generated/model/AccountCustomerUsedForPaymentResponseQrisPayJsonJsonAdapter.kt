/*
 * Reads and writes the QrisPay account JSON object with its two nullable string fields. fromJson
 * matches names against options by index, keeping each value along with a flag for whether its key
 * appeared, then builds a fresh holder from the flagged values; toJson emits both names in a fixed
 * order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [AccountCustomerUsedForPaymentResponseQrisPayJson].
 */
class AccountCustomerUsedForPaymentResponseQrisPayJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountCustomerUsedForPaymentResponseQrisPayJson>() {
  /**
   * Index 0 is accountName and 1 is bankName, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "bankName")

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "accountName")
  }

  /**
   * 70 equals 21 prefix characters, 48 for the class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("AccountCustomerUsedForPaymentResponseQrisPayJson")
      append(')')
    }

  override
      fun fromJson(reader: JsonReader): AccountCustomerUsedForPaymentResponseQrisPayJson {
    var accountNameValue_: String? = null
    var accountName_set: Boolean = false
    var bankNameValue_: String? = null
    var bankName_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null still counts as set, and a repeated key overwrites the earlier
        // value.
        0 -> {
          // accountName
          accountNameValue_ = nullableStringAdapter.fromJson(reader)
          accountName_set = true
        }
        1 -> {
          // bankName
          bankNameValue_ = nullableStringAdapter.fromJson(reader)
          bankName_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: AccountCustomerUsedForPaymentResponseQrisPayJson? = null
    result = AccountCustomerUsedForPaymentResponseQrisPayJson()
    // Since the holder's properties also start as null, a missing key and an explicit null end
    // with the same result.
    if(accountName_set) {
      result.accountName = accountNameValue_
    }
    if(bankName_set) {
      result.bankName = bankNameValue_
    }
    return result
    }

  override fun toJson(writer: JsonWriter, value_: AccountCustomerUsedForPaymentResponseQrisPayJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.endObject()
  }
}

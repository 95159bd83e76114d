/*
 * Reads and writes the six-field Online account JSON object, every field a nullable string.
 * fromJson walks the object's names, matching each against options by position, and records both
 * the value and a flag showing the key was present; only flagged fields are then copied onto a
 * fresh holder. toJson emits all six names in a fixed order through one shared string adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [AccountCustomerUsedForPaymentResponseOnlineJson].
 */
internal class AccountCustomerUsedForPaymentResponseOnlineJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountCustomerUsedForPaymentResponseOnlineJson>() {
  /**
   * The index of each name here is the number tested in fromJson's when, so reordering or
   * inserting a name means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
      "accountType", "bankCode", "bankName", "bankBranch")

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    
    // One string adapter serves all six fields; the field name passed along is used in Moshi's
    // lookup error messages.
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "accountName")
  }

  /**
   * The capacity 69 is the exact length: 21 characters of prefix, 47 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AccountCustomerUsedForPaymentResponseOnlineJson")
      append(')')
    }

  override
      fun fromJson(reader: JsonReader): AccountCustomerUsedForPaymentResponseOnlineJson {
    var accountNameValue_: String? = null
    var accountName_set: Boolean = false
    var accountNumberValue_: String? = null
    var accountNumber_set: Boolean = false
    var accountTypeValue_: String? = null
    var accountType_set: Boolean = false
    var bankCodeValue_: String? = null
    var bankCode_set: Boolean = false
    var bankNameValue_: String? = null
    var bankName_set: Boolean = false
    var bankBranchValue_: String? = null
    var bankBranch_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // In each branch a JSON null yields null but still marks the key as present, and if a key
        // repeats, the later value wins.
        0 -> {
          // accountName
          accountNameValue_ = nullableStringAdapter.fromJson(reader)
          accountName_set = true
        }
        1 -> {
          // accountNumber
          accountNumberValue_ = nullableStringAdapter.fromJson(reader)
          accountNumber_set = true
        }
        2 -> {
          // accountType
          accountTypeValue_ = nullableStringAdapter.fromJson(reader)
          accountType_set = true
        }
        3 -> {
          // bankCode
          bankCodeValue_ = nullableStringAdapter.fromJson(reader)
          bankCode_set = true
        }
        4 -> {
          // bankName
          bankNameValue_ = nullableStringAdapter.fromJson(reader)
          bankName_set = true
        }
        5 -> {
          // bankBranch
          bankBranchValue_ = nullableStringAdapter.fromJson(reader)
          bankBranch_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader sits just past this object.
    reader.endObject()
    var result: AccountCustomerUsedForPaymentResponseOnlineJson? = null
    result = AccountCustomerUsedForPaymentResponseOnlineJson()
    // Keys missing from the input leave whatever value the new holder starts with, instead of
    // overwriting it with null.
    if(accountName_set) {
      result.accountName = accountNameValue_
    }
    if(accountNumber_set) {
      result.accountNumber = accountNumberValue_
    }
    if(accountType_set) {
      result.accountType = accountTypeValue_
    }
    if(bankCode_set) {
      result.bankCode = bankCodeValue_
    }
    if(bankName_set) {
      result.bankName = bankNameValue_
    }
    if(bankBranch_set) {
      result.bankBranch = bankBranchValue_
    }
    return result
    }

  override fun toJson(writer: JsonWriter, value_: AccountCustomerUsedForPaymentResponseOnlineJson?) {
    if (value_ == null) {
      // Rejects a null holder outright; a nullSafe() wrapper is what lets a null be written as
      // JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountType")
    nullableStringAdapter.toJson(writer, value_.accountType)
    writer.name("bankCode")
    nullableStringAdapter.toJson(writer, value_.bankCode)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankBranch")
    nullableStringAdapter.toJson(writer, value_.bankBranch)
    writer.endObject()
  }
}

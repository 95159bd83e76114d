/*
 * Converts JSON objects to and from PromptPayMethodJson. The nested account is handled by Moshi's
 * adapter for AccountPayinRequestPromptPay, and the three string keys share one string adapter.
 * fromJson reads the keys in any order into locals marked by flags. Unrecognised keys are skipped,
 * and the properties are assigned after the object closes. toJson always writes account,
 * paymentOperatorCode, emailAddress and paymentMethodCode in that order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestPromptPay

class PromptPayMethodJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromptPayMethodJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account",
      "paymentOperatorCode", "emailAddress", "paymentMethodCode")

  /**
   * The account object is read and written by whatever adapter the Moshi instance supplies for
   * AccountPayinRequestPromptPay, so its inner format depends on that adapter.
   */
  private val nullableAccountPayinRequestPromptPayAdapter:
      JsonAdapter<AccountPayinRequestPromptPay?> = moshi.adapter(AccountPayinRequestPromptPay::class.java,
      emptySet(), "account")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentOperatorCode")

  /**
   * 41 matches the output length exactly: a prefix of 21 characters, a class name of 19 and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PromptPayMethodJson").append(')') }

  public override fun fromJson(reader: JsonReader): PromptPayMethodJson {
    var account: AccountPayinRequestPromptPay? = null
    var accountSet: Boolean = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCodeSet: Boolean = false
    var emailAddress: String? = null
    var emailAddressSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // For {"emailAddress":"a@b","account":null}, index 2 sets emailAddress, and index 0 marks
      // account as seen with a null value. paymentOperatorCode and paymentMethodCode are never
      // flagged.
      when (reader.selectName(options)) {
        0 -> {
          account = nullableAccountPayinRequestPromptPayAdapter.fromJson(reader)
          accountSet = true
        }
        1 -> {
          paymentOperatorCode = nullableStringAdapter.fromJson(reader)
          paymentOperatorCodeSet = true
        }
        2 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        3 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only flagged properties are assigned. An absent key and an explicit null both leave null
    // here, because every property starts as null.
    return PromptPayMethodJson().apply {
      if (accountSet) {
        this.account = account
      }
      if (paymentOperatorCodeSet) {
        this.paymentOperatorCode = paymentOperatorCode
      }
      if (emailAddressSet) {
        this.emailAddress = emailAddress
      }
      if (paymentMethodCodeSet) {
        this.paymentMethodCode = paymentMethodCode
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PromptPayMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestPromptPayAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

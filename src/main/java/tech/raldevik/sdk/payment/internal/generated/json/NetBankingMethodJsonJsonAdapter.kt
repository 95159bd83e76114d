/*
 * Streams NetBankingMethodJson to and from a JSON object with four keys. Reading collects each
 * recognised value and a flag into locals, skips unknown keys with their values, then assigns only
 * the flagged fields to a new holder. Writing emits all four keys in a fixed order, and each value
 * goes through either the account adapter or the one shared String adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestNetBanking

internal class NetBankingMethodJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetBankingMethodJson>() {
  /**
   * The array position is the selectName index: account is 0, emailAddress 1, phoneNumber 2 and
   * paymentMethodCode 3; unmatched names return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "emailAddress", "phoneNumber",
      "paymentMethodCode")

  private val nullableAccountPayinRequestNetBankingAdapter: JsonAdapter<AccountPayinRequestNetBanking?> =
      moshi.adapter(AccountPayinRequestNetBanking::class.java, emptySet(), "account")

  /**
   * One String adapter serves emailAddress, phoneNumber and paymentMethodCode; the field name
   * passed is that of the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  /**
   * 42 = 21 for the prefix + 20 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetBankingMethodJson").append(')') }

  override fun fromJson(reader: JsonReader): NetBankingMethodJson {
    var account: AccountPayinRequestNetBanking? = null
    var account_set = false
    var emailAddress: String? = null
    var emailAddress_set = false
    var phoneNumber: String? = null
    var phoneNumber_set = false
    var paymentMethodCode: String? = null
    var paymentMethodCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that a nested object or array under an unknown key
          // is consumed and the loop resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          account = nullableAccountPayinRequestNetBankingAdapter.fromJson(reader)
          account_set = true
        }
        1 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          emailAddress_set = true
        }
        2 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          phoneNumber_set = true
        }
        3 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCode_set = true
        }
      }
    }
    reader.endObject()
    val result = NetBankingMethodJson()
    if (account_set) {
      result.account = account
    }
    if (emailAddress_set) {
      result.emailAddress = emailAddress
    }
    if (phoneNumber_set) {
      result.phoneNumber = phoneNumber
    }
    if (paymentMethodCode_set) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: NetBankingMethodJson?) {
    // A null root is rejected; wrapping this adapter with nullSafe() makes it emit JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestNetBankingAdapter.toJson(writer, value.account)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value.paymentMethodCode)
    writer.endObject()
  }
}

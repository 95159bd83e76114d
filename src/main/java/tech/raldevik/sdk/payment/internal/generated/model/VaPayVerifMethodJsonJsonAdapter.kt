/*
 * Moshi adapter that reads a JSON object into a VaPayVerifMethodJson and writes one back. It
 * matches four property names through a selection table, uses a nested adapter for account and one
 * shared String adapter for the three text fields. Reading fills a fresh instance with only the
 * keys that appeared, and writing emits all four keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPayVerif

class VaPayVerifMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VaPayVerifMethodJson>() {

  /**
   * The position of each name sets the index 0 to 3 that fromJson branches on, so reordering the
   * names here without reordering the branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("account", "paymentOperatorCode", "emailAddress", "paymentMethodCode")

  private val accountAdapter: JsonAdapter<AccountPayinRequestVaPayVerif> =
      moshi.adapter(AccountPayinRequestVaPayVerif::class.java, emptySet(), "account")

  /**
   * One instance serves paymentOperatorCode, emailAddress and paymentMethodCode, although it is
   * looked up under the first name only.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentOperatorCode")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VaPayVerifMethodJson").append(')')
    }

  override fun fromJson(reader: JsonReader): VaPayVerifMethodJson {
    var account: AccountPayinRequestVaPayVerif? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    var paymentMethodCode: String? = null
    // These flags tell an absent key apart from a key that was present, so absent keys keep
    // whatever value the no-arg constructor set.
    var accountSet = false
    var paymentOperatorCodeSet = false
    var emailAddressSet = false
    var paymentMethodCodeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, so with two emailAddress
      // entries the second one wins.
      when (reader.selectName(options)) {
        0 -> {
          account = accountAdapter.fromJson(reader)
          accountSet = true
        }
        1 -> {
          paymentOperatorCode = stringAdapter.fromJson(reader)
          paymentOperatorCodeSet = true
        }
        2 -> {
          emailAddress = stringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        3 -> {
          paymentMethodCode = stringAdapter.fromJson(reader)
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
    val result = VaPayVerifMethodJson()
    if (accountSet) {
      result.account = account
    }
    if (paymentOperatorCodeSet) {
      result.paymentOperatorCode = paymentOperatorCode
    }
    if (emailAddressSet) {
      result.emailAddress = emailAddress
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: VaPayVerifMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written each time, and a null property goes to its adapter instead of being
    // left out.
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    stringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    stringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

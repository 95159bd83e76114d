/*
 * Reads and writes OfflineMethodJson objects with Moshi for its four keys. fromJson walks the
 * object, sends each known key to the matching adapter by its position in the options list, and
 * records that the key was seen. Unknown keys are skipped. After the walk, only the values that
 * were seen are copied into a fresh holder. toJson writes all four names in that same order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestOffline

internal class OfflineMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineMethodJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode", "emailAddress",
      "paymentMethodCode")

  private val nullableAccountPayinRequestOfflineAdapter: JsonAdapter<AccountPayinRequestOffline?> =
      moshi.adapter(AccountPayinRequestOffline::class.java, emptySet(), "account")

  /**
   * This String adapter is shared by paymentOperatorCode, emailAddress and paymentMethodCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "paymentOperatorCode")

  override fun toString(): String {
    // 39 is 21 prefix characters, plus 17 for the type name, plus 1 for the parenthesis.
    return StringBuilder(39).apply {
      append("GeneratedJsonAdapter(")
      append("OfflineMethodJson")
      append(')')
    }.toString()
  }

  override fun fromJson(reader: JsonReader): OfflineMethodJson {
    var account: AccountPayinRequestOffline? = null
    // Every holder property starts as null, so an absent key and an explicit null give the same
    // holder here. The flags still keep the two cases apart.
    var accountSet = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCodeSet = false
    var emailAddress: String? = null
    var emailAddressSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"paymentOperatorCode":"K","extra":1}, paymentOperatorCode matches index 1 and
      // is read as "K", while extra gets -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> {
          account = nullableAccountPayinRequestOfflineAdapter.fromJson(reader)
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
    return OfflineMethodJson().apply {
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

  override fun toJson(writer: JsonWriter, value_: OfflineMethodJson?) {
    if (value_ == null) {
      // A null holder has to be handled by a nullSafe wrapper before it reaches this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestOfflineAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

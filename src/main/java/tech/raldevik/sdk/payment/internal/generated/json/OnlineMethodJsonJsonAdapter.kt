/*
 * Reads and writes OnlineMethodJson as a JSON object using Moshi, with one child adapter for the
 * account and one shared String adapter for the three text properties. fromJson matches each key
 * against a four-entry option table, tracks which keys appeared, skips unknown ones and copies
 * only the keys it saw onto a new holder. toJson always writes all four names in table order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline

/**
 * A [com.squareup.moshi.JsonAdapter] for [tech.raldevik.sdk.payment.internal.generated.json.OnlineMethodJson].
 */
public class OnlineMethodJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnlineMethodJson>() {
  /**
   * Indices 0 to 3 follow this order and drive the when branches in fromJson, so reordering names
   * here breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
      "emailAddress", "paymentMethodCode")

  private val nullableAccountPayinRequestOnlineAdapter: JsonAdapter<AccountPayinRequestOnline?> =
      moshi.adapter(AccountPayinRequestOnline::class.java, emptySet(), "account")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentOperatorCode")

  /**
   * The capacity 38 is the exact result length: 21 for the prefix, 16 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OnlineMethodJson").append(')') }

  /**
   * A flag per value separates a key sent as JSON null from a missing key; with duplicate keys the
   * last value wins.
   */
  public override fun fromJson(reader: JsonReader): OnlineMethodJson {
    var account: AccountPayinRequestOnline? = null
    var accountSet: Boolean = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCodeSet: Boolean = false
    var emailAddress: String? = null
    var emailAddressSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account = nullableAccountPayinRequestOnlineAdapter.fromJson(reader)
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
          // Dropping the whole value, nested or not, lets unexpected fields pass without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Unflagged properties keep the null default from the holder's declarations.
    return OnlineMethodJson().apply {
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

  /**
   * A null holder throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: OnlineMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestOnlineAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

/*
 * Converts the JSON object of an online payment method response to and from
 * OnlineMethodResponseJson using Moshi's streaming reader and writer. The constructor fetches one
 * delegate adapter per property type from the given Moshi instance, and both directions reuse
 * them, so the Money, String and OffsetDateTime adapters each serve several properties. fromJson
 * reads keys in any order into locals, then copies onto a fresh instance only the keys that were
 * present. toJson writes all nine keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountResponseOnlyWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money

class OnlineMethodResponseJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnlineMethodResponseJson>() {
  /**
   * A key's position in this name table is the branch number selectName returns in fromJson, so
   * adding or reordering names means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "account", "money",
      "moneyRequired", "reference", "returnUrl", "acceptedAt", "expireAt", "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter<IdPayin?>(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableAccountResponseOnlyWithBankAdapter: JsonAdapter<AccountResponseOnlyWithBank?>
      = moshi.adapter<AccountResponseOnlyWithBank?>(AccountResponseOnlyWithBank::class.java,
      emptySet(), "account")

  /**
   * Serves both money and moneyRequired.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java,
      emptySet(), "money")

  /**
   * Shared by reference, returnUrl and paymentMethodCode; the "reference" argument only names the
   * field in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "reference")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * Capacity 46 is the exact length of the result: 21 characters for the prefix, 24 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OnlineMethodResponseJson").append(')')
  }

  override fun fromJson(reader: JsonReader): OnlineMethodResponseJson {
    // Each value has a matching Set flag so that a key sent as JSON null can be told apart from a
    // missing key: both leave the local null, but only a sent key is copied onto the result.
    var idPayin: IdPayin? = null
    var idPayinSet = false
    var account: AccountResponseOnlyWithBank? = null
    var accountSet = false
    var money: Money? = null
    var moneySet = false
    var moneyRequired: Money? = null
    var moneyRequiredSet = false
    var reference: String? = null
    var referenceSet = false
    var returnUrl: String? = null
    var returnUrlSet = false
    var acceptedAt: OffsetDateTime? = null
    var acceptedAtSet = false
    var expireAt: OffsetDateTime? = null
    var expireAtSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in it; if a key
      // appears twice it is read again and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          account = nullableAccountResponseOnlyWithBankAdapter.fromJson(reader)
          accountSet = true
        }
        2 -> {
          money = nullableMoneyAdapter.fromJson(reader)
          moneySet = true
        }
        3 -> {
          moneyRequired = nullableMoneyAdapter.fromJson(reader)
          moneyRequiredSet = true
        }
        4 -> {
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        5 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        6 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        7 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        8 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue moves past the unknown key's whole value, nested objects or arrays included,
          // so the next hasNext and selectName start at a name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left at the next value of the enclosing
    // document.
    reader.endObject()
    var result0 : OnlineMethodResponseJson? = null
    result0 = OnlineMethodResponseJson()
    // A property whose key was absent keeps whatever value the no-argument constructor gave it.
    if (idPayinSet) {
        result0.idPayin = idPayin
    }
    if (accountSet) {
        result0.account = account
    }
    if (moneySet) {
        result0.money = money
    }
    if (moneyRequiredSet) {
        result0.moneyRequired = moneyRequired
    }
    if (referenceSet) {
        result0.reference = reference
    }
    if (returnUrlSet) {
        result0.returnUrl = returnUrl
    }
    if (acceptedAtSet) {
        result0.acceptedAt = acceptedAt
    }
    if (expireAtSet) {
        result0.expireAt = expireAt
    }
    if (paymentMethodCodeSet) {
        result0.paymentMethodCode = paymentMethodCode
    }
    return result0
  }

  override fun toJson(writer: JsonWriter, value_: OnlineMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order whatever order they were read in; for a null property,
    // whether its key appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("account")
    nullableAccountResponseOnlyWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    nullableMoneyAdapter.toJson(writer, value_.money)
    writer.name("moneyRequired")
    nullableMoneyAdapter.toJson(writer, value_.moneyRequired)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.name("acceptedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

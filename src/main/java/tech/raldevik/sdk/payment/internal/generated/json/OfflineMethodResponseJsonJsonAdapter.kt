/*
 * Converts OfflineMethodResponseJson to and from a JSON object through Moshi, delegating each
 * property to a child adapter fetched once when this adapter is built. Reading walks the object
 * key by key and matches each name against a fixed option table. It records each value and whether
 * its key appeared, then copies only the keys it saw onto a fresh instance. Writing emits all nine
 * names in a fixed order and passes null values on to the nullable child adapters.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.MoneyRequired

/**
 * A [com.squareup.moshi.JsonAdapter] for [tech.raldevik.sdk.payment.internal.generated.json.OfflineMethodResponseJson].
 */
internal class OfflineMethodResponseJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfflineMethodResponseJson>() {
  /**
   * The index order here is what selectName returns and what the when branches in fromJson expect,
   * so "idPayin" is 0 and "paymentMethodCode" is 8; inserting or reordering a name shifts every
   * later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "account", "money",
      "moneyRequired", "reference", "returnUrl", "acceptedAt", "expireAt", "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableAccountResponseWithBankAdapter: JsonAdapter<AccountResponseWithBank?> =
      moshi.adapter(AccountResponseWithBank::class.java, emptySet(), "account")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "money")

  private val nullableMoneyRequiredAdapter: JsonAdapter<MoneyRequired?> =
      moshi.adapter(MoneyRequired::class.java, emptySet(), "moneyRequired")

  /**
   * One String adapter serves reference, returnUrl and paymentMethodCode, and the OffsetDateTime
   * adapter below serves both acceptedAt and expireAt.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reference")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * The capacity 47 is the exact length of the result: 21 characters for the prefix, 25 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OfflineMethodResponseJson").append(')') }

  public override fun fromJson(reader: JsonReader): OfflineMethodResponseJson {
    // Each value has a companion flag, so a key sent as JSON null is told apart from a key that
    // never appeared, and only flagged values are copied at the end; if a key repeats, the later
    // value overwrites the earlier one.
    var idPayin: IdPayin? = null
    var idPayinSet: Boolean = false
    var account: AccountResponseWithBank? = null
    var accountSet: Boolean = false
    var money: Money? = null
    var moneySet: Boolean = false
    var moneyRequired: MoneyRequired? = null
    var moneyRequiredSet: Boolean = false
    var reference: String? = null
    var referenceSet: Boolean = false
    var returnUrl: String? = null
    var returnUrlSet: Boolean = false
    var acceptedAt: OffsetDateTime? = null
    var acceptedAtSet: Boolean = false
    var expireAt: OffsetDateTime? = null
    var expireAtSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the option index of the next name, or -1 when it matches none of the
      // nine.
      when (reader.selectName(options)) {
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          account = nullableAccountResponseWithBankAdapter.fromJson(reader)
          accountSet = true
        }
        2 -> {
          money = nullableMoneyAdapter.fromJson(reader)
          moneySet = true
        }
        3 -> {
          moneyRequired = nullableMoneyRequiredAdapter.fromJson(reader)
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
          // skipValue drops the whole value, including any nested object or array, so extra fields
          // from the server do not fail the read.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; without it the reader would be left inside the object, out of
    // step for whatever reads next.
    reader.endObject()
    // A key that never appeared leaves its property as the no-argument constructor set it, instead
    // of forcing it to null.
    return OfflineMethodResponseJson().apply {
      if (idPayinSet) {
        this.idPayin = idPayin
      }
      if (accountSet) {
        this.account = account
      }
      if (moneySet) {
        this.money = money
      }
      if (moneyRequiredSet) {
        this.moneyRequired = moneyRequired
      }
      if (referenceSet) {
        this.reference = reference
      }
      if (returnUrlSet) {
        this.returnUrl = returnUrl
      }
      if (acceptedAtSet) {
        this.acceptedAt = acceptedAt
      }
      if (expireAtSet) {
        this.expireAt = expireAt
      }
      if (paymentMethodCodeSet) {
        this.paymentMethodCode = paymentMethodCode
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OfflineMethodResponseJson?) {
    // Only a null top-level value is rejected; the properties inside may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written on every call, in the same order as the option table, whatever
    // the values are.
    writer.beginObject()
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("account")
    nullableAccountResponseWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    nullableMoneyAdapter.toJson(writer, value_.money)
    writer.name("moneyRequired")
    nullableMoneyRequiredAdapter.toJson(writer, value_.moneyRequired)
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

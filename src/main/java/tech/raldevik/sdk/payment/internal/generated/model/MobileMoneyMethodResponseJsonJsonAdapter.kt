/*
 * Converts JSON objects to and from MobileMoneyMethodResponseJson by mapping fourteen fixed keys
 * onto its mutable properties. The constructor gets one delegate adapter per value type from
 * Moshi, and fromJson and toJson pass each key's value to the matching delegate, so nested
 * objects, strings and timestamps are parsed elsewhere. On read, keys are matched through the
 * options table and each value is held in a local with a flag; the object is built only after the
 * closing brace. On write, every key is emitted in the same order as the table.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseMobileMoney
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * ADAPTER FOR [MobileMoneyMethodResponseJson]
 */
internal class MobileMoneyMethodResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileMoneyMethodResponseJson>() {
  /**
   * A key's position in this list is the index selectName returns, so the branches in fromJson
   * depend on this exact order; inserting a key in the middle without renumbering the branches
   * would route values into the wrong properties. Keys must match exactly, including case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "idPayin",
      "idPayment",
      "accountCustomer",
      "emailAddress",
      "money",
      "vat",
      "merchantName",
      "phoneNumber",
      "reference",
      "returnUrl",
      "paymentOperator",
      "acceptedAt",
      "expireAt",
      "paymentMethodCode"
  )

  /**
   * Each delegate is resolved once, here, with no qualifier annotations, so a Moshi instance that
   * cannot supply one of these types makes the constructor throw instead of failing later during a
   * read.
   */
  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  private val nullableAccountCustomerResponseMobileMoneyAdapter:
      JsonAdapter<AccountCustomerResponseMobileMoney?> =
      moshi.adapter(AccountCustomerResponseMobileMoney::class.java, emptySet(), "accountCustomer")

  /**
   * One String adapter serves emailAddress, merchantName, phoneNumber, reference, returnUrl and
   * paymentMethodCode; the emailAddress label passed here does not limit it to that key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
      moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java,
      emptySet(), "vat")

  private val nullableSelectedPaymentOperatorIncomingAdapter:
      JsonAdapter<SelectedPaymentOperatorIncoming?> =
      moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")

  /**
   * Shared by acceptedAt and expireAt, so both timestamps go through the same conversion.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String {
    // A capacity of 51 equals the length of the built text: 21 characters of prefix, 29 of class
    // name and 1 closing parenthesis.
    return StringBuilder(51).run {
      append("GeneratedJsonAdapter(")
      append("MobileMoneyMethodResponseJson")
      append(')')
      toString()
    }
  }

  /**
   * Values stay in locals, each with a matching Set flag, until the whole object has been read, so
   * no partly filled object is returned if a delegate throws midway.
   */
  override fun fromJson(reader: JsonReader): MobileMoneyMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayinSet = false
    var idPayment: IdPayment? = null
    var idPaymentSet = false
    var accountCustomer: AccountCustomerResponseMobileMoney? = null
    var accountCustomerSet = false
    var emailAddress: String? = null
    var emailAddressSet = false
    var money: MoneyPaymentResponse? = null
    var moneySet = false
    var vat: MoneyVat? = null
    var vatSet = false
    var merchantName: String? = null
    var merchantNameSet = false
    var phoneNumber: String? = null
    var phoneNumberSet = false
    var reference: String? = null
    var referenceSet = false
    var returnUrl: String? = null
    var returnUrlSet = false
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    var paymentOperatorSet = false
    var acceptedAt: OffsetDateTime? = null
    var acceptedAtSet = false
    var expireAt: OffsetDateTime? = null
    var expireAtSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that occurs twice is parsed twice and the later value wins, because each branch
      // overwrites its local.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so an
          // unknown key does not disturb parsing of the next name.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null yields null here and still sets the flag, so it is applied to
          // the result just like a real value.
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          idPayment = nullableIdPaymentAdapter.fromJson(reader)
          idPaymentSet = true
        }
        2 -> {
          accountCustomer =
              nullableAccountCustomerResponseMobileMoneyAdapter.fromJson(reader)
          accountCustomerSet = true
        }
        3 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        4 -> {
          money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
          moneySet = true
        }
        5 -> {
          vat = nullableMoneyVatAdapter.fromJson(reader)
          vatSet = true
        }
        6 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          merchantNameSet = true
        }
        7 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          phoneNumberSet = true
        }
        8 -> {
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        9 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        10 -> {
          paymentOperator =
              nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
          paymentOperatorSet = true
        }
        11 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        12 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        13 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
      }
    }
    reader.endObject()
    // Only properties whose key appeared are assigned; for an absent key the value left by the
    // no-argument constructor stays, while a key present with null overwrites it with null.
    return MobileMoneyMethodResponseJson().apply {
      if (idPayinSet) {
        this.idPayin = idPayin
      }
      if (idPaymentSet) {
        this.idPayment = idPayment
      }
      if (accountCustomerSet) {
        this.accountCustomer = accountCustomer
      }
      if (emailAddressSet) {
        this.emailAddress = emailAddress
      }
      if (moneySet) {
        this.money = money
      }
      if (vatSet) {
        this.vat = vat
      }
      if (merchantNameSet) {
        this.merchantName = merchantName
      }
      if (phoneNumberSet) {
        this.phoneNumber = phoneNumber
      }
      if (referenceSet) {
        this.reference = reference
      }
      if (returnUrlSet) {
        this.returnUrl = returnUrl
      }
      if (paymentOperatorSet) {
        this.paymentOperator = paymentOperator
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

  override fun toJson(writer: JsonWriter, value_: MobileMoneyMethodResponseJson?) {
    // Null is rejected rather than written as JSON null; callers that need null support wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen keys are written in options order; for a null property the writer's
    // serializeNulls setting decides whether the key appears, and with Moshi's default it does
    // not.
    writer.beginObject()
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("idPayment")
    nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
    writer.name("accountCustomer")
    nullableAccountCustomerResponseMobileMoneyAdapter.toJson(writer, value_.accountCustomer)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("money")
    nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
    writer.name("vat")
    nullableMoneyVatAdapter.toJson(writer, value_.vat)
    writer.name("merchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.name("paymentOperator")
    nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
    writer.name("acceptedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

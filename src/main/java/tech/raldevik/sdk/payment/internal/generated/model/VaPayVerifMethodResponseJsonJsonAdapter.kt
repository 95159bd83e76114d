/*
 * Converts between a JSON object and VaPayVerifMethodResponseJson, covering twelve keys. Reading
 * matches each key against options, decodes its value through the adapter for that field's type,
 * and records both the value and a flag saying the key appeared. After the object closes, only
 * flagged fields are copied onto a new result. Writing emits all twelve keys in one fixed order
 * through the same adapters. Field adapters are looked up from moshi once, when this adapter is
 * constructed, and are reused on every call.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPayVerif
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

internal class VaPayVerifMethodResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VaPayVerifMethodResponseJson>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 11
   * in fromJson depend on this order; inserting or reordering a name means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "idPayin",
      "idPayment",
      "account",
      "accountCustomer",
      "money",
      "vat",
      "reference",
      "returnUrl",
      "paymentOperator",
      "acceptedAt",
      "expireAt",
      "paymentMethodCode",
  )

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> =
      moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  private val nullableAccountResponseWithBankAdapter:
      JsonAdapter<AccountResponseWithBank?> =
      moshi.adapter(AccountResponseWithBank::class.java, emptySet(), "account")

  private val nullableAccountCustomerResponseVaPayVerifAdapter:
      JsonAdapter<AccountCustomerResponseVaPayVerif?> =
      moshi.adapter(AccountCustomerResponseVaPayVerif::class.java, emptySet(), "accountCustomer")

  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
      moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> =
      moshi.adapter(MoneyVat::class.java, emptySet(), "vat")

  /**
   * One String adapter serves reference, returnUrl and paymentMethodCode; the "reference" argument
   * is only the label passed to moshi, not a limit to that field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reference")

  private val nullableSelectedPaymentOperatorIncomingAdapter:
      JsonAdapter<SelectedPaymentOperatorIncoming?> =
      moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")

  /**
   * Shared by acceptedAt and expireAt. Moshi has no built-in java.time adapter, so moshi must
   * already hold one for OffsetDateTime, or this lookup fails when the adapter is constructed.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * Capacity 50 fits the text exactly: 21 characters for the prefix, 28 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("VaPayVerifMethodResponseJson").append(')')
  }

  override fun fromJson(reader: JsonReader): VaPayVerifMethodResponseJson {
    // Each field pairs with a Set flag so that a key sent as null can be told apart from a key
    // that never appeared; both leave the local at null, but only the first sets the flag.
    var idPayin: IdPayin? = null
    var idPayinSet = false
    var idPayment: IdPayment? = null
    var idPaymentSet = false
    var account: AccountResponseWithBank? = null
    var accountSet = false
    var accountCustomer: AccountCustomerResponseVaPayVerif? = null
    var accountCustomerSet = false
    var money: MoneyPaymentResponse? = null
    var moneySet = false
    var vat: MoneyVat? = null
    var vatSet = false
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
      // selectName returns the key's index in options, or -1 for any other name; if a key repeats,
      // its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          idPayment = nullableIdPaymentAdapter.fromJson(reader)
          idPaymentSet = true
        }
        2 -> {
          account = nullableAccountResponseWithBankAdapter.fromJson(reader)
          accountSet = true
        }
        3 -> {
          accountCustomer =
              nullableAccountCustomerResponseVaPayVerifAdapter.fromJson(reader)
          accountCustomerSet = true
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
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        7 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        8 -> {
          paymentOperator =
              nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
          paymentOperatorSet = true
        }
        9 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        10 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        11 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well leaves the reader at the next name, however deeply the
          // skipped value nests.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The result starts from its no-argument constructor, so any key missing from the input keeps
    // whatever default that class gives the property.
    val result = VaPayVerifMethodResponseJson(
    )
    // For input {"reference": null}, only referenceSet is true, so result.reference is assigned
    // null and the other eleven fields are left untouched.
    if (idPayinSet) {
      result.idPayin = idPayin
    }
    if (idPaymentSet) {
      result.idPayment = idPayment
    }
    if (accountSet) {
      result.account = account
    }
    if (accountCustomerSet) {
      result.accountCustomer = accountCustomer
    }
    if (moneySet) {
      result.money = money
    }
    if (vatSet) {
      result.vat = vat
    }
    if (referenceSet) {
      result.reference = reference
    }
    if (returnUrlSet) {
      result.returnUrl = returnUrl
    }
    if (paymentOperatorSet) {
      result.paymentOperator = paymentOperator
    }
    if (acceptedAtSet) {
      result.acceptedAt = acceptedAt
    }
    if (expireAtSet) {
      result.expireAt = expireAt
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: VaPayVerifMethodResponseJson?) {
    if (value == null) {
      // A null object is rejected here; callers that may hold null must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in options order whether or not they were present when read, and null field
    // values are passed to the field adapters as they are.
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value.idPayin)
    writer.name("idPayment")
    nullableIdPaymentAdapter.toJson(writer, value.idPayment)
    writer.name("account")
    nullableAccountResponseWithBankAdapter.toJson(writer, value.account)
    writer.name("accountCustomer")
    nullableAccountCustomerResponseVaPayVerifAdapter.toJson(writer, value.accountCustomer)
    writer.name("money")
    nullableMoneyPaymentResponseAdapter.toJson(writer, value.money)
    writer.name("vat")
    nullableMoneyVatAdapter.toJson(writer, value.vat)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value.reference)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value.returnUrl)
    writer.name("paymentOperator")
    nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value.paymentOperator)
    writer.name("acceptedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value.acceptedAt)
    writer.name("expireAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value.expireAt)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value.paymentMethodCode)
    writer.endObject()
  }
}

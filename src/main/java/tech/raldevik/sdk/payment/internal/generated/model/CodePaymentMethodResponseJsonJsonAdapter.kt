/*
 * Reads and writes CodePaymentMethodResponseJson with Moshi's streaming JsonReader and JsonWriter.
 * The constructor asks the given Moshi for one adapter per distinct property type. Both directions
 * hand each property to that adapter, so nested objects, strings and timestamps are converted
 * there and not in this class. fromJson matches each name against the options table and buffers
 * values in local variables. Only after the closing brace does it build the object, assigning just
 * the properties whose key appeared. toJson writes all fifteen keys in the options order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseCodePayment
import tech.raldevik.sdk.payment.model.AccountResponseCodePayment
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentLocation
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * JsonAdapter for [tech.raldevik.sdk.payment.internal.generated.model.CodePaymentMethodResponseJson].
 */
class CodePaymentMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CodePaymentMethodResponseJson>() {

  /**
   * The position of each name here is what selectName returns and what the when branches in
   * fromJson switch on: "money" is index 7 and "paymentMethodCode" is 14. Reordering or inserting
   * names without renumbering those branches sends values into the wrong property.
   */
  @OptIn(ExperimentalStdlibApi::class)
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment", "account", "accountCustomer", "emailAddress", "phoneNumber", "paymentLocationCustomer", "money", "vat", "reference", "returnUrl", "paymentOperator", "acceptedAt", "expireAt", "paymentMethodCode")

  /**
   * Each adapter field is resolved once, at construction. moshi.adapter throws if the Moshi
   * instance can't produce an adapter for the type, so a missing one fails when this class is
   * built rather than during parsing.
   */
  @OptIn(ExperimentalStdlibApi::class)
  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullableAccountResponseCodePaymentAdapter: JsonAdapter<AccountResponseCodePayment?> = moshi.adapter(AccountResponseCodePayment::class.java, emptySet(), "account")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullableAccountCustomerResponseCodePaymentAdapter: JsonAdapter<AccountCustomerResponseCodePayment?> = moshi.adapter(AccountCustomerResponseCodePayment::class.java, emptySet(), "accountCustomer")

  /**
   * One String adapter serves emailAddress, phoneNumber, reference, returnUrl and
   * paymentMethodCode; "emailAddress" is only the first of those properties.
   */
  @OptIn(ExperimentalStdlibApi::class)
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullablePaymentLocationAdapter: JsonAdapter<PaymentLocation?> = moshi.adapter(PaymentLocation::class.java, emptySet(), "paymentLocationCustomer")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> = moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java, emptySet(), "vat")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullableSelectedPaymentOperatorIncomingAdapter: JsonAdapter<SelectedPaymentOperatorIncoming?> = moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")

  /**
   * Shared by acceptedAt and expireAt, so the text form of both timestamps is whatever the
   * OffsetDateTime adapter supplied by this Moshi instance reads and writes.
   */
  @OptIn(ExperimentalStdlibApi::class)
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * The capacity of 51 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 29
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(")
      append("CodePaymentMethodResponseJson")
      append(')')
  }

  /**
   * Each property has a value variable and a Set flag, so an absent key differs from an explicit
   * null. For {"reference": null}, referenceSet becomes true and reference is assigned null. With
   * no "reference" key, the property keeps whatever the no-arg constructor gave it. A repeated key
   * overwrites the earlier value, so the last occurrence wins.
   */
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): CodePaymentMethodResponseJson  {
    var idPayinSet: Boolean = false
    var idPayinValue: tech.raldevik.sdk.payment.model.IdPayin? = null
    var idPaymentSet: Boolean = false
    var idPaymentValue: tech.raldevik.sdk.payment.model.IdPayment? = null
    var accountSet: Boolean = false
    var accountValue: tech.raldevik.sdk.payment.model.AccountResponseCodePayment? = null
    var accountCustomerSet: Boolean = false
    var accountCustomerValue: tech.raldevik.sdk.payment.model.AccountCustomerResponseCodePayment? = null
    var emailAddressSet: Boolean = false
    var emailAddressValue: String? = null
    var phoneNumberSet: Boolean = false
    var phoneNumberValue: String? = null
    var paymentLocationCustomerSet: Boolean = false
    var paymentLocationCustomerValue: tech.raldevik.sdk.payment.model.PaymentLocation? = null
    var moneySet: Boolean = false
    var moneyValue: tech.raldevik.sdk.payment.model.MoneyPaymentResponse? = null
    var vatSet: Boolean = false
    var vatValue: tech.raldevik.sdk.payment.model.MoneyVat? = null
    var referenceSet: Boolean = false
    var referenceValue: String? = null
    var returnUrlSet: Boolean = false
    var returnUrlValue: String? = null
    var paymentOperatorSet: Boolean = false
    var paymentOperatorValue: tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming? = null
    var acceptedAtSet: Boolean = false
    var acceptedAtValue: java.time.OffsetDateTime? = null
    var expireAtSet: Boolean = false
    var expireAtValue: java.time.OffsetDateTime? = null
    var paymentMethodCodeSet: Boolean = false
    var paymentMethodCodeValue: String? = null
    // beginObject throws if the next token isn't an object, so a JSON null at this position fails
    // here; callers that need null must wrap the adapter with nullSafe().
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name only on a match. On -1 the name is still pending, which is
      // why the unknown branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          idPayinValue = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          idPaymentValue = nullableIdPaymentAdapter.fromJson(reader)
          idPaymentSet = true
        }
        2 -> {
          accountValue = nullableAccountResponseCodePaymentAdapter.fromJson(reader)
          accountSet = true
        }
        3 -> {
          accountCustomerValue = nullableAccountCustomerResponseCodePaymentAdapter.fromJson(reader)
          accountCustomerSet = true
        }
        4 -> {
          emailAddressValue = nullableStringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        5 -> {
          phoneNumberValue = nullableStringAdapter.fromJson(reader)
          phoneNumberSet = true
        }
        6 -> {
          paymentLocationCustomerValue = nullablePaymentLocationAdapter.fromJson(reader)
          paymentLocationCustomerSet = true
        }
        7 -> {
          moneyValue = nullableMoneyPaymentResponseAdapter.fromJson(reader)
          moneySet = true
        }
        8 -> {
          vatValue = nullableMoneyVatAdapter.fromJson(reader)
          vatSet = true
        }
        9 -> {
          referenceValue = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        10 -> {
          returnUrlValue = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        11 -> {
          paymentOperatorValue = nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
          paymentOperatorSet = true
        }
        12 -> {
          // acceptedAt and expireAt go through the same adapter. A parse failure there propagates
          // out of fromJson before any result object exists.
          acceptedAtValue = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        13 -> {
          expireAtValue = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        14 -> {
          paymentMethodCodeValue = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // keys of any shape are passed over unless the reader was set to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The result is built only after the whole object has been consumed, so an exception anywhere
    // above leaves no partly filled instance. Properties whose flag is false are left untouched.
    val result = CodePaymentMethodResponseJson().apply {
      if (idPayinSet) {
        this.idPayin = idPayinValue
      }
      if (idPaymentSet) {
        this.idPayment = idPaymentValue
      }
      if (accountSet) {
        this.account = accountValue
      }
      if (accountCustomerSet) {
        this.accountCustomer = accountCustomerValue
      }
      if (emailAddressSet) {
        this.emailAddress = emailAddressValue
      }
      if (phoneNumberSet) {
        this.phoneNumber = phoneNumberValue
      }
      if (paymentLocationCustomerSet) {
        this.paymentLocationCustomer = paymentLocationCustomerValue
      }
      if (moneySet) {
        this.money = moneyValue
      }
      if (vatSet) {
        this.vat = vatValue
      }
      if (referenceSet) {
        this.reference = referenceValue
      }
      if (returnUrlSet) {
        this.returnUrl = returnUrlValue
      }
      if (paymentOperatorSet) {
        this.paymentOperator = paymentOperatorValue
      }
      if (acceptedAtSet) {
        this.acceptedAt = acceptedAtValue
      }
      if (expireAtSet) {
        this.expireAt = expireAtValue
      }
      if (paymentMethodCodeSet) {
        this.paymentMethodCode = paymentMethodCodeValue
      }
    }
    return result
  }

  /**
   * Throws instead of writing null, so a nullable slot needs nullSafe(). Every key is written in
   * the options order regardless of its value. A null property is passed to its adapter as null,
   * and whether it then appears in the output depends on that adapter and the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CodePaymentMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("idPayment")
    nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
    writer.name("account")
    nullableAccountResponseCodePaymentAdapter.toJson(writer, value_.account)
    writer.name("accountCustomer")
    nullableAccountCustomerResponseCodePaymentAdapter.toJson(writer, value_.accountCustomer)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("paymentLocationCustomer")
    nullablePaymentLocationAdapter.toJson(writer, value_.paymentLocationCustomer)
    writer.name("money")
    nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
    writer.name("vat")
    nullableMoneyVatAdapter.toJson(writer, value_.vat)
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

/*
 * Converts CapitecPayMethodResponseJson to and from JSON with Moshi, mapping fourteen named keys
 * onto the class's mutable properties. The constructor fetches one delegate adapter per property
 * type from the given Moshi. Both fromJson and toJson send each key through its delegate, so one
 * String adapter and one OffsetDateTime adapter serve several keys. fromJson streams the object
 * key by key and records whether each key was seen, then builds the result, so absent keys keep
 * the no-argument constructor's values. toJson writes all fourteen keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseCapitecPay
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseCapitecPay
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

class CapitecPayMethodResponseJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapitecPayMethodResponseJson>() {
  /**
   * The order of these keys sets the indices that selectName returns, and the when branches in
   * fromJson depend on them: index 0 is idPayin and index 13 is paymentMethodCode. Adding or
   * reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment", "money", "vat", "merchantName",
      "accountCustomer", "accountCustomerUsedForPayment", "phoneNumber", "said", "reference",
      "returnUrl", "acceptedAt", "expireAt", "paymentMethodCode")

  /**
   * Each delegate is resolved once, when the adapter is constructed, and is then reused for every
   * read and write.
   */
  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
      moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java,
      emptySet(), "vat")

  /**
   * Shared by all six String keys: merchantName, phoneNumber, said, reference, returnUrl and
   * paymentMethodCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantName")

  private val nullableAccountCustomerResponseCapitecPayAdapter:
      JsonAdapter<AccountCustomerResponseCapitecPay?> =
      moshi.adapter(AccountCustomerResponseCapitecPay::class.java, emptySet(), "accountCustomer")

  private val nullableAccountCustomerUsedForPaymentResponseCapitecPayAdapter:
      JsonAdapter<AccountCustomerUsedForPaymentResponseCapitecPay?> =
      moshi.adapter(AccountCustomerUsedForPaymentResponseCapitecPay::class.java, emptySet(),
      "accountCustomerUsedForPayment")

  /**
   * Serves both acceptedAt and expireAt, so the given Moshi must be able to supply an
   * OffsetDateTime adapter or construction of this adapter fails.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * A capacity of 50 is the exact length of the result: 21 characters for the prefix, 28 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CapitecPayMethodResponseJson").append(')')
  }

  /**
   * Reads one JSON object, and beginObject throws if the next token is not an object. Each value
   * variable is paired with a Set flag so that an explicit JSON null can be told apart from a
   * missing key.
   */
  public override fun fromJson(reader: JsonReader): CapitecPayMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayinSet = false
    var idPayment: IdPayment? = null
    var idPaymentSet = false
    var money: MoneyPaymentResponse? = null
    var moneySet = false
    var vat: MoneyVat? = null
    var vatSet = false
    var merchantName: String? = null
    var merchantNameSet = false
    var accountCustomer: AccountCustomerResponseCapitecPay? = null
    var accountCustomerSet = false
    var accountCustomerUsedForPayment: AccountCustomerUsedForPaymentResponseCapitecPay? = null
    var accountCustomerUsedForPaymentSet = false
    var phoneNumber: String? = null
    var phoneNumberSet = false
    var said: String? = null
    var saidSet = false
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
    // Duplicate keys are not rejected: a later occurrence overwrites the earlier value, and the
    // flag stays true.
    while (reader.hasNext()) {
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
          money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
          moneySet = true
        }
        3 -> {
          vat = nullableMoneyVatAdapter.fromJson(reader)
          vatSet = true
        }
        4 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          merchantNameSet = true
        }
        5 -> {
          accountCustomer = nullableAccountCustomerResponseCapitecPayAdapter.fromJson(reader)
          accountCustomerSet = true
        }
        6 -> {
          accountCustomerUsedForPayment =
              nullableAccountCustomerUsedForPaymentResponseCapitecPayAdapter.fromJson(reader)
          accountCustomerUsedForPaymentSet = true
        }
        7 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          phoneNumberSet = true
        }
        8 -> {
          said = nullableStringAdapter.fromJson(reader)
          saidSet = true
        }
        9 -> {
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        10 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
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
        -1 -> {
          // Reached when selectName returns -1, which means the key is not in options. Its name
          // and its whole value, however deeply nested, are discarded, so unknown fields never
          // fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A value is applied only when its flag is set, so the constructor's defaults survive for
    // absent keys. For example, input {"money": null} sets moneySet and money becomes null, while
    // input with no money key leaves this.money at its default.
    return CapitecPayMethodResponseJson().apply {
      this.idPayin = if (idPayinSet) {
          idPayin
      } else {
          this.idPayin
      }
      this.idPayment = if (idPaymentSet) {
          idPayment
      } else {
          this.idPayment
      }
      this.money = if (moneySet) {
          money
      } else {
          this.money
      }
      this.vat = if (vatSet) {
          vat
      } else {
          this.vat
      }
      this.merchantName = if (merchantNameSet) {
          merchantName
      } else {
          this.merchantName
      }
      this.accountCustomer = if (accountCustomerSet) {
          accountCustomer
      } else {
          this.accountCustomer
      }
      this.accountCustomerUsedForPayment = if (accountCustomerUsedForPaymentSet) {
          accountCustomerUsedForPayment
      } else {
          this.accountCustomerUsedForPayment
      }
      this.phoneNumber = if (phoneNumberSet) {
          phoneNumber
      } else {
          this.phoneNumber
      }
      this.said = if (saidSet) {
          said
      } else {
          this.said
      }
      this.reference = if (referenceSet) {
          reference
      } else {
          this.reference
      }
      this.returnUrl = if (returnUrlSet) {
          returnUrl
      } else {
          this.returnUrl
      }
      this.acceptedAt = if (acceptedAtSet) {
          acceptedAt
      } else {
          this.acceptedAt
      }
      this.expireAt = if (expireAtSet) {
          expireAt
      } else {
          this.expireAt
      }
      this.paymentMethodCode = if (paymentMethodCodeSet) {
          paymentMethodCode
      } else {
          this.paymentMethodCode
      }
    }
  }

  /**
   * A null root is rejected rather than written as JSON null. Callers that need JSON null must
   * wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CapitecPayMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen keys are written even when a value is null. The delegate then writes a null
    // value, and when serializeNulls is off the writer may drop it together with its name.
    writer.beginObject()
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("idPayment")
    nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
    writer.name("money")
    nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
    writer.name("vat")
    nullableMoneyVatAdapter.toJson(writer, value_.vat)
    writer.name("merchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("accountCustomer")
    nullableAccountCustomerResponseCapitecPayAdapter.toJson(writer, value_.accountCustomer)
    writer.name("accountCustomerUsedForPayment")
    nullableAccountCustomerUsedForPaymentResponseCapitecPayAdapter.toJson(writer,
        value_.accountCustomerUsedForPayment)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("said")
    nullableStringAdapter.toJson(writer, value_.said)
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

/*
 * Reads and writes PayShapMethodResponseJson as one JSON object with a key per property. fromJson
 * matches each incoming name against a fixed option list and decodes the value into a local with
 * that property's type adapter. It copies into a fresh holder only after the object closes. toJson
 * writes all fourteen keys through the same adapters, which are looked up from Moshi once, at
 * construction.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePayShap
import tech.raldevik.sdk.payment.model.ExternalProvider
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * Each adapter lookup runs in a field initializer, so the constructor fails if the Moshi instance
 * cannot supply an adapter for any property type.
 */
@OptIn(ExperimentalStdlibApi::class)
public class PayShapMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PayShapMethodResponseJson>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers 0 to 13 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment", "money",
      "vat", "merchantName", "accountCustomer", "phoneNumber", "reference", "returnUrl",
      "paymentOperator", "externalProvider", "acceptedAt", "expireAt", "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
      moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java,
      emptySet(), "vat")

  /**
   * One String adapter serves merchantName, phoneNumber, reference, returnUrl and
   * paymentMethodCode; the merchantName label only names the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantName")

  private val nullableAccountCustomerResponsePayShapAdapter:
      JsonAdapter<AccountCustomerResponsePayShap?> =
      moshi.adapter(AccountCustomerResponsePayShap::class.java, emptySet(), "accountCustomer")

  private val nullableSelectedPaymentOperatorIncomingAdapter:
      JsonAdapter<SelectedPaymentOperatorIncoming?> =
      moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")

  private val nullableExternalProviderAdapter: JsonAdapter<ExternalProvider?> =
      moshi.adapter(ExternalProvider::class.java, emptySet(), "externalProvider")

  /**
   * Shared by acceptedAt and expireAt. Moshi has no built-in adapter for java.time types, so the
   * Moshi instance must have one added for OffsetDateTime.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * The capacity 47 is the exact result length: 21 characters for the prefix and opening
   * parenthesis, 25 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("PayShapMethodResponseJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): PayShapMethodResponseJson {
    // Each property gets a local and a _set flag. A key present with a JSON null sets the flag and
    // stores null, while an absent key leaves the flag false and keeps the holder's own default.
    var idPayin: IdPayin? = null
    var idPayin_set = false
    var idPayment: IdPayment? = null
    var idPayment_set = false
    var money: MoneyPaymentResponse? = null
    var money_set = false
    var vat: MoneyVat? = null
    var vat_set = false
    var merchantName: String? = null
    var merchantName_set = false
    var accountCustomer: AccountCustomerResponsePayShap? = null
    var accountCustomer_set = false
    var phoneNumber: String? = null
    var phoneNumber_set = false
    var reference: String? = null
    var reference_set = false
    var returnUrl: String? = null
    var returnUrl_set = false
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    var paymentOperator_set = false
    var externalProvider: ExternalProvider? = null
    var externalProvider_set = false
    var acceptedAt: OffsetDateTime? = null
    var acceptedAt_set = false
    var expireAt: OffsetDateTime? = null
    var expireAt_set = false
    var paymentMethodCode: String? = null
    var paymentMethodCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the key's index in options, or -1 for any name not listed. A key that
      // appears twice is decoded twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayin_set = true
        }
        1 -> {
          idPayment = nullableIdPaymentAdapter.fromJson(reader)
          idPayment_set = true
        }
        2 -> {
          money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
          money_set = true
        }
        3 -> {
          vat = nullableMoneyVatAdapter.fromJson(reader)
          vat_set = true
        }
        4 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          merchantName_set = true
        }
        5 -> {
          accountCustomer = nullableAccountCustomerResponsePayShapAdapter.fromJson(reader)
          accountCustomer_set = true
        }
        6 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          phoneNumber_set = true
        }
        7 -> {
          reference = nullableStringAdapter.fromJson(reader)
          reference_set = true
        }
        8 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrl_set = true
        }
        9 -> {
          paymentOperator = nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
          paymentOperator_set = true
        }
        10 -> {
          externalProvider = nullableExternalProviderAdapter.fromJson(reader)
          externalProvider_set = true
        }
        11 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAt_set = true
        }
        12 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAt_set = true
        }
        13 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCode_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipValue after skipName discards the whole value, including any nested object
          // or array, so reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject runs before the holder is built, so a malformed object throws before any result
    // exists.
    reader.endObject()
    val result = PayShapMethodResponseJson()
    if (idPayin_set) {
      result.idPayin = idPayin
    }
    if (idPayment_set) {
      result.idPayment = idPayment
    }
    if (money_set) {
      result.money = money
    }
    if (vat_set) {
      result.vat = vat
    }
    if (merchantName_set) {
      result.merchantName = merchantName
    }
    if (accountCustomer_set) {
      result.accountCustomer = accountCustomer
    }
    if (phoneNumber_set) {
      result.phoneNumber = phoneNumber
    }
    if (reference_set) {
      result.reference = reference
    }
    if (returnUrl_set) {
      result.returnUrl = returnUrl
    }
    if (paymentOperator_set) {
      result.paymentOperator = paymentOperator
    }
    if (externalProvider_set) {
      result.externalProvider = externalProvider
    }
    if (acceptedAt_set) {
      result.acceptedAt = acceptedAt
    }
    if (expireAt_set) {
      result.expireAt = expireAt
    }
    if (paymentMethodCode_set) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  /**
   * Every key is named even when its value is null; a null written by a value adapter drops that
   * name unless the writer has serializeNulls set.
   */
  public override fun toJson(writer: JsonWriter, value_: PayShapMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the holder's declaration order, which is also the options order, while
    // fromJson accepts keys in any order.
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
    nullableAccountCustomerResponsePayShapAdapter.toJson(writer, value_.accountCustomer)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.name("paymentOperator")
    nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
    writer.name("externalProvider")
    nullableExternalProviderAdapter.toJson(writer, value_.externalProvider)
    writer.name("acceptedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

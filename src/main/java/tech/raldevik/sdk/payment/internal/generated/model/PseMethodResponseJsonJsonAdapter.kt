/*
 * Reads and writes PseMethodResponseJson as a flat JSON object with twelve keys. fromJson makes
 * one pass and uses options to map each key to a branch. Each branch decodes its value with the
 * matching type adapter into a local variable and marks that key as seen. After endObject, it
 * creates an empty PseMethodResponseJson and copies over only the seen values. toJson writes all
 * twelve keys in the same order as options. The Moshi instance given to the constructor resolves
 * the nested types and OffsetDateTime, and one nullable String adapter serves all five string
 * keys.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePse
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

/**
 * ModelAdapter for [PseMethodResponseJson].
 */
class PseMethodResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<PseMethodResponseJson>() {
  /**
   * selectName returns a key's index in this list, so position matters: idPayin is 0, vat is 6 and
   * paymentMethodCode is 11, and each index must equal the number of its branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment",
      "accountCustomer", "emailAddress", "phoneNumber", "money", "vat",
      "reference", "returnUrl", "acceptedAt", "expireAt", "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  private val nullableAccountCustomerResponsePseAdapter:
      JsonAdapter<AccountCustomerResponsePse?> =
      moshi.adapter(AccountCustomerResponsePse::class.java, emptySet(), "accountCustomer")

  /**
   * This one String adapter is reused for emailAddress, phoneNumber, reference, returnUrl and
   * paymentMethodCode; the name passed here only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
      moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java,
      emptySet(), "vat")

  /**
   * acceptedAt and expireAt share this adapter, so both dates use the same text format.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(")
        .append("PseMethodResponseJson")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): PseMethodResponseJson {
    // Each property has a value and a _set flag. The flag records that the key appeared, even with
    // a null value, so only keys that were present are copied to the result.
    var idPayin: IdPayin? = null
    var idPayin_set = false
    var idPayment: IdPayment? = null
    var idPayment_set = false
    var accountCustomer: AccountCustomerResponsePse? = null
    var accountCustomer_set = false
    var emailAddress: String? = null
    var emailAddress_set = false
    var phoneNumber: String? = null
    var phoneNumber_set = false
    var money: MoneyPaymentResponse? = null
    var money_set = false
    var vat: MoneyVat? = null
    var vat_set = false
    var reference: String? = null
    var reference_set = false
    var returnUrl: String? = null
    var returnUrl_set = false
    var acceptedAt: OffsetDateTime? = null
    var acceptedAt_set = false
    var expireAt: OffsetDateTime? = null
    var expireAt_set = false
    var paymentMethodCode: String? = null
    var paymentMethodCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key occurs twice, for example vat first as an object and later as null, the second
      // pass through the branch overwrites the first, and the result has vat null.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both halves of the unknown pair are dropped so that the reader stands on the next key.
          reader.skipValue()
        }
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayin_set = true
        }
        1 -> {
          idPayment = nullableIdPaymentAdapter.fromJson(reader)
          idPayment_set = true
        }
        2 -> {
          accountCustomer = nullableAccountCustomerResponsePseAdapter.fromJson(reader)
          accountCustomer_set = true
        }
        3 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          emailAddress_set = true
        }
        4 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          phoneNumber_set = true
        }
        5 -> {
          money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
          money_set = true
        }
        6 -> {
          vat = nullableMoneyVatAdapter.fromJson(reader)
          vat_set = true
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
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAt_set = true
        }
        10 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAt_set = true
        }
        11 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCode_set = true
        }
      }
    }
    reader.endObject()
    var result: PseMethodResponseJson? = null
    // A property whose key was absent keeps the null it is initialized with in
    // PseMethodResponseJson.
    result = PseMethodResponseJson()
    if (idPayin_set) {
      result.idPayin = idPayin
    }
    if (idPayment_set) {
      result.idPayment = idPayment
    }
    if (accountCustomer_set) {
      result.accountCustomer = accountCustomer
    }
    if (emailAddress_set) {
      result.emailAddress = emailAddress
    }
    if (phoneNumber_set) {
      result.phoneNumber = phoneNumber
    }
    if (money_set) {
      result.money = money
    }
    if (vat_set) {
      result.vat = vat
    }
    if (reference_set) {
      result.reference = reference
    }
    if (returnUrl_set) {
      result.returnUrl = returnUrl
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

  override fun toJson(writer: JsonWriter, value_: PseMethodResponseJson?) {
    // Writing null directly is refused; wrap this adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null property is still passed to its adapter, and the JsonWriter's serializeNulls setting
    // decides whether that key appears in the output.
    writer.beginObject()
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("idPayment")
    nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
    writer.name("accountCustomer")
    nullableAccountCustomerResponsePseAdapter.toJson(writer, value_.accountCustomer)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("money")
    nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
    writer.name("vat")
    nullableMoneyVatAdapter.toJson(writer, value_.vat)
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

/*
 * Reads and writes NedbankDirectETFMethodResponseJson with Moshi's streaming JsonReader and
 * JsonWriter. Per-type adapters are resolved once from the Moshi instance at construction and
 * reused on every call. fromJson walks the object key by key, sends each recognised key to its
 * adapter and notes that it was seen, then copies only the seen values onto a new DTO. toJson
 * writes all thirteen properties in the same order as the options table. Unknown keys are skipped,
 * so extra fields in a payload do not break parsing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseNedbankDirectETF
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

class NedbankDirectETFMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<NedbankDirectETFMethodResponseJson>() {
  /**
   * Positions in this list are the numbers the when in fromJson switches on, for example "vat" at
   * index 4 and "paymentMethodCode" at 12. selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "idPayin", "idPayment", "accountCustomer", "money", "vat",
      "merchantName", "said", "emailAddress", "reference",
      "returnUrl", "acceptedAt", "expireAt", "paymentMethodCode")

  /**
   * Adapters are resolved once at construction and shared by every fromJson and toJson call on
   * this instance.
   */
  private val idPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")

  private val idPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  private val accountCustomerAdapter: JsonAdapter<AccountCustomerResponseNedbankDirectETF?> =
      moshi.adapter(AccountCustomerResponseNedbankDirectETF::class.java, emptySet(), "accountCustomer")

  private val moneyAdapter: JsonAdapter<MoneyPaymentResponse?> = moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val moneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java, emptySet(), "vat")

  /**
   * Shared by all six String properties: merchantName, said, emailAddress, reference, returnUrl
   * and paymentMethodCode.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "merchantName")

  /**
   * Used for both acceptedAt and expireAt. How timestamps are parsed and formatted depends on the
   * OffsetDateTime adapter the Moshi instance was built with.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * 56 is the exact length of the result: 21 characters for the prefix, 34 for the class name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("NedbankDirectETFMethodResponseJson").append(')')
    }

  override fun fromJson(reader: JsonReader): NedbankDirectETFMethodResponseJson {
    // Locals hold decoded values until the object is closed. Each paired Set flag separates a key
    // that was absent from one that was present with a null value.
    var idPayin: IdPayin? = null
    var idPayinSet: Boolean = false
    var idPayment: IdPayment? = null
    var idPaymentSet: Boolean = false
    var accountCustomer: AccountCustomerResponseNedbankDirectETF? = null
    var accountCustomerSet: Boolean = false
    var money: MoneyPaymentResponse? = null
    var moneySet: Boolean = false
    var vat: MoneyVat? = null
    var vatSet: Boolean = false
    var merchantName: String? = null
    var merchantNameSet: Boolean = false
    var said: String? = null
    var saidSet: Boolean = false
    var emailAddress: String? = null
    var emailAddressSet: Boolean = false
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
    // For {"said":"x","extra":1} the loop runs twice. First selectName gives 6, so said becomes
    // "x". Then it gives -1, so the name and its value are skipped.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idPayin = idPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          idPayment = idPaymentAdapter.fromJson(reader)
          idPaymentSet = true
        }
        2 -> {
          accountCustomer = accountCustomerAdapter.fromJson(reader)
          accountCustomerSet = true
        }
        3 -> {
          money = moneyAdapter.fromJson(reader)
          moneySet = true
        }
        4 -> {
          vat = moneyVatAdapter.fromJson(reader)
          vatSet = true
        }
        5 -> {
          merchantName = stringAdapter.fromJson(reader)
          merchantNameSet = true
        }
        6 -> {
          said = stringAdapter.fromJson(reader)
          saidSet = true
        }
        7 -> {
          emailAddress = stringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        8 -> {
          reference = stringAdapter.fromJson(reader)
          referenceSet = true
        }
        9 -> {
          returnUrl = stringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        10 -> {
          // A malformed timestamp surfaces as whatever exception the OffsetDateTime adapter
          // throws, which aborts the whole read.
          acceptedAt = offsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        11 -> {
          expireAt = offsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        12 -> {
          paymentMethodCode = stringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so the reader is left positioned after this object for
    // whatever encloses it.
    reader.endObject()
    // Starting from a default-constructed DTO means every property missing from the JSON stays
    // null, because the DTO initialises all of them to null.
    val result_ = NedbankDirectETFMethodResponseJson()
    if (idPayinSet) {
      result_.idPayin = idPayin
    }
    if (idPaymentSet) {
      result_.idPayment = idPayment
    }
    if (accountCustomerSet) {
      result_.accountCustomer = accountCustomer
    }
    if (moneySet) {
      result_.money = money
    }
    if (vatSet) {
      result_.vat = vat
    }
    if (merchantNameSet) {
      result_.merchantName = merchantName
    }
    if (saidSet) {
      result_.said = said
    }
    if (emailAddressSet) {
      result_.emailAddress = emailAddress
    }
    if (referenceSet) {
      result_.reference = reference
    }
    if (returnUrlSet) {
      result_.returnUrl = returnUrl
    }
    if (acceptedAtSet) {
      result_.acceptedAt = acceptedAt
    }
    if (expireAtSet) {
      result_.expireAt = expireAt
    }
    if (paymentMethodCodeSet) {
      result_.paymentMethodCode = paymentMethodCode
    }
    return result_
  }

  /**
   * Refuses a null DTO outright. Callers that may pass null need the adapter wrapped with
   * nullSafe(), which handles null before this method runs.
   */
  override fun toJson(writer: JsonWriter, value_: NedbankDirectETFMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Each property is named and handed to its adapter whether null or not. Whether a null value
    // appears in the output is left to the adapter and the writer's null settings.
    writer.beginObject()
    writer.name("idPayin")
    idPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("idPayment")
    idPaymentAdapter.toJson(writer, value_.idPayment)
    writer.name("accountCustomer")
    accountCustomerAdapter.toJson(writer, value_.accountCustomer)
    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)
    writer.name("vat")
    moneyVatAdapter.toJson(writer, value_.vat)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("said")
    stringAdapter.toJson(writer, value_.said)
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.name("acceptedAt")
    offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    offsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("paymentMethodCode")
    stringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

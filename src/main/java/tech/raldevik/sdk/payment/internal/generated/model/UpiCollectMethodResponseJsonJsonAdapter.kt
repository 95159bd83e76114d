/*
 * Streams UpiCollectMethodResponseJson to and from JSON with Moshi, using one delegate adapter per
 * field type taken from the given Moshi instance. fromJson walks the object's keys and matches
 * each against the options table by index. It decodes the value with the matching delegate into a
 * local and marks that local as seen. After the object closes, it copies only the seen values into
 * a fresh instance. toJson writes the fields back in the same fixed order the options table lists
 * them.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

/**
 * The delegate adapters below are looked up when this class is constructed, so a type the Moshi
 * instance cannot handle fails here rather than on the first parse.
 */
internal class UpiCollectMethodResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpiCollectMethodResponseJson>() {
  /**
   * Key order fixes the indices that selectName returns in fromJson: idPayin is 0 and
   * paymentMethodCode is 10, so reordering or inserting a name here must be matched in the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment", "money",
      "vat", "merchantName", "upiIdCustomer", "reference", "returnUrl", "acceptedAt", "expireAt",
      "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
      moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java,
      emptySet(), "vat")

  /**
   * This one String adapter also serves upiIdCustomer, reference, returnUrl and paymentMethodCode,
   * even though it is looked up under the merchantName field name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantName")

  /**
   * Shared by acceptedAt and expireAt; Moshi has no built-in OffsetDateTime adapter, so the
   * supplied Moshi instance must provide one.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * Capacity 50 is the exact length of the result: 21 characters of prefix, 28 of the class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(50) { 
      append("GeneratedJsonAdapter(").append("UpiCollectMethodResponseJson").append(')') 
  }


  override fun fromJson(reader: JsonReader): UpiCollectMethodResponseJson {
    // Each field gets a value and a Set flag, so a key present with a JSON null is told apart from
    // a key that never appears.
    var idPayin: IdPayin? = null
    var idPayinSet: Boolean = false
    var idPayment: IdPayment? = null
    var idPaymentSet: Boolean = false
    var money: MoneyPaymentResponse? = null
    var moneySet: Boolean = false
    var vat: MoneyVat? = null
    var vatSet: Boolean = false
    var merchantName: String? = null
    var merchantNameSet: Boolean = false
    var upiIdCustomer: String? = null
    var upiIdCustomerSet: Boolean = false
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
    // beginObject throws unless the next token opens an object, so a top-level array or null fails
    // here.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for a name not in the table; a key
      // repeated in the input is decoded again and the later value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed along with the name so the loop resumes on the next key; a
          // reader set to fail on unknown names throws here instead.
          reader.skipValue()
        }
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
          upiIdCustomer = nullableStringAdapter.fromJson(reader)
          upiIdCustomerSet = true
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
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        9 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        10 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
      }
    }
    // Consumes the closing brace so the reader is left on whatever follows the object.
    reader.endObject()
    // Unseen fields keep the class's default of null, so an absent key and an explicit null end up
    // the same here.
    return UpiCollectMethodResponseJson().apply {
        if (idPayinSet) {
            this.idPayin = idPayin
        }
        if (idPaymentSet) {
            this.idPayment = idPayment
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
        if (upiIdCustomerSet) {
            this.upiIdCustomer = upiIdCustomer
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

  /**
   * Writes all eleven names in options order; when the writer's serializeNulls is off, Moshi drops
   * any name whose value is null, so null fields vanish from the output.
   */
  override fun toJson(writer: JsonWriter, value_: UpiCollectMethodResponseJson?) {
    if (value_ == null) {
      // A null top-level value is rejected; callers that may pass null need the nullSafe() wrapper
      // the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("upiIdCustomer")
    nullableStringAdapter.toJson(writer, value_.upiIdCustomer)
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

/*
 * Reads and writes UpiIdMethodResponseJson field by field with Moshi's streaming reader and
 * writer. Nested values go to per-type adapters that are looked up once, in the constructor.
 * fromJson matches keys against a prebuilt Options table, keeps each value with a flag saying it
 * was seen, and copies only seen values into a new object. toJson writes all ten keys in a fixed
 * order.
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

public class UpiIdMethodResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpiIdMethodResponseJson>() {
  /**
   * These positions are the indexes that selectName returns and that the when branches in fromJson
   * test. Reordering the names without renumbering those branches routes values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment", "money",
      "vat", "merchantName", "reference", "returnUrl", "acceptedAt", "expireAt",
      "paymentMethodCode")

  /**
   * Moshi uses the third argument only to label the error if no adapter exists for the type, so
   * lookup failures surface when this adapter is constructed.
   */
  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
      moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> =
      moshi.adapter(MoneyVat::class.java, emptySet(), "vat")

  /**
   * Shared by merchantName, reference, returnUrl and paymentMethodCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "merchantName")

  /**
   * Moshi has no built-in OffsetDateTime adapter, so the Moshi instance passed in must have one
   * registered. This instance serves both acceptedAt and expireAt.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * The 45 is only an initial capacity for the builder.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpiIdMethodResponseJson").append(')')
    }

  /**
   * A Set flag records that its key appeared, even with a JSON null. For example, {"vat":null}
   * sets vatSet and assigns null, while {} leaves vat at the class default. Both end as null here
   * because every default is null.
   */
  override fun fromJson(reader: JsonReader): UpiIdMethodResponseJson {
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
    // Throws JsonDataException if the next token is not an object, such as a bare JSON null.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins because each branch
      // overwrites its local.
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
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        6 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        7 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        8 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        9 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the value, nested objects and arrays included, so the next pass of the loop
          // starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result0: UpiIdMethodResponseJson? = null
    result0 = UpiIdMethodResponseJson()
    // Only keys seen in the input overwrite the defaults of the new object.
    if (idPayinSet) {
      result0.idPayin = idPayin
    }
    if (idPaymentSet) {
      result0.idPayment = idPayment
    }
    if (moneySet) {
      result0.money = money
    }
    if (vatSet) {
      result0.vat = vat
    }
    if (merchantNameSet) {
      result0.merchantName = merchantName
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

  override fun toJson(writer: JsonWriter, value_: UpiIdMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed to the nested adapters, which write JSON null. If serializeNulls
    // is off, the writer drops those keys.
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

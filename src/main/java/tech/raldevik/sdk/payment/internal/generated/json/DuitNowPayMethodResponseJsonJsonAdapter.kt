package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PaymentOperator

/**
 * ADAPTER IS GENERATED - DO NOT EDIT
 * <p>
 * Generated for [DuitNowPayMethodResponseJson]
 */
@Suppress("UNCHECKED_CAST")
class DuitNowPayMethodResponseJsonJsonAdapter(moshi: Moshi) :
  JsonAdapter<DuitNowPayMethodResponseJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "idPayin",
      "money",
      "moneyRequired",
      "merchantName",
      "reference",
      "qrName",
      "qrCode",
      "paymentOperator",
      "returnUrl",
      "acceptedAt",
      "expireAt",
      "paymentMethodCode")

  private val idPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java, emptySet(),
      "idPayin")

  private val moneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "merchantName")

  private val paymentOperatorAdapter: JsonAdapter<PaymentOperator?> =
      moshi.adapter(PaymentOperator::class.java, emptySet(), "paymentOperator")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DuitNowPayMethodResponseJson").append(')')
  }

  override fun fromJson(reader: JsonReader): DuitNowPayMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayinSet = false
    var money: Money? = null
    var moneySet = false
    var moneyRequired: Money? = null
    var moneyRequiredSet = false
    var merchantName: String? = null
    var merchantNameSet = false
    var reference: String? = null
    var referenceSet = false
    var qrName: String? = null
    var qrNameSet = false
    var qrCode: String? = null
    var qrCodeSet = false
    var paymentOperator: PaymentOperator? = null
    var paymentOperatorSet = false
    var returnUrl: String? = null
    var returnUrlSet = false
    var acceptedAt: OffsetDateTime? = null
    var acceptedAtSet = false
    var expireAt: OffsetDateTime? = null
    var expireAtSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idPayin = idPayinAdapter.fromJson(reader)
          idPayinSet = true
        }

        1 -> {
          money = moneyAdapter.fromJson(reader)
          moneySet = true
        }

        2 -> {
          moneyRequired = moneyAdapter.fromJson(reader)
          moneyRequiredSet = true
        }

        3 -> {
          merchantName = stringAdapter.fromJson(reader)
          merchantNameSet = true
        }

        4 -> {
          reference = stringAdapter.fromJson(reader)
          referenceSet = true
        }

        5 -> {
          qrName = stringAdapter.fromJson(reader)
          qrNameSet = true
        }

        6 -> {
          qrCode = stringAdapter.fromJson(reader)
          qrCodeSet = true
        }

        7 -> {
          paymentOperator = paymentOperatorAdapter.fromJson(reader)
          paymentOperatorSet = true
        }

        8 -> {
          returnUrl = stringAdapter.fromJson(reader)
          returnUrlSet = true
        }

        9 -> {
          acceptedAt = offsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }

        10 -> {
          expireAt = offsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }

        11 -> {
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
    reader.endObject()
    return DuitNowPayMethodResponseJson().apply {
      if (idPayinSet) {
        this.idPayin = idPayin
      }
      if (moneySet) {
        this.money = money
      }
      if (moneyRequiredSet) {
        this.moneyRequired = moneyRequired
      }
      if (merchantNameSet) {
        this.merchantName = merchantName
      }
      if (referenceSet) {
        this.reference = reference
      }
      if (qrNameSet) {
        this.qrName = qrName
      }
      if (qrCodeSet) {
        this.qrCode = qrCode
      }
      if (paymentOperatorSet) {
        this.paymentOperator = paymentOperator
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

  override fun toJson(writer: JsonWriter, value_: DuitNowPayMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    idPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)
    writer.name("moneyRequired")
    moneyAdapter.toJson(writer, value_.moneyRequired)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("qrName")
    stringAdapter.toJson(writer, value_.qrName)
    writer.name("qrCode")
    stringAdapter.toJson(writer, value_.qrCode)
    writer.name("paymentOperator")
    paymentOperatorAdapter.toJson(writer, value_.paymentOperator)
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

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

// Auto generated - do not edit
internal class FpxMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FpxMethodResponseJson>() {
    private val options: JsonReader.Options
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?>
    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?>
    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?>
    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?>
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(43)
        builder.append("GeneratedJsonAdapter").append('(')
        builder.append("FpxMethodResponseJson")
        builder.append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): FpxMethodResponseJson {
        var idPayin: IdPayin? = null
        var idPayinSet: Boolean = false
        var idPayment: IdPayment? = null
        var idPaymentSet: Boolean = false
        var money: MoneyPaymentResponse? = null
        var moneySet: Boolean = false
        var vat: MoneyVat? = null
        var vatSet: Boolean = false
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
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                  idPayin = this.nullableIdPayinAdapter.fromJson(reader)
                  idPayinSet = true 
                }
                1 -> {
                  idPayment = this.nullableIdPaymentAdapter.fromJson(reader)
                  idPaymentSet = true 
                }
                2 -> {
                  money = this.nullableMoneyPaymentResponseAdapter.fromJson(reader)
                  moneySet = true 
                }
                3 -> {
                  vat = this.nullableMoneyVatAdapter.fromJson(reader)
                  vatSet = true 
                }
                4 -> {
                  reference = this.nullableStringAdapter.fromJson(reader)
                  referenceSet = true 
                }
                5 -> {
                  returnUrl = this.nullableStringAdapter.fromJson(reader)
                  returnUrlSet = true 
                }
                6 -> {
                  acceptedAt = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                  acceptedAtSet = true 
                }
                7 -> {
                  expireAt = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                  expireAtSet = true 
                }
                8 -> {
                  paymentMethodCode = this.nullableStringAdapter.fromJson(reader)
                  paymentMethodCodeSet = true 
                }
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
            }
        } 
        reader.endObject()
        val result: FpxMethodResponseJson = FpxMethodResponseJson()
        if (idPayinSet) {
          result.idPayin = idPayin
        } 
        if (idPaymentSet) {
          result.idPayment = idPayment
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

    override fun toJson(writer: JsonWriter, value_: FpxMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } 
        writer.beginObject()
        writer.name("idPayin")
        this.nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        this.nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("money")
        this.nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("vat")
        this.nullableMoneyVatAdapter.toJson(writer, value_.vat)
        writer.name("reference")
        this.nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("returnUrl")
        this.nullableStringAdapter.toJson(writer, value_.returnUrl)
        writer.name("acceptedAt")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("paymentMethodCode")
        this.nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }

    init {
        val ss: Array<String?> = kotlin.arrayOfNulls<String>(9)
        ss[0] = "idPayin"
        ss[1] = "idPayment"
        ss[2] = "money"
        ss[3] = "vat"
        ss[4] = "reference"
        ss[5] = "returnUrl"
        ss[6] = "acceptedAt"
        ss[7] = "expireAt"
        ss[8] = "paymentMethodCode"
        this.options = JsonReader.Options.of(*ss)
        this.nullableIdPayinAdapter = moshi.adapter<IdPayin?>(IdPayin::class.java, emptySet(), "idPayin")
        this.nullableIdPaymentAdapter = moshi.adapter<IdPayment?>(IdPayment::class.java, emptySet(), "idPayment")
        this.nullableMoneyPaymentResponseAdapter = moshi.adapter<MoneyPaymentResponse?>(MoneyPaymentResponse::class.java, emptySet(), "money")
        this.nullableMoneyVatAdapter = moshi.adapter<MoneyVat?>(MoneyVat::class.java, emptySet(), "vat")
        this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "reference")
        this.nullableOffsetDateTimeAdapter = moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "acceptedAt")
    }
}

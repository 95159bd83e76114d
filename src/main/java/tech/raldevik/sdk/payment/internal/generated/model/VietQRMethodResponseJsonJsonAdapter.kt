/*
 * Reads and writes VietQRMethodResponseJson objects. A fixed options table maps the thirteen JSON
 * keys to indexes 0 to 12. fromJson walks the object, decodes each known key with a delegate
 * adapter, and sets a flag per field so that only keys present in the input are assigned. toJson
 * writes all thirteen names in a fixed order. The delegate adapters are looked up once from the
 * Moshi instance when this adapter is built and are shared by every call.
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
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * Moshi adapter for [VietQRMethodResponseJson]; every field is nullable.
 */
internal class VietQRMethodResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VietQRMethodResponseJson>() {
    /**
     * The order of the names must match the when branches in fromJson. For example, selectName
     * returns 3 for "vat", which reaches the MoneyVat branch, so reordering entries here sends
     * values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "idPayment",
        "money",
        "vat",
        "merchantName",
        "reference",
        "qrName",
        "qrCode",
        "paymentOperator",
        "returnUrl",
        "acceptedAt",
        "expireAt",
        "paymentMethodCode")
    /**
     * The third argument only labels the field in lookup errors. The lookup fails at construction
     * if the Moshi instance has no adapter for the type.
     */
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> =
        moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")
    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
        moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")
    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
        moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")
    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> =
        moshi.adapter(MoneyVat::class.java, emptySet(), "vat")
    /**
     * One String adapter serves all six string fields: merchantName, reference, qrName, qrCode,
     * returnUrl and paymentMethodCode. "merchantName" is only the label used at lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchantName")
    private val nullableSelectedPaymentOperatorIncomingAdapter:
            JsonAdapter<SelectedPaymentOperatorIncoming?> =
        moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")
    /**
     * Shared by acceptedAt and expireAt, so the Moshi instance must be able to supply an
     * OffsetDateTime adapter.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * The capacity 46 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 24 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("VietQRMethodResponseJson").append(')')
        }

    /**
     * A key sent as an explicit JSON null still sets its flag, so null is assigned. An absent key
     * leaves whatever value the no-argument constructor gives. If a key appears twice, the later
     * value wins because the local is overwritten.
     */
    override fun fromJson(reader: JsonReader): VietQRMethodResponseJson {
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
        var reference: String? = null
        var reference_set = false
        var qrName: String? = null
        var qrName_set = false
        var qrCode: String? = null
        var qrCode_set = false
        var paymentOperator: SelectedPaymentOperatorIncoming? = null
        var paymentOperator_set = false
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
            // selectName returns the index of a matching name in options, or -1 for any key not in
            // the table.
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
                    reference = nullableStringAdapter.fromJson(reader)
                    reference_set = true
                }
                6 -> {
                    qrName = nullableStringAdapter.fromJson(reader)
                    qrName_set = true
                }
                7 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                    qrCode_set = true
                }
                8 -> {
                    paymentOperator =
                        nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
                    paymentOperator_set = true
                }
                9 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrl_set = true
                }
                10 -> {
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAt_set = true
                }
                11 -> {
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAt_set = true
                }
                12 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
                -1 -> {
                    // Both calls are needed. Skipping only the name would leave the value to be
                    // read as the next name, and skipValue discards nested objects and arrays
                    // whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Input that is not an object has already thrown at
        // beginObject.
        reader.endObject()
        // The flags keep absent keys from overwriting constructor defaults with the null locals.
        return VietQRMethodResponseJson().apply {
            if (idPayin_set) {
                this.idPayin = idPayin
            }
            if (idPayment_set) {
                this.idPayment = idPayment
            }
            if (money_set) {
                this.money = money
            }
            if (vat_set) {
                this.vat = vat
            }
            if (merchantName_set) {
                this.merchantName = merchantName
            }
            if (reference_set) {
                this.reference = reference
            }
            if (qrName_set) {
                this.qrName = qrName
            }
            if (qrCode_set) {
                this.qrCode = qrCode
            }
            if (paymentOperator_set) {
                this.paymentOperator = paymentOperator
            }
            if (returnUrl_set) {
                this.returnUrl = returnUrl
            }
            if (acceptedAt_set) {
                this.acceptedAt = acceptedAt
            }
            if (expireAt_set) {
                this.expireAt = expireAt
            }
            if (paymentMethodCode_set) {
                this.paymentMethodCode = paymentMethodCode
            }
        }
    }

    /**
     * A null top-level value is rejected here, and callers that need nulls wrap the adapter with
     * nullSafe(). Null fields inside a non-null value are handed to the nullable delegates.
     */
    override fun toJson(writer: JsonWriter, value_: VietQRMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written even when its value is null. Whether null pairs appear in the
        // output depends on the writer's serializeNulls setting.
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
        writer.name("qrName")
        nullableStringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("paymentOperator")
        nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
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

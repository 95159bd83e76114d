/*
 * Streams QrisPayMethodResponseJson to and from JSON with Moshi, in the shape Moshi codegen
 * produces. The constructor looks up one delegate adapter per value type from the given Moshi, so
 * all seven string fields share one adapter and both timestamps share another. fromJson reads keys
 * into locals, then copies only the keys it saw onto a fresh holder. toJson writes all fourteen
 * keys in a fixed order, and the order of names in options must match the index cases in fromJson.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseQrisPay
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

internal class QrisPayMethodResponseJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QrisPayMethodResponseJson>() {
    /**
     * Key table for selectName: a key's position here is the index fromJson switches on, so
     * idPayin is 0 and paymentMethodCode is 13. Reordering or inserting names without renumbering
     * the cases puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "idPayment",
        "accountCustomerUsedForPayment",
        "money",
        "vat",
        "merchantName",
        "reference",
        "qrName",
        "qrCode",
        "qrRawData",
        "returnUrl",
        "acceptedAt",
        "expireAt",
        "paymentMethodCode",
    )

    /**
     * Each delegate is resolved once, at construction, so a lookup error for any of these types
     * surfaces when this adapter is built rather than on the first read.
     */
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(
        IdPayin::class.java,
        emptySet(),
        "idPayin",
    )

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(
        IdPayment::class.java,
        emptySet(),
        "idPayment",
    )

    private val nullableAccountCustomerUsedForPaymentResponseQrisPayAdapter:
        JsonAdapter<AccountCustomerUsedForPaymentResponseQrisPay?> =
        moshi.adapter(
            AccountCustomerUsedForPaymentResponseQrisPay::class.java,
            emptySet(),
            "accountCustomerUsedForPayment",
        )

    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
        moshi.adapter(
            MoneyPaymentResponse::class.java,
            emptySet(),
            "money",
        )

    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(
        MoneyVat::class.java,
        emptySet(),
        "vat",
    )

    /**
     * Serves all seven String fields, from merchantName through paymentMethodCode; the field name
     * passed here is only that of its first user.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "merchantName",
    )

    /**
     * Used for both acceptedAt and expireAt. Moshi has no built-in java.time support, so the Moshi
     * passed in must already carry an OffsetDateTime adapter or construction fails.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "acceptedAt",
    )

    override fun toString(): String = "GeneratedJsonAdapter(QrisPayMethodResponseJson)"

    /**
     * Each field has a value and a Set flag, and a value is assigned to the result only when its
     * key was read. A missing key keeps the holder's default null, an explicit JSON null also ends
     * as null, and a key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): QrisPayMethodResponseJson {
        var idPayin: IdPayin? = null
        var idPayinSet = false
        var idPayment: IdPayment? = null
        var idPaymentSet = false
        var accountCustomerUsedForPayment: AccountCustomerUsedForPaymentResponseQrisPay? = null
        var accountCustomerUsedForPaymentSet = false
        var money: MoneyPaymentResponse? = null
        var moneySet = false
        var vat: MoneyVat? = null
        var vatSet = false
        var merchantName: String? = null
        var merchantNameSet = false
        var reference: String? = null
        var referenceSet = false
        var qrName: String? = null
        var qrNameSet = false
        var qrCode: String? = null
        var qrCodeSet = false
        var qrRawData: String? = null
        var qrRawDataSet = false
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
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the table without consuming it.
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
                    accountCustomerUsedForPayment =
                        nullableAccountCustomerUsedForPaymentResponseQrisPayAdapter.fromJson(reader)
                    accountCustomerUsedForPaymentSet = true
                }
                3 -> {
                    money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    moneySet = true
                }
                4 -> {
                    vat = nullableMoneyVatAdapter.fromJson(reader)
                    vatSet = true
                }
                5 -> {
                    // The string fields share nullableStringAdapter, so a JSON null yields null
                    // rather than an error.
                    merchantName = nullableStringAdapter.fromJson(reader)
                    merchantNameSet = true
                }
                6 -> {
                    reference = nullableStringAdapter.fromJson(reader)
                    referenceSet = true
                }
                7 -> {
                    qrName = nullableStringAdapter.fromJson(reader)
                    qrNameSet = true
                }
                8 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                    qrCodeSet = true
                }
                9 -> {
                    qrRawData = nullableStringAdapter.fromJson(reader)
                    qrRawDataSet = true
                }
                10 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrlSet = true
                }
                11 -> {
                    // Parsing of the timestamp text is left to the registered OffsetDateTime
                    // adapter, and any failure there propagates out of fromJson.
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
                    // The unmatched name must be consumed before its value can be skipped. For
                    // example, in {"qrCode":"x","extra":[1]} the qrCode key is index 8, and extra
                    // is dropped together with its whole array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Closes the object opened by beginObject, leaving the reader after it for any enclosing
        // adapter.
        reader.endObject()

        // A fresh holder starts with every field null, which is why unset fields need no else
        // branch.
        val result = QrisPayMethodResponseJson()
        if (idPayinSet) {
            result.idPayin = idPayin
        }
        if (idPaymentSet) {
            result.idPayment = idPayment
        }
        if (accountCustomerUsedForPaymentSet) {
            result.accountCustomerUsedForPayment = accountCustomerUsedForPayment
        }
        if (moneySet) {
            result.money = money
        }
        if (vatSet) {
            result.vat = vat
        }
        if (merchantNameSet) {
            result.merchantName = merchantName
        }
        if (referenceSet) {
            result.reference = reference
        }
        if (qrNameSet) {
            result.qrName = qrName
        }
        if (qrCodeSet) {
            result.qrCode = qrCode
        }
        if (qrRawDataSet) {
            result.qrRawData = qrRawData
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

    override fun toJson(writer: JsonWriter, value: QrisPayMethodResponseJson?) {
        // This adapter itself rejects null; callers that need null support must wrap it with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All fourteen keys are written in options order even when the value is null; whether a
        // null key actually appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value.idPayment)
        writer.name("accountCustomerUsedForPayment")
        nullableAccountCustomerUsedForPaymentResponseQrisPayAdapter.toJson(
            writer,
            value.accountCustomerUsedForPayment,
        )
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, value.money)
        writer.name("vat")
        nullableMoneyVatAdapter.toJson(writer, value.vat)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value.merchantName)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value.reference)
        writer.name("qrName")
        nullableStringAdapter.toJson(writer, value.qrName)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value.qrCode)
        writer.name("qrRawData")
        nullableStringAdapter.toJson(writer, value.qrRawData)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, value.returnUrl)
        writer.name("acceptedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value.acceptedAt)
        writer.name("expireAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value.expireAt)
        writer.name("paymentMethodCode")
        // Written from the holder, where QrisPayMethodResponseJsonAdapter.toJson sets it from the
        // model.
        nullableStringAdapter.toJson(writer, value.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Reads and writes the JSON form of PixQRMethodResponseJson with Moshi's streaming reader and
 * writer, passing each field's value to a per-type adapter taken from the Moshi instance at
 * construction. fromJson keeps a local value and a "seen" flag for each recognized key, skips
 * unknown keys, and then copies only the seen fields onto a new instance, so absent keys leave the
 * class's own defaults in place. toJson writes all fifteen names in a fixed order and hands each
 * value, null or not, to its delegate.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePixQR
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

class PixQRMethodResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PixQRMethodResponseJson>() {
    /**
     * The position of each name here is the index selectName returns in fromJson: "idPayin" is 0
     * and "paymentMethodCode" is 14. Reordering this list without reordering the when branches
     * would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin",
            "idPayment", "money", "vat", "merchantName", "qrName", "qrCode",
            "qrRawData", "accountCustomer", "taxId", "reference", "returnUrl",
            "acceptedAt", "expireAt", "paymentMethodCode")

    /**
     * Each delegate is looked up once, when this adapter is built, and reused for every read and
     * write. The last argument is the JSON name Moshi reports if the lookup fails.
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
     * This one String adapter serves all eight string fields: merchantName, qrName, qrCode,
     * qrRawData, taxId, reference, returnUrl and paymentMethodCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "merchantName")

    private val nullableAccountCustomerResponsePixQRAdapter: JsonAdapter<AccountCustomerResponsePixQR?> =
            moshi.adapter(AccountCustomerResponsePixQR::class.java, emptySet(), "accountCustomer")

    /**
     * Shared by acceptedAt and expireAt, so both timestamps go through the same adapter when read
     * and written.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * Returns a fixed label that names the target class; 45 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PixQRMethodResponseJson").append(')')
        }

    /**
     * Consumes exactly one JSON object from the reader, with keys in any order. Each known key is
     * decoded by its delegate into a local, and the instance is built only after endObject, so a
     * failure partway through throws before any object is returned.
     */
    override fun fromJson(reader: JsonReader): PixQRMethodResponseJson {
        var idPayin: IdPayin? = null
        var idPayment: IdPayment? = null
        var money: MoneyPaymentResponse? = null
        var vat: MoneyVat? = null
        var merchantName: String? = null
        var qrName: String? = null
        var qrCode: String? = null
        var qrRawData: String? = null
        var accountCustomer: AccountCustomerResponsePixQR? = null
        var taxId: String? = null
        var reference: String? = null
        var returnUrl: String? = null
        var acceptedAt: OffsetDateTime? = null
        var expireAt: OffsetDateTime? = null
        var paymentMethodCode: String? = null
        // A separate flag is needed because a key sent as JSON null and a missing key both leave
        // the local at null. The flag records that the key appeared, so an explicit null still
        // overwrites the default on the result.
        var idPayinSet = false
        var idPaymentSet = false
        var moneySet = false
        var vatSet = false
        var merchantNameSet = false
        var qrNameSet = false
        var qrCodeSet = false
        var qrRawDataSet = false
        var accountCustomerSet = false
        var taxIdSet = false
        var referenceSet = false
        var returnUrlSet = false
        var acceptedAtSet = false
        var expireAtSet = false
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is unrecognized. A
            // repeated key simply reassigns its local, so the last occurrence wins:
            // {"qrCode":"a","qrCode":"b"} ends with qrCode "b".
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
                    merchantName = this.nullableStringAdapter.fromJson(reader)
                    merchantNameSet = true
                }

                5 -> {
                    qrName = this.nullableStringAdapter.fromJson(reader)
                    qrNameSet = true
                }

                6 -> {
                    qrCode = this.nullableStringAdapter.fromJson(reader)
                    qrCodeSet = true
                }

                7 -> {
                    qrRawData = this.nullableStringAdapter.fromJson(reader)
                    qrRawDataSet = true
                }

                8 -> {
                    accountCustomer = this.nullableAccountCustomerResponsePixQRAdapter.fromJson(reader)
                    accountCustomerSet = true
                }

                9 -> {
                    taxId = this.nullableStringAdapter.fromJson(reader)
                    taxIdSet = true
                }

                10 -> {
                    reference = this.nullableStringAdapter.fromJson(reader)
                    referenceSet = true
                }

                11 -> {
                    returnUrl = this.nullableStringAdapter.fromJson(reader)
                    returnUrlSet = true
                }

                12 -> {
                    acceptedAt = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }

                13 -> {
                    expireAt = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }

                14 -> {
                    paymentMethodCode = this.nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value are consumed. For example,
                    // {"extra":{"x":[1,2]}} is dropped entirely and the loop moves on to the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starts from a no-argument instance and assigns only the flagged fields. For example,
        // input {"qrCode":null} sets qrCode to null and leaves the other fourteen fields at their
        // declared defaults.
        val result = PixQRMethodResponseJson()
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
        if (merchantNameSet) {
            result.merchantName = merchantName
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
        if (accountCustomerSet) {
            result.accountCustomer = accountCustomer
        }
        if (taxIdSet) {
            result.taxId = taxId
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

    /**
     * A null top-level value is rejected rather than written. Null fields are not skipped here:
     * each name is still written and its value is passed to the delegate.
     */
    override fun toJson(writer: JsonWriter, value_: PixQRMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys always come out in this order, whatever order they were read in: idPayin first and
        // paymentMethodCode last.
        writer.beginObject()
        writer.name("idPayin")
        this.nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        this.nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("money")
        this.nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("vat")
        this.nullableMoneyVatAdapter.toJson(writer, value_.vat)
        writer.name("merchantName")
        this.nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("qrName")
        this.nullableStringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        this.nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("qrRawData")
        this.nullableStringAdapter.toJson(writer, value_.qrRawData)
        writer.name("accountCustomer")
        this.nullableAccountCustomerResponsePixQRAdapter.toJson(writer, value_.accountCustomer)
        writer.name("taxId")
        this.nullableStringAdapter.toJson(writer, value_.taxId)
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
}

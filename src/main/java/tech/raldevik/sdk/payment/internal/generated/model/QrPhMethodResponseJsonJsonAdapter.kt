/*
 * Converts QrPhMethodResponseJson objects to and from JSON with Moshi, one key at a time. When
 * reading, each key is matched against a prebuilt name table and decoded by a typed delegate
 * adapter that the constructor fetched from the Moshi instance; unknown keys are skipped. Decoded
 * values are held in locals, each with a "Set" flag. After the object closes, a new
 * QrPhMethodResponseJson is built with no arguments, and only the flagged properties are assigned.
 * When writing, all sixteen keys are emitted in a fixed order, and null properties are handed to
 * the delegates as well.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseQrPh
import tech.raldevik.sdk.payment.model.AccountResponseQrPh
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

public class QrPhMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<QrPhMethodResponseJson>()
    {
    /**
     * The position of each name here is the index that selectName returns, so 0 is idPayin and 15
     * is paymentMethodCode. The when branches in fromJson depend on this order, and reordering the
     * list without updating them would send values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "idPayment",
        "account",
        "accountCustomer",
        "money",
        "moneyRequired",
        "vat",
        "merchantName",
        "reference",
        "qrName",
        "qrCode",
        "paymentOperator",
        "returnUrl",
        "acceptedAt",
        "expireAt",
        "paymentMethodCode"
        )

    /**
     * Every delegate is looked up once, when the adapter is built, and setOf() means no qualifier
     * annotations. Construction fails if the Moshi instance cannot supply an adapter for one of
     * these types.
     */
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java, setOf(),
        "idPayin")

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(IdPayment::class.java, setOf(),
        "idPayment")

    private val nullableAccountResponseQrPhAdapter: JsonAdapter<AccountResponseQrPh?> =
        moshi.adapter(AccountResponseQrPh::class.java, setOf(), "account")

    private val nullableAccountCustomerResponseQrPhAdapter: JsonAdapter<AccountCustomerResponseQrPh?> =
        moshi.adapter(AccountCustomerResponseQrPh::class.java, setOf(), "accountCustomer")

    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
        moshi.adapter(MoneyPaymentResponse::class.java, setOf(), "money")

    private val nullableMoneyRequiredAdapter: JsonAdapter<MoneyRequired?> = moshi.adapter(MoneyRequired::class.java,
        setOf(), "moneyRequired")

    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java, setOf(), "vat")

    /**
     * This one String adapter is shared by merchantName, reference, qrName, qrCode, returnUrl and
     * paymentMethodCode; the "merchantName" argument names only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "merchantName")

    private val nullableSelectedPaymentOperatorIncomingAdapter: JsonAdapter<SelectedPaymentOperatorIncoming?> =
        moshi.adapter(SelectedPaymentOperatorIncoming::class.java, setOf(), "paymentOperator")

    /**
     * This adapter is shared by acceptedAt and expireAt, so the Moshi instance must be able to
     * handle OffsetDateTime.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java,
        setOf(), "acceptedAt")

    override fun toString(): String = "GeneratedJsonAdapter(QrPhMethodResponseJson)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): QrPhMethodResponseJson {
        // Each flag records whether its key appeared at all. A key given as explicit null sets the
        // property to null, while a missing key leaves the property at the default from the
        // QrPhMethodResponseJson constructor.
        var idPayin: IdPayin? = null
        var idPayinSet: Boolean = false
        var idPayment: IdPayment? = null
        var idPaymentSet: Boolean = false
        var account: AccountResponseQrPh? = null
        var accountSet: Boolean = false
        var accountCustomer: AccountCustomerResponseQrPh? = null
        var accountCustomerSet: Boolean = false
        var money: MoneyPaymentResponse? = null
        var moneySet: Boolean = false
        var moneyRequired: MoneyRequired? = null
        var moneyRequiredSet: Boolean = false
        var vat: MoneyVat? = null
        var vatSet: Boolean = false
        var merchantName: String? = null
        var merchantNameSet: Boolean = false
        var reference: String? = null
        var referenceSet: Boolean = false
        var qrName: String? = null
        var qrNameSet: Boolean = false
        var qrCode: String? = null
        var qrCodeSet: Boolean = false
        var paymentOperator: SelectedPaymentOperatorIncoming? = null
        var paymentOperatorSet: Boolean = false
        var returnUrl: String? = null
        var returnUrlSet: Boolean = false
        var acceptedAt: OffsetDateTime? = null
        var acceptedAtSet: Boolean = false
        var expireAt: OffsetDateTime? = null
        var expireAtSet: Boolean = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet: Boolean = false
        // The reader must be positioned at a JSON object; any other token makes the reader fail
        // here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 if the key is
            // not in the table. For example, {"reference":"A","extra":1} gives 8 for reference and
            // -1 for extra.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognized key is consumed together with its whole value, nested
                    // objects included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears more than once, each occurrence overwrites the local, so
                    // the last value wins.
                    idPayin = this.nullableIdPayinAdapter.fromJson(reader)
                    idPayinSet = true
                }
                1 -> {
                    idPayment = this.nullableIdPaymentAdapter.fromJson(reader)
                    idPaymentSet = true
                }
                2 -> {
                    account = this.nullableAccountResponseQrPhAdapter.fromJson(reader)
                    accountSet = true
                }
                3 -> {
                    accountCustomer = this.nullableAccountCustomerResponseQrPhAdapter.fromJson(reader)
                    accountCustomerSet = true
                }
                4 -> {
                    money = this.nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    moneySet = true
                }
                5 -> {
                    moneyRequired = this.nullableMoneyRequiredAdapter.fromJson(reader)
                    moneyRequiredSet = true
                }
                6 -> {
                    vat = this.nullableMoneyVatAdapter.fromJson(reader)
                    vatSet = true
                }
                7 -> {
                    merchantName = this.nullableStringAdapter.fromJson(reader)
                    merchantNameSet = true
                }
                8 -> {
                    reference = this.nullableStringAdapter.fromJson(reader)
                    referenceSet = true
                }
                9 -> {
                    qrName = this.nullableStringAdapter.fromJson(reader)
                    qrNameSet = true
                }
                10 -> {
                    qrCode = this.nullableStringAdapter.fromJson(reader)
                    qrCodeSet = true
                }
                11 -> {
                    paymentOperator = this.nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
                    paymentOperatorSet = true
                }
                12 -> {
                    returnUrl = this.nullableStringAdapter.fromJson(reader)
                    returnUrlSet = true
                }
                13 -> {
                    acceptedAt = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }
                14 -> {
                    expireAt = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }
                15 -> {
                    paymentMethodCode = this.nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
            }
        }
        reader.endObject()
        var result: QrPhMethodResponseJson? = null
        // The no-argument constructor supplies defaults, and only the flagged fields below replace
        // them. Reading {"qrCode":null} yields an object whose qrCode is null and whose other
        // fields keep their defaults.
        result = QrPhMethodResponseJson()
        if (idPayinSet) {
            result.idPayin = idPayin
        }

        if (idPaymentSet) {
            result.idPayment = idPayment
        }

        if (accountSet) {
            result.account = account
        }

        if (accountCustomerSet) {
            result.accountCustomer = accountCustomer
        }

        if (moneySet) {
            result.money = money
        }

        if (moneyRequiredSet) {
            result.moneyRequired = moneyRequired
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

        if (paymentOperatorSet) {
            result.paymentOperator = paymentOperator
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

    override fun toJson(writer: JsonWriter, value_: QrPhMethodResponseJson?) {
        // A null top-level value is rejected rather than written; callers who need null output
        // must use nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in this fixed order regardless of the order in which they were read,
        // and every property is passed to its delegate even when it is null.
        writer.beginObject()
        writer.name("idPayin")
        this.nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        this.nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("account")
        this.nullableAccountResponseQrPhAdapter.toJson(writer, value_.account)
        writer.name("accountCustomer")
        this.nullableAccountCustomerResponseQrPhAdapter.toJson(writer, value_.accountCustomer)
        writer.name("money")
        this.nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("moneyRequired")
        this.nullableMoneyRequiredAdapter.toJson(writer, value_.moneyRequired)
        writer.name("vat")
        this.nullableMoneyVatAdapter.toJson(writer, value_.vat)
        writer.name("merchantName")
        this.nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("reference")
        this.nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("qrName")
        this.nullableStringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        this.nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("paymentOperator")
        this.nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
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

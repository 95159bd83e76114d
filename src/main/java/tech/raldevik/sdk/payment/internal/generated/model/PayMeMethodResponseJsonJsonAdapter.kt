/*
 * Converts PayMeMethodResponseJson to and from JSON objects using Moshi's streaming reader and
 * writer. Sixteen JSON names are matched by their position in the options table. Each value is
 * handled by a nested adapter fetched from the Moshi instance when this adapter is built, with one
 * String adapter and one OffsetDateTime adapter shared across several fields. Reading gathers
 * values into locals with a flag per field, then copies only the flagged ones onto a freshly
 * constructed object. Writing emits all sixteen names in one fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePayMe
import tech.raldevik.sdk.payment.model.AccountResponsePayMe
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat

/**
 * JsonAdapter for [PayMeMethodResponseJson]
 */
internal class PayMeMethodResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayMeMethodResponseJson>() {
    /**
     * The position of each name is the index selectName returns, so "idPayin" is 0 and
     * "paymentMethodCode" is 15; reordering this list without renumbering the when branches in
     * fromJson would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment", "account",
            "accountCustomer", "money", "moneyRequired", "vat", "merchantName", "reference", "qrName", "qrCode",
            "payMeDeepLink", "returnUrl", "acceptedAt", "expireAt", "paymentMethodCode")

    /**
     * Every moshi.adapter lookup runs in the constructor, so the Moshi instance must be able to
     * supply each of these types; a missing one fails when this adapter is created rather than on
     * the first parse.
     */
    private val nullableIdPayinAdapter = moshi.adapter<IdPayin?>(IdPayin::class.java, emptySet(), "idPayin")

    private val nullableIdPaymentAdapter = moshi.adapter<IdPayment?>(IdPayment::class.java, emptySet(), "idPayment")

    private val nullableAccountResponsePayMeAdapter =
            moshi.adapter<AccountResponsePayMe?>(AccountResponsePayMe::class.java, emptySet(), "account")

    private val nullableAccountCustomerResponsePayMeAdapter =
            moshi.adapter<AccountCustomerResponsePayMe?>(AccountCustomerResponsePayMe::class.java, emptySet(),
            "accountCustomer")

    private val nullableMoneyPaymentResponseAdapter =
            moshi.adapter<MoneyPaymentResponse?>(MoneyPaymentResponse::class.java, emptySet(), "money")

    private val nullableMoneyRequiredAdapter =
            moshi.adapter<MoneyRequired?>(MoneyRequired::class.java, emptySet(), "moneyRequired")

    private val nullableMoneyVatAdapter = moshi.adapter<MoneyVat?>(MoneyVat::class.java, emptySet(), "vat")

    /**
     * This single String adapter serves all seven string fields, from merchantName through
     * returnUrl plus paymentMethodCode, even though it is fetched under the name "merchantName".
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "merchantName")

    /**
     * Shared by acceptedAt and expireAt; OffsetDateTime is not one of Moshi's built-in types, so
     * the Moshi instance must have an adapter registered for it.
     */
    private val nullableOffsetDateTimeAdapter =
            moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * The capacity 45 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 23
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PayMeMethodResponseJson").append(')')
    }

    /**
     * The reader must be positioned at the start of a JSON object, or beginObject throws; keys may
     * arrive in any order and each one is dispatched by its index in options.
     */
    override fun fromJson(reader: JsonReader): PayMeMethodResponseJson {
        // Each field has a paired Set flag so that a key that is absent stays distinct from a key
        // present with a null value; only keys that were seen overwrite the defaults of the new
        // object.
        var idPayin: IdPayin? = null
        var idPayinSet = false
        var idPayment: IdPayment? = null
        var idPaymentSet = false
        var account: AccountResponsePayMe? = null
        var accountSet = false
        var accountCustomer: AccountCustomerResponsePayMe? = null
        var accountCustomerSet = false
        var money: MoneyPaymentResponse? = null
        var moneySet = false
        var moneyRequired: MoneyRequired? = null
        var moneyRequiredSet = false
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
        var payMeDeepLink: String? = null
        var payMeDeepLinkSet = false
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
            // selectName matches the next name against the prepared options and consumes it on a
            // match; on no match it returns -1 and leaves the name to be skipped explicitly.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, nested objects included, means that extra keys in
                    // a response are ignored instead of failing the parse.
                    reader.skipValue()
                }
                0 -> {
                    // A key that appears twice simply overwrites the local, so the last occurrence
                    // wins; for example {"idPayin":A,"idPayin":null} leaves idPayin null with
                    // idPayinSet true.
                    idPayin = nullableIdPayinAdapter.fromJson(reader)
                    idPayinSet = true
                }
                1 -> {
                    idPayment = nullableIdPaymentAdapter.fromJson(reader)
                    idPaymentSet = true
                }
                2 -> {
                    account = nullableAccountResponsePayMeAdapter.fromJson(reader)
                    accountSet = true
                }
                3 -> {
                    accountCustomer = nullableAccountCustomerResponsePayMeAdapter.fromJson(reader)
                    accountCustomerSet = true
                }
                4 -> {
                    money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    moneySet = true
                }
                5 -> {
                    moneyRequired = nullableMoneyRequiredAdapter.fromJson(reader)
                    moneyRequiredSet = true
                }
                6 -> {
                    vat = nullableMoneyVatAdapter.fromJson(reader)
                    vatSet = true
                }
                7 -> {
                    merchantName = nullableStringAdapter.fromJson(reader)
                    merchantNameSet = true
                }
                8 -> {
                    reference = nullableStringAdapter.fromJson(reader)
                    referenceSet = true
                }
                9 -> {
                    qrName = nullableStringAdapter.fromJson(reader)
                    qrNameSet = true
                }
                10 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                    qrCodeSet = true
                }
                11 -> {
                    payMeDeepLink = nullableStringAdapter.fromJson(reader)
                    payMeDeepLinkSet = true
                }
                12 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrlSet = true
                }
                13 -> {
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }
                14 -> {
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }
                15 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
            }
        }
        // Consumes the closing brace so that the reader is left just after this object, which an
        // enclosing adapter relies on to keep reading.
        reader.endObject()
        // The object is built with its no-argument constructor and only then filled in, so any
        // default the class gives a property survives when that key was missing from the JSON.
        val result = PayMeMethodResponseJson()
        // An explicit JSON null sets the flag and therefore assigns null here, replacing any
        // default; an absent key skips the assignment.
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
        if (payMeDeepLinkSet) {
            result.payMeDeepLink = payMeDeepLink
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
     * Writes the properties as one JSON object, handing each value, null included, to the same
     * nested adapter that fromJson uses for it.
     */
    override fun toJson(writer: JsonWriter, value_: PayMeMethodResponseJson?) {
        // A null top-level value is rejected instead of being written as JSON null; callers who
        // need nulls wrap this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen names are written in the same order as the options table on every call,
        // whatever the values hold.
        writer.beginObject()
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("account")
        nullableAccountResponsePayMeAdapter.toJson(writer, value_.account)
        writer.name("accountCustomer")
        nullableAccountCustomerResponsePayMeAdapter.toJson(writer, value_.accountCustomer)
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("moneyRequired")
        nullableMoneyRequiredAdapter.toJson(writer, value_.moneyRequired)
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
        writer.name("payMeDeepLink")
        nullableStringAdapter.toJson(writer, value_.payMeDeepLink)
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

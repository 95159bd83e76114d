/*
 * Converts OfflineMethodResponseJson objects to and from JSON with Moshi, using one adapter per
 * field type that is looked up once when this adapter is built. fromJson walks the object's keys
 * through the options table and hands each value to the matching field adapter. It records which
 * keys appeared and only then copies those onto a fresh instance, so absent keys keep the
 * instance's own defaults. toJson writes every one of the twenty-one keys in a fixed order,
 * passing null fields to their adapters as they are.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCustomerResponseOffline
import tech.raldevik.sdk.payment.model.AccountResponseOffline
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentProcessor
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

internal class OfflineMethodResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<OfflineMethodResponseJson>() {
    /**
     * The position of each name here is the number selectName returns, and the when branches in
     * fromJson are keyed on those numbers, so adding, removing or reordering a name means
     * renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "idPayment",
        "account",
        "accountCustomer",
        "money",
        "moneyRequired",
        "vat",
        "reference",
        "processor",
        "qrName",
        "qrCode",
        "returnUrl",
        "paymentOperator",
        "phoneNumber",
        "emailAddress",
        "productId",
        "taxId",
        "taxIdCustomer",
        "acceptedAt",
        "expireAt",
        "paymentMethodCode"
    )

    /**
     * Each field adapter is resolved from the Moshi instance given to the constructor; the third
     * argument is only a field-name hint that Moshi uses in lookup error messages.
     */
    private val idPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(
        IdPayin::class.java, emptySet(), "idPayin"
    )

    private val idPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(
        IdPayment::class.java, emptySet(), "idPayment"
    )

    private val accountAdapter: JsonAdapter<AccountResponseOffline?> =
        moshi.adapter(AccountResponseOffline::class.java, emptySet(), "account")

    private val accountCustomerAdapter: JsonAdapter<AccountCustomerResponseOffline?> =
        moshi.adapter(
            AccountCustomerResponseOffline::class.java, emptySet(), "accountCustomer"
        )

    private val moneyAdapter: JsonAdapter<MoneyPaymentResponse?> =
        moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

    private val moneyRequiredAdapter: JsonAdapter<MoneyRequired?> =
        moshi.adapter(MoneyRequired::class.java, emptySet(), "moneyRequired")

    private val vatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java, emptySet(), "vat")

    /**
     * This one String adapter serves every string field (reference, qrName, qrCode, returnUrl,
     * phoneNumber, emailAddress, productId, taxId, taxIdCustomer, paymentMethodCode); its hint
     * names only the first of them.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "reference"
    )

    private val processorAdapter: JsonAdapter<PaymentProcessor?> =
        moshi.adapter(PaymentProcessor::class.java, emptySet(), "processor")

    private val paymentOperatorAdapter: JsonAdapter<SelectedPaymentOperatorIncoming?> =
        moshi.adapter(
            SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator"
        )

    /**
     * Shared by acceptedAt and expireAt; OffsetDateTime is a java.time platform class, so this
     * lookup needs an adapter for it registered on the Moshi instance, and the accepted text
     * format is whatever that adapter parses.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    override fun toString(): String {
        // The capacity 47 is exactly the length of the result: "GeneratedJsonAdapter(" is 21
        // characters, the class name 25, and the closing parenthesis 1.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("OfflineMethodResponseJson").append(')')
            .toString()
    }

    /**
     * Each field has a value variable and a Set flag, and the flag is what tells an explicit JSON
     * null apart from a key that never appeared.
     */
    override fun fromJson(reader: JsonReader): OfflineMethodResponseJson {
        var idPayin: IdPayin? = null
        var idPayinSet = false
        var idPayment: IdPayment? = null
        var idPaymentSet = false
        var account: AccountResponseOffline? = null
        var accountSet = false
        var accountCustomer: AccountCustomerResponseOffline? = null
        var accountCustomerSet = false
        var money: MoneyPaymentResponse? = null
        var moneySet = false
        var moneyRequired: MoneyRequired? = null
        var moneyRequiredSet = false
        var vat: MoneyVat? = null
        var vatSet = false
        var reference: String? = null
        var referenceSet = false
        var processor: PaymentProcessor? = null
        var processorSet = false
        var qrName: String? = null
        var qrNameSet = false
        var qrCode: String? = null
        var qrCodeSet = false
        var returnUrl: String? = null
        var returnUrlSet = false
        var paymentOperator: SelectedPaymentOperatorIncoming? = null
        var paymentOperatorSet = false
        var phoneNumber: String? = null
        var phoneNumberSet = false
        var emailAddress: String? = null
        var emailAddressSet = false
        var productId: String? = null
        var productIdSet = false
        var taxId: String? = null
        var taxIdSet = false
        var taxIdCustomer: String? = null
        var taxIdCustomerSet = false
        var acceptedAt: OffsetDateTime? = null
        var acceptedAtSet = false
        var expireAt: OffsetDateTime? = null
        var expireAtSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false
        // Throws if the next token is not the start of an object, so a JSON null or array at this
        // position fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not one of the twenty-one
            // names.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // For {"idPayin": null} this stores null and sets the flag, so the result's
                    // idPayin is overwritten with null; if the same key appears twice, the later
                    // value replaces the earlier one.
                    idPayin = idPayinAdapter.fromJson(reader)
                    idPayinSet = true
                }

                1 -> {
                    idPayment = idPaymentAdapter.fromJson(reader)
                    idPaymentSet = true
                }

                2 -> {
                    account = accountAdapter.fromJson(reader)
                    accountSet = true
                }

                3 -> {
                    accountCustomer = accountCustomerAdapter.fromJson(reader)
                    accountCustomerSet = true
                }

                4 -> {
                    money = moneyAdapter.fromJson(reader)
                    moneySet = true
                }

                5 -> {
                    moneyRequired = moneyRequiredAdapter.fromJson(reader)
                    moneyRequiredSet = true
                }

                6 -> {
                    vat = vatAdapter.fromJson(reader)
                    vatSet = true
                }

                7 -> {
                    // Every string field below reads through the same stringAdapter; only the
                    // variable it lands in differs.
                    reference = stringAdapter.fromJson(reader)
                    referenceSet = true
                }

                8 -> {
                    processor = processorAdapter.fromJson(reader)
                    processorSet = true
                }

                9 -> {
                    qrName = stringAdapter.fromJson(reader)
                    qrNameSet = true
                }

                10 -> {
                    qrCode = stringAdapter.fromJson(reader)
                    qrCodeSet = true
                }

                11 -> {
                    returnUrl = stringAdapter.fromJson(reader)
                    returnUrlSet = true
                }

                12 -> {
                    paymentOperator = paymentOperatorAdapter.fromJson(reader)
                    paymentOperatorSet = true
                }

                13 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }

                14 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    emailAddressSet = true
                }

                15 -> {
                    productId = stringAdapter.fromJson(reader)
                    productIdSet = true
                }

                16 -> {
                    taxId = stringAdapter.fromJson(reader)
                    taxIdSet = true
                }

                17 -> {
                    taxIdCustomer = stringAdapter.fromJson(reader)
                    taxIdCustomerSet = true
                }

                18 -> {
                    // acceptedAt and expireAt are both decoded by the shared OffsetDateTime
                    // adapter.
                    acceptedAt = offsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }

                19 -> {
                    expireAt = offsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }

                20 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
            }
        }
        // Consumes the closing brace; it can only follow the loop, once hasNext has reported no
        // more names.
        reader.endObject()
        // The instance is built with its no-argument constructor and filled afterwards, so any
        // property whose key was missing keeps the value the class initialises it to.
        val result = OfflineMethodResponseJson()
        // Each assignment is guarded by its flag, so only keys present in the input, null or not,
        // overwrite the defaults.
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
        if (referenceSet) {
            result.reference = reference
        }
        if (processorSet) {
            result.processor = processor
        }
        if (qrNameSet) {
            result.qrName = qrName
        }
        if (qrCodeSet) {
            result.qrCode = qrCode
        }
        if (returnUrlSet) {
            result.returnUrl = returnUrl
        }
        if (paymentOperatorSet) {
            result.paymentOperator = paymentOperator
        }
        if (phoneNumberSet) {
            result.phoneNumber = phoneNumber
        }
        if (emailAddressSet) {
            result.emailAddress = emailAddress
        }
        if (productIdSet) {
            result.productId = productId
        }
        if (taxIdSet) {
            result.taxId = taxId
        }
        if (taxIdCustomerSet) {
            result.taxIdCustomer = taxIdCustomer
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
        // The returned object holds exactly the keys read from this one JSON object; unknown keys
        // leave no trace in it.
        return result
    }

    /**
     * Writes the value as a single JSON object whose keys follow the same order as the options
     * table.
     */
    override fun toJson(writer: JsonWriter, value_: OfflineMethodResponseJson?) {
        // A null top-level value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its property is null; whether such a pair shows up in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("idPayin")
        idPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        idPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("accountCustomer")
        accountCustomerAdapter.toJson(writer, value_.accountCustomer)
        writer.name("money")
        moneyAdapter.toJson(writer, value_.money)
        writer.name("moneyRequired")
        moneyRequiredAdapter.toJson(writer, value_.moneyRequired)
        writer.name("vat")
        vatAdapter.toJson(writer, value_.vat)
        writer.name("reference")
        // The same stringAdapter writes all ten string properties, as it reads them.
        stringAdapter.toJson(writer, value_.reference)
        writer.name("processor")
        processorAdapter.toJson(writer, value_.processor)
        writer.name("qrName")
        stringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.name("paymentOperator")
        paymentOperatorAdapter.toJson(writer, value_.paymentOperator)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("taxId")
        stringAdapter.toJson(writer, value_.taxId)
        writer.name("taxIdCustomer")
        stringAdapter.toJson(writer, value_.taxIdCustomer)
        writer.name("acceptedAt")
        // Both timestamps are formatted by the shared OffsetDateTime adapter.
        offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        offsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("paymentMethodCode")
        stringAdapter.toJson(writer, value_.paymentMethodCode)
        // Closes the object opened by beginObject; the two calls must stay paired.
        writer.endObject()
    }
}

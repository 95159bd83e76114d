/*
 * Converts between JSON objects and UpiQRMethodResponseJson with Moshi's streaming reader and
 * writer, handling one case per known key. The constructor asks the given Moshi for one nullable
 * adapter per property type, and both directions hand each value to those adapters; the String and
 * OffsetDateTime adapters are each shared by several keys. Reading first fills local value/flag
 * pairs, then copies only the flagged values onto a freshly constructed object, so absent keys
 * keep that object's initial values. Writing emits all 21 keys in a fixed order, whether or not a
 * value is null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCustomerResponseUpiQR
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseUpiQR
import tech.raldevik.sdk.payment.model.ExternalReference
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentProcessor
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * All child adapters are resolved in the constructor, so if Moshi has no adapter for a property
 * type, building this adapter fails before any JSON is read.
 */
internal class UpiQRMethodResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpiQRMethodResponseJson>() {
    /**
     * The key order here is the index contract with fromJson. selectName returns the position of
     * the matched key, for example "money" gives 4 and "paymentMethodCode" gives 20, or -1 for any
     * other key. Inserting or reordering a name therefore requires renumbering the when branches
     * to match. Options prepares the names ahead of time, so matching does not rely on comparing a
     * new String per key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment",
            "accountCustomer", "accountCustomerUsedForPayment", "money", "vat", "merchantName",
            "reference", "externalReference", "processor", "qrName", "qrCode", "upiQrDeepLink",
            "paymentOperator", "upiId", "upiIdCustomer", "phoneNumber", "returnUrl", "acceptedAt",
            "expireAt", "paymentMethodCode")

    /**
     * Each adapter is resolved once and reused for every read and write. The nullable type lets
     * fromJson hand back null and lets toJson accept a null property.
     */
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
            emptySet(), "idPayin")

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
            moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

    private val nullableAccountCustomerResponseUpiQRAdapter:
            JsonAdapter<AccountCustomerResponseUpiQR?> =
            moshi.adapter(AccountCustomerResponseUpiQR::class.java, emptySet(), "accountCustomer")

    private
            val nullableAccountCustomerUsedForPaymentResponseUpiQRAdapter: JsonAdapter<AccountCustomerUsedForPaymentResponseUpiQR?>
            = moshi.adapter(AccountCustomerUsedForPaymentResponseUpiQR::class.java, emptySet(),
            "accountCustomerUsedForPayment")

    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
            moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> =
            moshi.adapter(MoneyVat::class.java, emptySet(), "vat")

    /**
     * This one adapter serves all ten String keys, even though it was requested under the
     * merchantName label. The keys are merchantName, reference, qrName, qrCode, upiQrDeepLink,
     * upiId, upiIdCustomer, phoneNumber, returnUrl and paymentMethodCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "merchantName")

    private val nullableExternalReferenceAdapter: JsonAdapter<ExternalReference?> =
            moshi.adapter(ExternalReference::class.java, emptySet(), "externalReference")

    private val nullablePaymentProcessorAdapter: JsonAdapter<PaymentProcessor?> =
            moshi.adapter(PaymentProcessor::class.java, emptySet(), "processor")

    private val nullableSelectedPaymentOperatorIncomingAdapter:
            JsonAdapter<SelectedPaymentOperatorIncoming?> =
            moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")

    /**
     * Serves both acceptedAt and expireAt; the timestamp format is whatever the supplied Moshi
     * uses for OffsetDateTime.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * The capacity 45 is exactly the length of the built text,
     * GeneratedJsonAdapter(UpiQRMethodResponseJson).
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UpiQRMethodResponseJson").append(')')
    }

    /**
     * Expects the reader to be positioned at a JSON object; any other token makes beginObject
     * throw. Keys may arrive in any order. If a key repeats, the later value overwrites the
     * earlier one, because each branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): UpiQRMethodResponseJson {
        // Each property has a value variable and a Set flag. The flag tells a key that was absent
        // apart from one that was present with null, since the value variable is null in both
        // cases.
        var idPayinValue: IdPayin? = null
        var idPayinValueSet: Boolean = false
        var idPaymentValue: IdPayment? = null
        var idPaymentValueSet: Boolean = false
        var accountCustomerValue: AccountCustomerResponseUpiQR? = null
        var accountCustomerValueSet: Boolean = false
        var accountCustomerUsedForPaymentValue: AccountCustomerUsedForPaymentResponseUpiQR? = null
        var accountCustomerUsedForPaymentValueSet: Boolean = false
        var moneyValue: MoneyPaymentResponse? = null
        var moneyValueSet: Boolean = false
        var vatValue: MoneyVat? = null
        var vatValueSet: Boolean = false
        var merchantNameValue: String? = null
        var merchantNameValueSet: Boolean = false
        var referenceValue: String? = null
        var referenceValueSet: Boolean = false
        var externalReferenceValue: ExternalReference? = null
        var externalReferenceValueSet: Boolean = false
        var processorValue: PaymentProcessor? = null
        var processorValueSet: Boolean = false
        var qrNameValue: String? = null
        var qrNameValueSet: Boolean = false
        var qrCodeValue: String? = null
        var qrCodeValueSet: Boolean = false
        var upiQrDeepLinkValue: String? = null
        var upiQrDeepLinkValueSet: Boolean = false
        var paymentOperatorValue: SelectedPaymentOperatorIncoming? = null
        var paymentOperatorValueSet: Boolean = false
        var upiIdValue: String? = null
        var upiIdValueSet: Boolean = false
        var upiIdCustomerValue: String? = null
        var upiIdCustomerValueSet: Boolean = false
        var phoneNumberValue: String? = null
        var phoneNumberValueSet: Boolean = false
        var returnUrlValue: String? = null
        var returnUrlValueSet: Boolean = false
        var acceptedAtValue: OffsetDateTime? = null
        var acceptedAtValueSet: Boolean = false
        var expireAtValue: OffsetDateTime? = null
        var expireAtValueSet: Boolean = false
        var paymentMethodCodeValue: String? = null
        var paymentMethodCodeValueSet: Boolean = false
        reader.beginObject()
        // hasNext becomes false at the object's closing brace, so each pass consumes exactly one
        // key/value pair.
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches an entry in options. On -1 the name
            // is still pending, which is why the unknown branch calls skipName before skipValue.
            when(reader.selectName(options)) {
                0 -> {
                    // Whatever the adapter returns, null included, is stored and marks the key as
                    // set. An explicit JSON null can therefore replace a non-null initial value on
                    // the result.
                    idPayinValue = nullableIdPayinAdapter.fromJson(reader)
                    idPayinValueSet = true
                }
                1 -> {
                    idPaymentValue = nullableIdPaymentAdapter.fromJson(reader)
                    idPaymentValueSet = true
                }
                2 -> {
                    accountCustomerValue = nullableAccountCustomerResponseUpiQRAdapter.fromJson(reader)
                    accountCustomerValueSet = true
                }
                3 -> {
                    accountCustomerUsedForPaymentValue =
                            nullableAccountCustomerUsedForPaymentResponseUpiQRAdapter.fromJson(reader)
                    accountCustomerUsedForPaymentValueSet = true
                }
                4 -> {
                    moneyValue = nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    moneyValueSet = true
                }
                5 -> {
                    vatValue = nullableMoneyVatAdapter.fromJson(reader)
                    vatValueSet = true
                }
                6 -> {
                    merchantNameValue = nullableStringAdapter.fromJson(reader)
                    merchantNameValueSet = true
                }
                7 -> {
                    referenceValue = nullableStringAdapter.fromJson(reader)
                    referenceValueSet = true
                }
                8 -> {
                    externalReferenceValue = nullableExternalReferenceAdapter.fromJson(reader)
                    externalReferenceValueSet = true
                }
                9 -> {
                    processorValue = nullablePaymentProcessorAdapter.fromJson(reader)
                    processorValueSet = true
                }
                10 -> {
                    qrNameValue = nullableStringAdapter.fromJson(reader)
                    qrNameValueSet = true
                }
                11 -> {
                    qrCodeValue = nullableStringAdapter.fromJson(reader)
                    qrCodeValueSet = true
                }
                12 -> {
                    upiQrDeepLinkValue = nullableStringAdapter.fromJson(reader)
                    upiQrDeepLinkValueSet = true
                }
                13 -> {
                    paymentOperatorValue =
                            nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
                    paymentOperatorValueSet = true
                }
                14 -> {
                    upiIdValue = nullableStringAdapter.fromJson(reader)
                    upiIdValueSet = true
                }
                15 -> {
                    upiIdCustomerValue = nullableStringAdapter.fromJson(reader)
                    upiIdCustomerValueSet = true
                }
                16 -> {
                    phoneNumberValue = nullableStringAdapter.fromJson(reader)
                    phoneNumberValueSet = true
                }
                17 -> {
                    returnUrlValue = nullableStringAdapter.fromJson(reader)
                    returnUrlValueSet = true
                }
                18 -> {
                    acceptedAtValue = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAtValueSet = true
                }
                19 -> {
                    expireAtValue = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAtValueSet = true
                }
                20 -> {
                    paymentMethodCodeValue = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeValueSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next key. A
                    // nested object or array under an unknown key is skipped whole.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader on whatever follows this object, so a
        // caller reading an enclosing array or object can continue.
        reader.endObject()
        // Starts from the no-argument constructor's state and overwrites only the flagged
        // properties. For example, a payload of just {"qrCode":"x"} yields an object whose qrCode
        // is "x" and whose other twenty properties keep their constructed values.
        return UpiQRMethodResponseJson().apply {
            if (idPayinValueSet) {
                this.idPayin = idPayinValue
            }
            if (idPaymentValueSet) {
                this.idPayment = idPaymentValue
            }
            if (accountCustomerValueSet) {
                this.accountCustomer = accountCustomerValue
            }
            if (accountCustomerUsedForPaymentValueSet) {
                this.accountCustomerUsedForPayment =
                        accountCustomerUsedForPaymentValue
            }
            if (moneyValueSet) {
                this.money = moneyValue
            }
            if (vatValueSet) {
                this.vat = vatValue
            }
            if (merchantNameValueSet) {
                this.merchantName = merchantNameValue
            }
            if (referenceValueSet) {
                this.reference = referenceValue
            }
            if (externalReferenceValueSet) {
                this.externalReference = externalReferenceValue
            }
            if (processorValueSet) {
                this.processor = processorValue
            }
            if (qrNameValueSet) {
                this.qrName = qrNameValue
            }
            if (qrCodeValueSet) {
                this.qrCode = qrCodeValue
            }
            if (upiQrDeepLinkValueSet) {
                this.upiQrDeepLink = upiQrDeepLinkValue
            }
            if (paymentOperatorValueSet) {
                this.paymentOperator = paymentOperatorValue
            }
            if (upiIdValueSet) {
                this.upiId = upiIdValue
            }
            if (upiIdCustomerValueSet) {
                this.upiIdCustomer = upiIdCustomerValue
            }
            if (phoneNumberValueSet) {
                this.phoneNumber = phoneNumberValue
            }
            if (returnUrlValueSet) {
                this.returnUrl = returnUrlValue
            }
            if (acceptedAtValueSet) {
                this.acceptedAt = acceptedAtValue
            }
            if (expireAtValueSet) {
                this.expireAt = expireAtValue
            }
            if (paymentMethodCodeValueSet) {
                this.paymentMethodCode = paymentMethodCodeValue
            }
        }
    }

    /**
     * Writes every key in the same order as options, without regard to which keys were present
     * when the object was read. As a result, absent and null properties both go to the child
     * adapters as null. Whether a name with a null value survives in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UpiQRMethodResponseJson?) {
        // Properties may be null, but the object itself may not. Wrapping this adapter with
        // nullSafe() emits a JSON null instead of reaching this branch.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name must be followed by exactly one value from the matching adapter before the
        // next name. JsonWriter rejects two names with no value between them.
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("accountCustomer")
        nullableAccountCustomerResponseUpiQRAdapter.toJson(writer, value_.accountCustomer)
        writer.name("accountCustomerUsedForPayment")
        nullableAccountCustomerUsedForPaymentResponseUpiQRAdapter.toJson(writer, value_.accountCustomerUsedForPayment)
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("vat")
        nullableMoneyVatAdapter.toJson(writer, value_.vat)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("externalReference")
        nullableExternalReferenceAdapter.toJson(writer, value_.externalReference)
        writer.name("processor")
        nullablePaymentProcessorAdapter.toJson(writer, value_.processor)
        writer.name("qrName")
        nullableStringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("upiQrDeepLink")
        nullableStringAdapter.toJson(writer, value_.upiQrDeepLink)
        writer.name("paymentOperator")
        nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
        writer.name("upiId")
        nullableStringAdapter.toJson(writer, value_.upiId)
        writer.name("upiIdCustomer")
        nullableStringAdapter.toJson(writer, value_.upiIdCustomer)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, value_.returnUrl)
        writer.name("acceptedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        // Closes the object opened by beginObject; the last name must already have received its
        // value.
        writer.endObject()
    }
}

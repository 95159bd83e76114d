/*
 * Converts VaPayMethodResponseJson to and from a JSON object with Moshi, one property per key. The
 * constructor looks up one delegate adapter per property type from the given Moshi, and the String
 * and OffsetDateTime delegates are shared across several keys. Reading matches each key against a
 * fixed name table and parks its value in a local with a flag per key. Only after the object
 * closes are the flagged values copied into a fresh instance, so keys that never appeared keep
 * that instance's defaults. Writing emits all seventeen keys in table order on every call.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPay
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentInstruction
import tech.raldevik.sdk.payment.model.PaymentLocation
import tech.raldevik.sdk.payment.model.PaymentProcessor
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * The name table and the delegate adapters are built once in the constructor and are never
 * reassigned, so every read and write reuses them.
 */
class VaPayMethodResponseJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<VaPayMethodResponseJson>() {
    /**
     * Returns a fixed label. The capacity 45 is exactly its length: 21 characters for the prefix
     * with its opening parenthesis, 23 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
                append("GeneratedJsonAdapter(").append("VaPayMethodResponseJson")
                .append(')')
    }


    /**
     * Key order here defines the indexes that selectName returns, and the when branches in
     * fromJson depend on it: index 0 is idPayin and index 16 is paymentMethodCode. Inserting or
     * reordering a name without renumbering the branches would send values into the wrong
     * properties.
     */
    private val options:
            JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment",
            "account", "accountCustomer", "money", "vat", "reference", "processor",
            "returnUrl", "paymentOperator", "phoneNumber", "emailAddress",
            "paymentLocationCustomer", "acceptedAt", "expireAt", "paymentInstructionList",
            "paymentMethodCode")

    /**
     * Each delegate is resolved once. The trailing string names one property it serves and is
     * passed only to the Moshi lookup; it is neither the key matched on read nor the key written.
     */
    private val idPayinAdapter: JsonAdapter<IdPayin> =
            moshi.adapter(IdPayin::class.java, emptySet(),
            "idPayin")

    private val idPaymentAdapter: JsonAdapter<IdPayment> =
            moshi.adapter(IdPayment::class.java, emptySet(),
            "idPayment")

    private val accountAdapter: JsonAdapter<AccountResponseWithBank> =
            moshi.adapter(AccountResponseWithBank::class.java, emptySet(),
            "account")

    private val accountCustomerAdapter: JsonAdapter<AccountCustomerResponseVaPay> =
            moshi.adapter(AccountCustomerResponseVaPay::class.java, emptySet(),
            "accountCustomer")

    private val moneyAdapter: JsonAdapter<MoneyPaymentResponse> =
            moshi.adapter(MoneyPaymentResponse::class.java, emptySet(),
            "money")

    private val vatAdapter: JsonAdapter<MoneyVat> =
            moshi.adapter(MoneyVat::class.java, emptySet(),
            "vat")

    /**
     * Shared by reference, returnUrl, phoneNumber, emailAddress and paymentMethodCode, although it
     * is looked up under the first of these names.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(),
            "reference")

    private val processorAdapter: JsonAdapter<PaymentProcessor> =
            moshi.adapter(PaymentProcessor::class.java, emptySet(),
            "processor")

    private val paymentOperatorAdapter: JsonAdapter<SelectedPaymentOperatorIncoming> =
            moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(),
            "paymentOperator")

    private val paymentLocationAdapter: JsonAdapter<PaymentLocation> =
            moshi.adapter(PaymentLocation::class.java, emptySet(),
            "paymentLocationCustomer")

    /**
     * Serves both acceptedAt and expireAt.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(),
            "acceptedAt")

    /**
     * Built from a parameterized type because a bare List class literal would drop the
     * PaymentInstruction element type the delegate needs.
     */
    private val paymentInstructionListAdapter: JsonAdapter<List<PaymentInstruction>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PaymentInstruction::class.java), emptySet(), "paymentInstructionList")


    /**
     * Example: for {"extra": 1, "vat": null, "reference": "A1"}, extra selects -1 and is skipped,
     * vat selects 5 and reference selects 6. The result gets vat set to whatever vatAdapter
     * returns for the null and reference set to A1, and every other property keeps its default.
     */
    override fun fromJson(reader: JsonReader): VaPayMethodResponseJson {
        // Each value has a Set flag because a null local cannot tell an absent key from a key
        // whose value decoded to null. Only the flag decides whether the property is assigned.
        var idPayin: IdPayin? = null
        var idPayinSet: Boolean = false
        var idPayment: IdPayment? = null
        var idPaymentSet: Boolean = false
        var account: AccountResponseWithBank? = null
        var accountSet: Boolean = false
        var accountCustomer: AccountCustomerResponseVaPay? = null
        var accountCustomerSet: Boolean = false
        var money: MoneyPaymentResponse? = null
        var moneySet: Boolean = false
        var vat: MoneyVat? = null
        var vatSet: Boolean = false
        var reference: String? = null
        var referenceSet: Boolean = false
        var processor: PaymentProcessor? = null
        var processorSet: Boolean = false
        var returnUrl: String? = null
        var returnUrlSet: Boolean = false
        var paymentOperator: SelectedPaymentOperatorIncoming? = null
        var paymentOperatorSet: Boolean = false
        var phoneNumber: String? = null
        var phoneNumberSet: Boolean = false
        var emailAddress: String? = null
        var emailAddressSet: Boolean = false
        var paymentLocationCustomer: PaymentLocation? = null
        var paymentLocationCustomerSet: Boolean = false
        var acceptedAt: OffsetDateTime? = null
        var acceptedAtSet: Boolean = false
        var expireAt: OffsetDateTime? = null
        var expireAtSet: Boolean = false
        var paymentInstructionList: List<PaymentInstruction>? = null
        var paymentInstructionListSet: Boolean = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet: Boolean = false
        // The reader throws if the next token does not start an object, so a top-level array or
        // scalar never reaches the key loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches a table entry. On -1 the key is
            // still pending, which is why the unknown branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, nested content included, leaves the reader at the
                    // next key so the loop stays in step.
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key is decoded each time it appears and the last occurrence wins,
                    // because each branch simply overwrites its local.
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
                    vat = vatAdapter.fromJson(reader)
                    vatSet = true
                }
                6 -> {
                    reference = stringAdapter.fromJson(reader)
                    referenceSet = true
                }
                7 -> {
                    processor = processorAdapter.fromJson(reader)
                    processorSet = true
                }
                8 -> {
                    returnUrl = stringAdapter.fromJson(reader)
                    returnUrlSet = true
                }
                9 -> {
                    paymentOperator = paymentOperatorAdapter.fromJson(reader)
                    paymentOperatorSet = true
                }
                10 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                11 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                12 -> {
                    paymentLocationCustomer = paymentLocationAdapter.fromJson(reader)
                    paymentLocationCustomerSet = true
                }
                13 -> {
                    acceptedAt = offsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }
                14 -> {
                    expireAt = offsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }
                15 -> {
                    paymentInstructionList = paymentInstructionListAdapter.fromJson(reader)
                    paymentInstructionListSet = true
                }
                16 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // The no-argument constructor supplies the defaults for absent keys. Only flagged
        // properties are overwritten below, in table order.
        val `result` = VaPayMethodResponseJson()
        // A JSON null that the delegate decodes to null still sets the flag, so it replaces a
        // non-null default with null.
        if (idPayinSet) {
            `result`.idPayin = idPayin
        }
        if (idPaymentSet) {
            `result`.idPayment = idPayment
        }
        if (accountSet) {
            `result`.account = account
        }
        if (accountCustomerSet) {
            `result`.accountCustomer = accountCustomer
        }
        if (moneySet) {
            `result`.money = money
        }
        if (vatSet) {
            `result`.vat = vat
        }
        if (referenceSet) {
            `result`.reference = reference
        }
        if (processorSet) {
            `result`.processor = processor
        }
        if (returnUrlSet) {
            `result`.returnUrl = returnUrl
        }
        if (paymentOperatorSet) {
            `result`.paymentOperator = paymentOperator
        }
        if (phoneNumberSet) {
            `result`.phoneNumber = phoneNumber
        }
        if (emailAddressSet) {
            `result`.emailAddress = emailAddress
        }
        if (paymentLocationCustomerSet) {
            `result`.paymentLocationCustomer = paymentLocationCustomer
        }
        if (acceptedAtSet) {
            `result`.acceptedAt = acceptedAt
        }
        if (expireAtSet) {
            `result`.expireAt = expireAt
        }
        if (paymentInstructionListSet) {
            `result`.paymentInstructionList = paymentInstructionList
        }
        if (paymentMethodCodeSet) {
            `result`.paymentMethodCode = paymentMethodCode
        }
        return `result`
    }

    /**
     * value_ must be non-null. A null instance throws instead of being written as JSON null, and
     * the message points to wrapping this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: VaPayMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call in name-table order, and null properties go to their
        // delegates unchanged. How a null appears therefore depends on those delegates and on the
        // writer's null settings.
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
        writer.name("vat")
        vatAdapter.toJson(writer, value_.vat)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.name("processor")
        processorAdapter.toJson(writer, value_.processor)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.name("paymentOperator")
        paymentOperatorAdapter.toJson(writer, value_.paymentOperator)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("paymentLocationCustomer")
        paymentLocationAdapter.toJson(writer, value_.paymentLocationCustomer)
        writer.name("acceptedAt")
        offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        offsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("paymentInstructionList")
        paymentInstructionListAdapter.toJson(writer, value_.paymentInstructionList)
        writer.name("paymentMethodCode")
        stringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

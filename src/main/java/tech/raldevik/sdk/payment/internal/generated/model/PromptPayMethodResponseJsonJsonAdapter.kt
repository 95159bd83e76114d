/*
 * Reads and writes PromptPayMethodResponseJson as a JSON object, field by field, through Moshi's
 * streaming reader and writer. The constructor asks the Moshi instance for one adapter per
 * distinct property type, and the String and OffsetDateTime adapters serve every property of their
 * type. fromJson matches each key against a fixed option list and decodes the value into a local
 * while tracking which keys appeared. It then copies only those keys onto a new instance. toJson
 * writes all fourteen keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponsePromptPay
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat

internal class PromptPayMethodResponseJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromptPayMethodResponseJson>() {
    /**
     * Position in this list is the index selectName returns: idPayin is 0 and paymentMethodCode is
     * 13, matching the when branches in fromJson, so inserting or reordering a name shifts every
     * branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment",
        "accountCustomer", "money", "vat", "moneyRequired", "merchantName", "reference",
        "qrName", "qrCode", "returnUrl", "acceptedAt", "expireAt", "paymentMethodCode"
        )

    /**
     * Fetched once at construction with an empty annotation set, so the plain, unqualified adapter
     * for the type is used.
     */
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
        emptySet(), "idPayin")

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(IdPayment::class.java,
        emptySet(), "idPayment")

    private val nullableAccountCustomerResponsePromptPayAdapter: JsonAdapter<AccountCustomerResponsePromptPay?> = moshi.adapter(AccountCustomerResponsePromptPay::class.java,
        emptySet(), "accountCustomer")

    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> = moshi.adapter(MoneyPaymentResponse::class.java,
        emptySet(), "money")

    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java,
        emptySet(), "vat")

    private val nullableMoneyRequiredAdapter: JsonAdapter<MoneyRequired?> = moshi.adapter(MoneyRequired::class.java,
        emptySet(), "moneyRequired")

    /**
     * One String adapter serves merchantName, reference, qrName, qrCode, returnUrl and
     * paymentMethodCode, although it is requested under the merchantName label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "merchantName")

    /**
     * Shared by acceptedAt and expireAt; the accepted timestamp text depends on whatever
     * OffsetDateTime adapter the Moshi instance supplies.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java,
        emptySet(), "acceptedAt")

    override fun toString(): String = "GeneratedJsonAdapter(PromptPayMethodResponseJson)"

    /**
     * Each property gets a value local and a _set flag, so an explicit JSON null (flag true, value
     * null) is told apart from an absent key (flag false). Only flagged properties are assigned
     * later, and a missing key leaves the property's own default untouched.
     */
    override fun fromJson(reader: JsonReader): PromptPayMethodResponseJson {
        var idPayin: IdPayin? = null
        var idPayin_set = false
        var idPayment: IdPayment? = null
        var idPayment_set = false
        var accountCustomer: AccountCustomerResponsePromptPay? = null
        var accountCustomer_set = false
        var money: MoneyPaymentResponse? = null
        var money_set = false
        var vat: MoneyVat? = null
        var vat_set = false
        var moneyRequired: MoneyRequired? = null
        var moneyRequired_set = false
        var merchantName: String? = null
        var merchantName_set = false
        var reference: String? = null
        var reference_set = false
        var qrName: String? = null
        var qrName_set = false
        var qrCode: String? = null
        var qrCode_set = false
        var returnUrl: String? = null
        var returnUrl_set = false
        var acceptedAt: OffsetDateTime? = null
        var acceptedAt_set = false
        var expireAt: OffsetDateTime? = null
        var expireAt_set = false
        var paymentMethodCode: String? = null
        var paymentMethodCode_set = false
        // Throws if the next token is not the start of an object; the loop then runs once per key
        // until the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key. For
            // example, key qrCode gives 9, so its value is decoded by the String adapter into
            // qrCode. A key repeated in the input is decoded each time, and the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are ignored: both the name and the whole value, however deeply
                    // nested, are consumed so the reader sits on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idPayin = nullableIdPayinAdapter.fromJson(reader)
                    idPayin_set = true
                }
                1 -> {
                    idPayment = nullableIdPaymentAdapter.fromJson(reader)
                    idPayment_set = true
                }
                2 -> {
                    accountCustomer = nullableAccountCustomerResponsePromptPayAdapter.fromJson(reader)
                    accountCustomer_set = true
                }
                3 -> {
                    money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    money_set = true
                }
                4 -> {
                    vat = nullableMoneyVatAdapter.fromJson(reader)
                    vat_set = true
                }
                5 -> {
                    moneyRequired = nullableMoneyRequiredAdapter.fromJson(reader)
                    moneyRequired_set = true
                }
                6 -> {
                    merchantName = nullableStringAdapter.fromJson(reader)
                    merchantName_set = true
                }
                7 -> {
                    reference = nullableStringAdapter.fromJson(reader)
                    reference_set = true
                }
                8 -> {
                    qrName = nullableStringAdapter.fromJson(reader)
                    qrName_set = true
                }
                9 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                    qrCode_set = true
                }
                10 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrl_set = true
                }
                11 -> {
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAt_set = true
                }
                12 -> {
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAt_set = true
                }
                13 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
            }
        }
        // Consumes the closing brace and leaves the reader just past this object for the caller.
        reader.endObject()
        // The instance is built only after the whole object is read, and it receives values only
        // for keys that were present. For example, an object holding only qrName set to null sets
        // qrName to null and leaves every other property at its default.
        val result = PromptPayMethodResponseJson()
        if (idPayin_set) {
            result.idPayin = idPayin
        }
        if (idPayment_set) {
            result.idPayment = idPayment
        }
        if (accountCustomer_set) {
            result.accountCustomer = accountCustomer
        }
        if (money_set) {
            result.money = money
        }
        if (vat_set) {
            result.vat = vat
        }
        if (moneyRequired_set) {
            result.moneyRequired = moneyRequired
        }
        if (merchantName_set) {
            result.merchantName = merchantName
        }
        if (reference_set) {
            result.reference = reference
        }
        if (qrName_set) {
            result.qrName = qrName
        }
        if (qrCode_set) {
            result.qrCode = qrCode
        }
        if (returnUrl_set) {
            result.returnUrl = returnUrl
        }
        if (acceptedAt_set) {
            result.acceptedAt = acceptedAt
        }
        if (expireAt_set) {
            result.expireAt = expireAt
        }
        if (paymentMethodCode_set) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    /**
     * Every property is written, including null ones; whether a null-valued entry actually appears
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, `value_`: PromptPayMethodResponseJson?) {
        // A null object itself is rejected, so callers that may pass null need the nullSafe()
        // wrapper.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order follows this sequence; readers match by key name, so the order does not
        // have to match the options list.
        writer.beginObject()
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, `value_`.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, `value_`.idPayment)
        writer.name("accountCustomer")
        nullableAccountCustomerResponsePromptPayAdapter.toJson(writer, `value_`.accountCustomer)
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, `value_`.money)
        writer.name("vat")
        nullableMoneyVatAdapter.toJson(writer, `value_`.vat)
        writer.name("moneyRequired")
        nullableMoneyRequiredAdapter.toJson(writer, `value_`.moneyRequired)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, `value_`.merchantName)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, `value_`.reference)
        writer.name("qrName")
        nullableStringAdapter.toJson(writer, `value_`.qrName)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, `value_`.qrCode)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, `value_`.returnUrl)
        writer.name("acceptedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, `value_`.acceptedAt)
        writer.name("expireAt")
        nullableOffsetDateTimeAdapter.toJson(writer, `value_`.expireAt)
        writer.name("paymentMethodCode")
        // paymentMethodCode is written as a plain string through the shared String adapter.
        nullableStringAdapter.toJson(writer, `value_`.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Reads and writes DuitNowPayMethodResponseJson as a JSON object with fifteen known keys. fromJson
 * walks the object once and matches each key by position in options. It decodes the value with
 * that field's sub-adapter and raises a per-field flag, then builds the holder and copies in only
 * the flagged values. toJson writes the same fifteen names in a fixed order through the same
 * sub-adapters. These sub-adapters are resolved once from the Moshi instance at construction and
 * reused on every call.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountCustomerResponseDuitNow
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming
import java.time.OffsetDateTime

internal class DuitNowPayMethodResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DuitNowPayMethodResponseJson>() {
    /**
     * selectName returns the position of the matched name in this list, or -1 for any other key,
     * so this order must match the indices 0 to 14 in fromJson; reordering one without the other
     * routes values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment",
        "accountCustomer", "money", "vat", "moneyRequired", "merchantName", "reference",
        "qrName", "qrCode", "paymentOperator", "returnUrl", "acceptedAt", "expireAt",
        "paymentMethodCode")

    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> =
        moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
        moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

    private val nullableAccountCustomerResponseDuitNowAdapter:
            JsonAdapter<AccountCustomerResponseDuitNow?> =
        moshi.adapter(AccountCustomerResponseDuitNow::class.java, emptySet(), "accountCustomer")

    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
        moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> =
        moshi.adapter(MoneyVat::class.java, emptySet(), "vat")

    private val nullableMoneyRequiredAdapter: JsonAdapter<MoneyRequired?> =
        moshi.adapter(MoneyRequired::class.java, emptySet(), "moneyRequired")

    /**
     * The field name passed here is merchantName, but the same String adapter also serves
     * reference, qrName, qrCode, returnUrl and paymentMethodCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchantName")

    private val nullableSelectedPaymentOperatorIncomingAdapter:
            JsonAdapter<SelectedPaymentOperatorIncoming?> =
        moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")

    /**
     * Shared by acceptedAt and expireAt; how timestamp text is parsed and formatted depends on
     * whatever adapter the Moshi instance supplies for OffsetDateTime.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * 50 is only the initial StringBuilder capacity; the result is
     * GeneratedJsonAdapter(DuitNowPayMethodResponseJson).
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DuitNowPayMethodResponseJson").append(')')
    }

    override fun fromJson(reader: JsonReader): DuitNowPayMethodResponseJson {
        var idPayin: IdPayin? = null
        // Each _set flag records that the key was present, even with a JSON null, so the final
        // copy can tell an explicit null from a missing key and leave the class default in place
        // for the latter.
        var idPayin_set = false
        var idPayment: IdPayment? = null
        var idPayment_set = false
        var accountCustomer: AccountCustomerResponseDuitNow? = null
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
        // beginObject throws if the next token is not an object, so a top-level null or array
        // fails here instead of producing an empty holder.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
                    accountCustomer = nullableAccountCustomerResponseDuitNowAdapter.fromJson(reader)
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
                    // A repeated key is read again and overwrites the earlier value: for
                    // {"qrCode":"a","qrCode":null} case 9 runs twice and qrCode ends up null with
                    // qrCode_set true.
                    qrCode = nullableStringAdapter.fromJson(reader)
                    qrCode_set = true
                }
                10 -> {
                    paymentOperator = nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
                    paymentOperator_set = true
                }
                11 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrl_set = true
                }
                12 -> {
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAt_set = true
                }
                13 -> {
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAt_set = true
                }
                14 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
                else -> {
                    // no-op
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject()
        var result: DuitNowPayMethodResponseJson? = null
        // The holder starts with every field null, and only flagged fields are then assigned, so a
        // missing key keeps the default declared in DuitNowPayMethodResponseJson.
        result = DuitNowPayMethodResponseJson()
        if (idPayin_set) result.idPayin = idPayin
        if (idPayment_set) result.idPayment = idPayment
        if (accountCustomer_set) result.accountCustomer = accountCustomer
        if (money_set) result.money = money
        if (vat_set) result.vat = vat
        if (moneyRequired_set) result.moneyRequired = moneyRequired
        if (merchantName_set) result.merchantName = merchantName
        if (reference_set) result.reference = reference
        if (qrName_set) result.qrName = qrName
        if (qrCode_set) result.qrCode = qrCode
        if (paymentOperator_set) result.paymentOperator = paymentOperator
        if (returnUrl_set) result.returnUrl = returnUrl
        if (acceptedAt_set) result.acceptedAt = acceptedAt
        if (expireAt_set) result.expireAt = expireAt
        if (paymentMethodCode_set) result.paymentMethodCode = paymentMethodCode
        return result
    }

    override fun toJson(writer: JsonWriter, value_: DuitNowPayMethodResponseJson?) {
        // A null holder is rejected rather than written as a JSON null; writing null needs the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All fifteen names are written in this fixed order for every value; whether a null field
        // appears as "key": null depends on the sub-adapter and on the writer's serializeNulls
        // setting.
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("accountCustomer")
        nullableAccountCustomerResponseDuitNowAdapter.toJson(writer, value_.accountCustomer)
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("vat")
        nullableMoneyVatAdapter.toJson(writer, value_.vat)
        writer.name("moneyRequired")
        nullableMoneyRequiredAdapter.toJson(writer, value_.moneyRequired)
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
        // paymentMethodCode is written as whatever string the holder carries, which the model
        // adapter fills from the model's name property.
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

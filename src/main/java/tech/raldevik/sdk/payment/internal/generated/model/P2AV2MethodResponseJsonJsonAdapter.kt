/*
 * Reads and writes P2AV2MethodResponseJson as a JSON object with sixteen named keys, delegating
 * each value to a Moshi adapter for its type. fromJson matches each key against a fixed option
 * table, stores the decoded value in a local variable, and marks it as seen. It then copies only
 * the seen values into a fresh instance. toJson writes all sixteen keys in the table's order.
 * Field types that repeat share one adapter, so the six string keys use one adapter and the two
 * timestamps use another.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountResponseP2AV2
import tech.raldevik.sdk.payment.model.ExternalReference
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.PaymentAddress
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

internal class P2AV2MethodResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<P2AV2MethodResponseJson>() {
    /**
     * The position of each name here is the number selectName returns, and it must match the
     * branch numbers in fromJson. For example, "qrCode" is at index 8, so it lands in branch 8.
     * Reordering this list without renumbering the branches would send values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "idPayment",
        "account",
        "money",
        "vat",
        "merchantName",
        "paymentAddress",
        "qrName",
        "qrCode",
        "reference",
        "externalReference",
        "returnUrl",
        "paymentOperator",
        "acceptedAt",
        "expireAt",
        "paymentMethodCode"
    )

    /**
     * Each adapter is looked up once, when this adapter is built, and reused on every call. The
     * name passed is the property the lookup is for, and Moshi uses it when it reports a lookup
     * problem.
     */
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
        emptySet(), "idPayin")

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(IdPayment::class.java,
        emptySet(), "idPayment")

    private val nullableAccountResponseP2AV2Adapter: JsonAdapter<AccountResponseP2AV2?> =
        moshi.adapter(AccountResponseP2AV2::class.java, emptySet(), "account")

    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
        moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java,
        emptySet(), "vat")

    /**
     * Registered under "merchantName" but shared by merchantName, qrName, qrCode, reference,
     * returnUrl and paymentMethodCode, since all of them are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "merchantName")

    private val nullablePaymentAddressAdapter: JsonAdapter<PaymentAddress?> =
        moshi.adapter(PaymentAddress::class.java, emptySet(), "paymentAddress")

    private val nullableExternalReferenceAdapter: JsonAdapter<ExternalReference?> =
        moshi.adapter(ExternalReference::class.java, emptySet(), "externalReference")

    private val nullableSelectedPaymentOperatorIncomingAdapter:
            JsonAdapter<SelectedPaymentOperatorIncoming?> =
        moshi.adapter(SelectedPaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")

    /**
     * Shared by acceptedAt and expireAt. The Moshi instance must be able to supply an
     * OffsetDateTime adapter, or the lookup fails when this adapter is constructed.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * The capacity of 45 is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 23 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("P2AV2MethodResponseJson").append(')')
    }

    /**
     * Keys may arrive in any order. When a key repeats, the later value overwrites the earlier
     * one, so {"qrName":"a","qrName":"b"} yields "b". The Set flag for each field records whether
     * its key appeared at all, even with an explicit JSON null.
     */
    public override fun fromJson(reader: JsonReader): P2AV2MethodResponseJson {
        var idPayin: IdPayin? = null
        var idPayinSet = false
        var idPayment: IdPayment? = null
        var idPaymentSet = false
        var account: AccountResponseP2AV2? = null
        var accountSet = false
        var money: MoneyPaymentResponse? = null
        var moneySet = false
        var vat: MoneyVat? = null
        var vatSet = false
        var merchantName: String? = null
        var merchantNameSet = false
        var paymentAddress: PaymentAddress? = null
        var paymentAddressSet = false
        var qrName: String? = null
        var qrNameSet = false
        var qrCode: String? = null
        var qrCodeSet = false
        var reference: String? = null
        var referenceSet = false
        var externalReference: ExternalReference? = null
        var externalReferenceSet = false
        var returnUrl: String? = null
        var returnUrlSet = false
        var paymentOperator: SelectedPaymentOperatorIncoming? = null
        var paymentOperatorSet = false
        var acceptedAt: OffsetDateTime? = null
        var acceptedAtSet = false
        var expireAt: OffsetDateTime? = null
        var expireAtSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false
        // Throws if the next token is not an object start, so a JSON array or primitive is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, for example "foo". That falls to
            // the skip branch instead of failing.
            when (reader.selectName(options)) {
                0 -> {
                    // idPayin
                    idPayin = nullableIdPayinAdapter.fromJson(reader)
                    idPayinSet = true
                }
                1 -> {
                    // idPayment
                    idPayment = nullableIdPaymentAdapter.fromJson(reader)
                    idPaymentSet = true
                }
                2 -> {
                    // account
                    account = nullableAccountResponseP2AV2Adapter.fromJson(reader)
                    accountSet = true
                }
                3 -> {
                    // money
                    money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    moneySet = true
                }
                4 -> {
                    // vat
                    vat = nullableMoneyVatAdapter.fromJson(reader)
                    vatSet = true
                }
                5 -> {
                    // merchantName
                    merchantName = nullableStringAdapter.fromJson(reader)
                    merchantNameSet = true
                }
                6 -> {
                    // paymentAddress
                    paymentAddress = nullablePaymentAddressAdapter.fromJson(reader)
                    paymentAddressSet = true
                }
                7 -> {
                    // qrName
                    qrName = nullableStringAdapter.fromJson(reader)
                    qrNameSet = true
                }
                8 -> {
                    // qrCode
                    qrCode = nullableStringAdapter.fromJson(reader)
                    qrCodeSet = true
                }
                9 -> {
                    // reference
                    reference = nullableStringAdapter.fromJson(reader)
                    referenceSet = true
                }
                10 -> {
                    // externalReference
                    externalReference = nullableExternalReferenceAdapter.fromJson(reader)
                    externalReferenceSet = true
                }
                11 -> {
                    // returnUrl
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrlSet = true
                }
                12 -> {
                    // paymentOperator
                    paymentOperator =
                        nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
                    paymentOperatorSet = true
                }
                13 -> {
                    // acceptedAt
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }
                14 -> {
                    // expireAt
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }
                // Read as raw text, with no check against any set of allowed codes.
                15 -> {
                    // paymentMethodCode
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, including any nested object or array, so the
                    // reader stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not properly closed, after all keys have been consumed.
        reader.endObject()
        // The instance is created only after reading, so a parse error partway through never
        // leaves a half-filled result behind.
        val result = P2AV2MethodResponseJson()
        // For a key that was absent, the class's own initial value is kept instead of being
        // overwritten by the local default.
        if (idPayinSet) {
            result.idPayin = idPayin
        }
        if (idPaymentSet) {
            result.idPayment = idPayment
        }
        if (accountSet) {
            result.account = account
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
        if (paymentAddressSet) {
            result.paymentAddress = paymentAddress
        }
        if (qrNameSet) {
            result.qrName = qrName
        }
        if (qrCodeSet) {
            result.qrCode = qrCode
        }
        if (referenceSet) {
            result.reference = reference
        }
        if (externalReferenceSet) {
            result.externalReference = externalReference
        }
        if (returnUrlSet) {
            result.returnUrl = returnUrl
        }
        if (paymentOperatorSet) {
            result.paymentOperator = paymentOperator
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
     * The nullable parameter comes from the JsonAdapter signature, but a null object itself is
     * refused.
     */
    public override fun toJson(writer: JsonWriter, value_: P2AV2MethodResponseJson?): Unit {
        // Callers that need to write a null object can wrap this adapter with nullSafe(), as the
        // message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is emitted, even when its value is null. Whether null entries actually appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("account")
        nullableAccountResponseP2AV2Adapter.toJson(writer, value_.account)
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("vat")
        nullableMoneyVatAdapter.toJson(writer, value_.vat)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("paymentAddress")
        nullablePaymentAddressAdapter.toJson(writer, value_.paymentAddress)
        writer.name("qrName")
        nullableStringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("externalReference")
        nullableExternalReferenceAdapter.toJson(writer, value_.externalReference)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, value_.returnUrl)
        writer.name("paymentOperator")
        nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
        writer.name("acceptedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("paymentMethodCode")
        // The string is written exactly as stored, matching how fromJson read it.
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

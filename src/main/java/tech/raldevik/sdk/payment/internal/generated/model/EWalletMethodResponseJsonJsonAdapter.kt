/*
 * Converts between JSON objects and EWalletMethodResponseJson using Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per field type from the Moshi instance,
 * and fromJson and toJson reuse those delegates for every value. Reading matches each key against
 * a fixed name table and stores its value together with a flag recording that the key appeared.
 * Only flagged values are then copied onto a freshly constructed object. Writing emits all eleven
 * keys in one fixed order, whatever order they arrived in.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming
import java.time.OffsetDateTime

internal class EWalletMethodResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EWalletMethodResponseJson>() {
    /**
     * selectName returns a key's position in this table, and that position is the branch number in
     * fromJson, so "vat" at index 3 lands in branch 3. Any reordering or insertion here must be
     * mirrored in the when branches. Names match exactly, so a differently cased key counts as
     * unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "idPayment",
        "money",
        "vat",
        "merchantName",
        "reference",
        "paymentOperator",
        "returnUrl",
        "acceptedAt",
        "expireAt",
        "paymentMethodCode"
    )

    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter<IdPayin?>(
        IdPayin::class.java,
        emptySet(),
        "idPayin"
    )

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter<IdPayment?>(
        IdPayment::class.java,
        emptySet(),
        "idPayment"
    )

    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
        moshi.adapter<MoneyPaymentResponse?>(
            MoneyPaymentResponse::class.java,
            emptySet(), "money"
        )

    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter<MoneyVat?>(
        MoneyVat::class.java,
        emptySet(), "vat"
    )

    /**
     * One String adapter serves merchantName, reference, returnUrl and paymentMethodCode; the
     * "merchantName" argument only labels this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "merchantName"
    )

    private val nullableSelectedPaymentOperatorIncomingAdapter:
            JsonAdapter<SelectedPaymentOperatorIncoming?> =
        moshi.adapter<SelectedPaymentOperatorIncoming?>(
            SelectedPaymentOperatorIncoming::class.java,
            emptySet(), "paymentOperator"
        )

    /**
     * Shared by acceptedAt and expireAt. Moshi has no built-in OffsetDateTime adapter, so the
     * Moshi instance must supply one or this lookup throws at construction.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter<OffsetDateTime?>(
            OffsetDateTime::class.java,
            emptySet(), "acceptedAt"
        )

    /**
     * The capacity 47 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 25 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): kotlin.String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EWalletMethodResponseJson").append(')')
    }

    /**
     * Expects the reader to be at the start of a JSON object; otherwise beginObject throws.
     */
    public override fun fromJson(reader: JsonReader): EWalletMethodResponseJson {
        var idPayin: IdPayin? = null
        // Each _set flag separates an absent key from a present null. A JSON null still sets the
        // flag, so null is assigned and overrides whatever the new object starts with. An absent
        // key leaves the constructor's value in place.
        var idPayin_set = false
        var idPayment: IdPayment? = null
        var idPayment_set = false
        var money: MoneyPaymentResponse? = null
        var money_set = false
        var vat: MoneyVat? = null
        var vat_set = false
        var merchantName: String? = null
        var merchantName_set = false
        var reference: String? = null
        var reference_set = false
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
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 when no name matches. A repeated key runs
            // its branch again, so the last occurrence wins: two "reference" entries leave only
            // the second.
            when (reader.selectName(options)) {
                0 -> {
                    idPayin = nullableIdPayinAdapter.fromJson(reader)
                    idPayin_set = true
                }
                1 -> {
                    idPayment = nullableIdPaymentAdapter.fromJson(reader)
                    idPayment_set = true
                }
                2 -> {
                    money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    money_set = true
                }
                3 -> {
                    vat = nullableMoneyVatAdapter.fromJson(reader)
                    vat_set = true
                }
                4 -> {
                    merchantName = nullableStringAdapter.fromJson(reader)
                    merchantName_set = true
                }
                5 -> {
                    reference = nullableStringAdapter.fromJson(reader)
                    reference_set = true
                }
                6 -> {
                    paymentOperator = nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
                    paymentOperator_set = true
                }
                7 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrl_set = true
                }
                8 -> {
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAt_set = true
                }
                9 -> {
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAt_set = true
                }
                10 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key is dropped along with its whole value, nested content
                    // included. If the reader has failOnUnknown enabled, skipName throws instead.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is created only after endObject succeeds, so a parse error midway throws
        // before any result exists.
        val result = EWalletMethodResponseJson()
        if (idPayin_set) {
            result.idPayin = idPayin
        }
        if (idPayment_set) {
            result.idPayment = idPayment
        }
        if (money_set) {
            result.money = money
        }
        if (vat_set) {
            result.vat = vat
        }
        if (merchantName_set) {
            result.merchantName = merchantName
        }
        if (reference_set) {
            result.reference = reference
        }
        if (paymentOperator_set) {
            result.paymentOperator = paymentOperator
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
     * Every property is written, so all eleven names are always emitted. A null property goes
     * through its delegate as a JSON null, which the writer drops along with its name unless
     * serializeNulls is on.
     */
    public override fun toJson(writer: JsonWriter, value_: EWalletMethodResponseJson?) {
        // This adapter is not null-safe on its own; callers that need null written as JSON null
        // wrap it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("vat")
        nullableMoneyVatAdapter.toJson(writer, value_.vat)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("paymentOperator")
        nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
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

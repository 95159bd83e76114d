/*
 * Reads and writes OnlineMethodResponseJson objects with Moshi, one field at a time. The
 * constructor asks the given Moshi for one adapter per property type, so each nested model is
 * encoded by whatever adapter that Moshi holds for it. fromJson walks the object once and records
 * each value along with whether its key was seen. It then assigns only the seen keys onto a fresh
 * instance made with the no-arg constructor. toJson writes the twelve keys in a fixed order from
 * the current property values.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseOnline
import tech.raldevik.sdk.payment.model.AccountResponseOnlyWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat
import java.time.OffsetDateTime

@Suppress(
    "RedundantVisibilityModifier",
    "DuplicatedCode",
    "SpellCheckingInspection",
)
public class OnlineMethodResponseJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnlineMethodResponseJson>() {
    /**
     * Each name's position here is the index that selectName returns, so the branches 0 to 11 in
     * fromJson must keep this exact order; inserting a name would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "idPayment",
        "account",
        "accountCustomerUsedForPayment",
        "money",
        "moneyRequired",
        "vat",
        "reference",
        "returnUrl",
        "acceptedAt",
        "expireAt",
        "paymentMethodCode",
    )

    /**
     * Each adapter below is looked up once, when this adapter is constructed, and reused for every
     * read and write.
     */
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(
        IdPayin::class.java,
        emptySet(),
        "idPayin",
    )

    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(
        IdPayment::class.java,
        emptySet(),
        "idPayment",
    )

    private val nullableAccountResponseOnlyWithBankAdapter: JsonAdapter<AccountResponseOnlyWithBank?> = moshi.adapter(
        AccountResponseOnlyWithBank::class.java,
        emptySet(),
        "account",
    )

    private val nullableAccountCustomerUsedForPaymentResponseOnlineAdapter: JsonAdapter<AccountCustomerUsedForPaymentResponseOnline?> = moshi.adapter(
        AccountCustomerUsedForPaymentResponseOnline::class.java,
        emptySet(),
        "accountCustomerUsedForPayment",
    )

    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> = moshi.adapter(
        MoneyPaymentResponse::class.java,
        emptySet(),
        "money",
    )

    private val nullableMoneyRequiredAdapter: JsonAdapter<MoneyRequired?> = moshi.adapter(
        MoneyRequired::class.java,
        emptySet(),
        "moneyRequired",
    )

    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(
        MoneyVat::class.java,
        emptySet(),
        "vat",
    )

    /**
     * One String adapter serves reference, returnUrl and paymentMethodCode; the name passed here
     * does not tie it to the reference key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "reference",
    )

    /**
     * Moshi has no built-in adapter for java.time types, so the Moshi given to the constructor
     * must supply one for OffsetDateTime; acceptedAt and expireAt share it.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "acceptedAt",
    )

    /**
     * The capacity 46 is the exact length of the text: 21 characters for the prefix, 24 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("OnlineMethodResponseJson").append(')')
    }

    /**
     * Each property has a value slot and a Set flag. The flag tells an absent key from a key
     * present with null, so an explicit null overwrites the property while an absent key leaves
     * the constructor's default.
     */
    override fun fromJson(reader: JsonReader): OnlineMethodResponseJson {
        var idPayin_: IdPayin? = null
        var idPayin_Set = false
        var idPayment_: IdPayment? = null
        var idPayment_Set = false
        var account_: AccountResponseOnlyWithBank? = null
        var account_Set = false
        var accountCustomerUsedForPayment_: AccountCustomerUsedForPaymentResponseOnline? = null
        var accountCustomerUsedForPayment_Set = false
        var money_: MoneyPaymentResponse? = null
        var money_Set = false
        var moneyRequired_: MoneyRequired? = null
        var moneyRequired_Set = false
        var vat_: MoneyVat? = null
        var vat_Set = false
        var reference_: String? = null
        var reference_Set = false
        var returnUrl_: String? = null
        var returnUrl_Set = false
        var acceptedAt_: OffsetDateTime? = null
        var acceptedAt_Set = false
        var expireAt_: OffsetDateTime? = null
        var expireAt_Set = false
        var paymentMethodCode_: String? = null
        var paymentMethodCode_Set = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If the same key appears twice, the later value replaces the earlier one, because
            // each branch simply reassigns its slot.
            when (reader.selectName(options)) {
                0 -> {
                    idPayin_ = nullableIdPayinAdapter.fromJson(reader)
                    idPayin_Set = true
                }
                1 -> {
                    idPayment_ = nullableIdPaymentAdapter.fromJson(reader)
                    idPayment_Set = true
                }
                2 -> {
                    account_ = nullableAccountResponseOnlyWithBankAdapter.fromJson(reader)
                    account_Set = true
                }
                3 -> {
                    accountCustomerUsedForPayment_ = nullableAccountCustomerUsedForPaymentResponseOnlineAdapter.fromJson(reader)
                    accountCustomerUsedForPayment_Set = true
                }
                4 -> {
                    money_ = nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    money_Set = true
                }
                5 -> {
                    moneyRequired_ = nullableMoneyRequiredAdapter.fromJson(reader)
                    moneyRequired_Set = true
                }
                6 -> {
                    vat_ = nullableMoneyVatAdapter.fromJson(reader)
                    vat_Set = true
                }
                7 -> {
                    reference_ = nullableStringAdapter.fromJson(reader)
                    reference_Set = true
                }
                8 -> {
                    returnUrl_ = nullableStringAdapter.fromJson(reader)
                    returnUrl_Set = true
                }
                9 -> {
                    acceptedAt_ = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAt_Set = true
                }
                10 -> {
                    expireAt_ = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAt_Set = true
                }
                11 -> {
                    paymentMethodCode_ = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_Set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // With the unmatched name already skipped, the value is discarded whole,
                    // nested objects or arrays included, so the next hasNext call sees the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array or object carries on
        // at its next element.
        reader.endObject()

        // For example, with input {"reference": null} only reference_Set is true, so reference is
        // set to null and the other eleven properties keep whatever the constructor gave them.
        return OnlineMethodResponseJson().apply {
            if(idPayin_Set) idPayin = idPayin_
            if(idPayment_Set) idPayment = idPayment_
            if(account_Set) account = account_
            if(accountCustomerUsedForPayment_Set) accountCustomerUsedForPayment = accountCustomerUsedForPayment_
            if(money_Set) money = money_
            if(moneyRequired_Set) moneyRequired = moneyRequired_
            if(vat_Set) vat = vat_
            if(reference_Set) reference = reference_
            if(returnUrl_Set) returnUrl = returnUrl_
            if(acceptedAt_Set) acceptedAt = acceptedAt_
            if(expireAt_Set) expireAt = expireAt_
            if(paymentMethodCode_Set) paymentMethodCode = paymentMethodCode_
        }
    }

    /**
     * A null value throws rather than writing null; wrapping this adapter with nullSafe() turns a
     * null into a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: OnlineMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is named even when its property is null, and a null property is passed to its
        // adapter as is. Where that adapter writes a null value, JsonWriter drops the pending name
        // unless serializeNulls is on.
        writer.beginObject()
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("account")
        nullableAccountResponseOnlyWithBankAdapter.toJson(writer, value_.account)
        writer.name("accountCustomerUsedForPayment")
        nullableAccountCustomerUsedForPaymentResponseOnlineAdapter.toJson(writer, value_.accountCustomerUsedForPayment)
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
        writer.name("moneyRequired")
        nullableMoneyRequiredAdapter.toJson(writer, value_.moneyRequired)
        writer.name("vat")
        nullableMoneyVatAdapter.toJson(writer, value_.vat)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, value_.returnUrl)
        writer.name("acceptedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        // Closes the object; the keys above always come out in this order, whatever their order
        // was when read.
        writer.endObject()
    }
}

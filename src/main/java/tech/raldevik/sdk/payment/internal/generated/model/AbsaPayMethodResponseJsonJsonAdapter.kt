/*
 * Reads and writes the JSON object for AbsaPayMethodResponseJson through Moshi's streaming API.
 * The constructor fetches one delegate adapter per value type from the given Moshi once, and
 * fromJson and toJson reuse them, so several properties share the String adapter and two share the
 * OffsetDateTime adapter. fromJson walks the object key by key and matches each name against a
 * fixed table. It buffers each value with a flag recording that the key was seen, and only
 * afterwards copies the seen ones onto a freshly built instance. toJson emits all fourteen names
 * in that same table order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCallbackAbsaPay
import tech.raldevik.sdk.payment.model.AccountCustomerResponseAbsaPay
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseAbsaPay
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

/**
[JsonAdapter] for [AbsaPayMethodResponseJson].
 */
internal class AbsaPayMethodResponseJsonJsonAdapter(moshi: Moshi): JsonAdapter<AbsaPayMethodResponseJson>() {
    /**
     * Position in this list is the index selectName returns, so the order must stay in step with
     * branches 0 to 13 in fromJson. A key not in the list yields -1, and matching is by exact
     * name, so a key with different letter case counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "idPayment", "accounts", "accountCustomer", "accountCustomerUsedForPayment", "passportNumber", "said", "money", "vat", "reference", "returnUrl", "acceptedAt", "expireAt", "paymentMethodCode")
    
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")
    
    private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")
    
    /**
     * The element type is the model type AccountCallbackAbsaPay rather than its Json class, so the
     * given Moshi must already be able to produce an adapter for it, otherwise this lookup throws
     * while the adapter is being constructed.
     */
    private val nullableListOfAccountCallbackAbsaPayAdapter: JsonAdapter<List<AccountCallbackAbsaPay>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AccountCallbackAbsaPay::class.java), emptySet(), "accounts")
    
    private val nullableAccountCustomerResponseAbsaPayAdapter: JsonAdapter<AccountCustomerResponseAbsaPay?> = moshi.adapter(AccountCustomerResponseAbsaPay::class.java, emptySet(), "accountCustomer")
    
    private val nullableAccountCustomerUsedForPaymentResponseAbsaPayAdapter: JsonAdapter<AccountCustomerUsedForPaymentResponseAbsaPay?> = moshi.adapter(AccountCustomerUsedForPaymentResponseAbsaPay::class.java, emptySet(), "accountCustomerUsedForPayment")
    
    /**
     * Shared by passportNumber, said, reference, returnUrl and paymentMethodCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "passportNumber")
    
    private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> = moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")
    
    private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java, emptySet(), "vat")
    
    /**
     * Moshi has no built-in adapter for OffsetDateTime, so one must be registered on the given
     * Moshi. The same adapter serves both acceptedAt and expireAt.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")
    
    override fun toString(): String = "GeneratedJsonAdapter(" + "AbsaPayMethodResponseJson" + ")"
    
    override fun fromJson(reader: JsonReader): AbsaPayMethodResponseJson {
                // Each property gets a value plus an IsSet flag because null alone cannot tell an
                // absent key from an explicit JSON null; the flag records that the key appeared at
                // all.
                var idPayin: IdPayin? = null
        var idPayinIsSet = false
        var idPayment: IdPayment? = null
        var idPaymentIsSet = false
        var accounts: List<AccountCallbackAbsaPay>? = null
        var accountsIsSet = false
        var accountCustomer: AccountCustomerResponseAbsaPay? = null
        var accountCustomerIsSet = false
        var accountCustomerUsedForPayment: AccountCustomerUsedForPaymentResponseAbsaPay? = null
        var accountCustomerUsedForPaymentIsSet = false
        var passportNumber: String? = null
        var passportNumberIsSet = false
        var said: String? = null
        var saidIsSet = false
        var money: MoneyPaymentResponse? = null
        var moneyIsSet = false
        var vat: MoneyVat? = null
        var vatIsSet = false
        var reference: String? = null
        var referenceIsSet = false
        var returnUrl: String? = null
        var returnUrlIsSet = false
        var acceptedAt: OffsetDateTime? = null
        var acceptedAtIsSet = false
        var expireAt: OffsetDateTime? = null
        var expireAtIsSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeIsSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"idPayin":{...},"said":null,"extra":[1,2]}, selectName gives 0, then 6, then
            // -1. So idPayin is read, said becomes null with saidIsSet true, and extra is skipped
            // together with its whole nested array. A repeated key simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, otherwise the next hasNext or
                    // selectName would land on the unread value.
                    reader.skipValue()
                }
                0 -> {
                    idPayin = nullableIdPayinAdapter.fromJson(reader)
                    idPayinIsSet = true
                }
                1 -> {
                    idPayment = nullableIdPaymentAdapter.fromJson(reader)
                    idPaymentIsSet = true
                }
                2 -> {
                    accounts = nullableListOfAccountCallbackAbsaPayAdapter.fromJson(reader)
                    accountsIsSet = true
                }
                3 -> {
                    accountCustomer = nullableAccountCustomerResponseAbsaPayAdapter.fromJson(reader)
                    accountCustomerIsSet = true
                }
                4 -> {
                    accountCustomerUsedForPayment = nullableAccountCustomerUsedForPaymentResponseAbsaPayAdapter.fromJson(reader)
                    accountCustomerUsedForPaymentIsSet = true
                }
                5 -> {
                    passportNumber = nullableStringAdapter.fromJson(reader)
                    passportNumberIsSet = true
                }
                6 -> {
                    said = nullableStringAdapter.fromJson(reader)
                    saidIsSet = true
                }
                7 -> {
                    money = nullableMoneyPaymentResponseAdapter.fromJson(reader)
                    moneyIsSet = true
                }
                8 -> {
                    vat = nullableMoneyVatAdapter.fromJson(reader)
                    vatIsSet = true
                }
                9 -> {
                    reference = nullableStringAdapter.fromJson(reader)
                    referenceIsSet = true
                }
                10 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrlIsSet = true
                }
                11 -> {
                    // Parsing the timestamp text, and failing on a malformed one, is left to the
                    // registered OffsetDateTime adapter.
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAtIsSet = true
                }
                12 -> {
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAtIsSet = true
                }
                13 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeIsSet = true
                }
            }
        }
        reader.endObject()
        var result: AbsaPayMethodResponseJson? = null
        // A key that never appeared leaves its property as the no-argument constructor set it,
        // while a key given as null overwrites it with null. In the trace above only idPayin and
        // said are assigned.
        result = AbsaPayMethodResponseJson()
        if (idPayinIsSet) {
            result.idPayin = idPayin
        }
        if (idPaymentIsSet) {
            result.idPayment = idPayment
        }
        if (accountsIsSet) {
            result.accounts = accounts
        }
        if (accountCustomerIsSet) {
            result.accountCustomer = accountCustomer
        }
        if (accountCustomerUsedForPaymentIsSet) {
            result.accountCustomerUsedForPayment = accountCustomerUsedForPayment
        }
        if (passportNumberIsSet) {
            result.passportNumber = passportNumber
        }
        if (saidIsSet) {
            result.said = said
        }
        if (moneyIsSet) {
            result.money = money
        }
        if (vatIsSet) {
            result.vat = vat
        }
        if (referenceIsSet) {
            result.reference = reference
        }
        if (returnUrlIsSet) {
            result.returnUrl = returnUrl
        }
        if (acceptedAtIsSet) {
            result.acceptedAt = acceptedAt
        }
        if (expireAtIsSet) {
            result.expireAt = expireAt
        }
        if (paymentMethodCodeIsSet) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }
    
    /**
     * Requires a non-null value; callers that may hold null should call nullSafe() on this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: AbsaPayMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null. With the writer's serializeNulls off,
        // Moshi drops a name whose value is null, so such keys vanish from the output; with it on,
        // they appear as null.
        writer.beginObject()
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("idPayment")
        nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
        writer.name("accounts")
        nullableListOfAccountCallbackAbsaPayAdapter.toJson(writer, value_.accounts)
        writer.name("accountCustomer")
        nullableAccountCustomerResponseAbsaPayAdapter.toJson(writer, value_.accountCustomer)
        writer.name("accountCustomerUsedForPayment")
        nullableAccountCustomerUsedForPaymentResponseAbsaPayAdapter.toJson(writer, value_.accountCustomerUsedForPayment)
        writer.name("passportNumber")
        nullableStringAdapter.toJson(writer, value_.passportNumber)
        writer.name("said")
        nullableStringAdapter.toJson(writer, value_.said)
        writer.name("money")
        nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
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
        // Output key order matches the options table, though fromJson accepts keys in any order.
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Converts VaPayMethodResponse objects to and from JSON objects through Moshi, delegating each
 * property to an adapter resolved once when the adapter is built. Reading collects up to nine
 * properties into local variables and checks that the eight required ones are present and
 * non-null. It then builds the object with the plain constructor, or, when paymentInstructionList
 * was absent, with the defaults constructor found by reflection. A bit mask records whether that
 * optional key was seen and picks between those two paths. Writing emits all nine keys in a fixed
 * order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VaPayMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VaPayMethodResponse>() {
    /**
     * Positions here are the indices selectName returns, so this order must match the branches in
     * fromJson; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin","paymentMethodCode","account","money","acceptedAt","expireAt","reference","returnUrl","paymentInstructionList")
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "idPayin")
    private val paymentMethodCodeAdapter = moshi.adapter(VaPayMethodResponse.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")
    private val accountWithBankAdapter = moshi.adapter(AccountWithBank::class.java, emptySet(), "account")
    private val moneyAdapter = moshi.adapter(Money::class.java, emptySet(), "money")
    /**
     * Serves both acceptedAt and expireAt, just as stringAdapter serves idPayin, reference and
     * returnUrl.
     */
    private val offsetDateTimeAdapter = moshi.adapter(java.time.OffsetDateTime::class.java, emptySet(), "acceptedAt")
    private val nullableListOfPaymentInstructionAdapter = moshi.adapter<List<PaymentInstruction>?>(Types.newParameterizedType(List::class.java, PaymentInstruction::class.java), emptySet(), "paymentInstructionList")
    /**
     * Caches the reflective constructor lookup; concurrent first calls may each perform the lookup
     * and store the same constructor.
     */
    @Volatile private var constructorRef: Constructor<VaPayMethodResponse>? = null
    override fun fromJson(reader: JsonReader): VaPayMethodResponse {
        var idPayin: String? = null
        var paymentMethodCode: VaPayMethodResponse.PaymentMethodCode? = null
        var account: AccountWithBank? = null
        var money: Money? = null
        var acceptedAt: java.time.OffsetDateTime? = null
        var expireAt: java.time.OffsetDateTime? = null
        var reference: String? = null
        var returnUrl: String? = null
        var paymentInstructionList: List<PaymentInstruction>? = null
        // Each set bit marks a parameter left to its default. Only bit 8 (0x100, the ninth
        // parameter, paymentInstructionList) is ever cleared, so a value still at -1 means the
        // list key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for a required property fails here with unexpectedNull, while an
                // absent key fails later with missingProperty; a repeated key simply overwrites
                // the earlier value.
                0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin","idPayin",reader)
                1 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodCode","paymentMethodCode",reader)
                2 -> account = accountWithBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account","account",reader)
                3 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money","money",reader)
                4 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptedAt","acceptedAt",reader)
                5 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt","expireAt",reader)
                6 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference","reference",reader)
                7 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl","returnUrl",reader)
                // An explicit JSON null still clears the bit, so the object gets null rather than
                // the declared default.
                8 -> { paymentInstructionList = nullableListOfPaymentInstructionAdapter.fromJson(reader); mask0 = mask0 and 0x100.inv() }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly
        if (mask0 == 0xFFFFFEFF.toInt()) {
            // Reached when mask0 is -1 with bit 8 cleared, for example input containing
            // "paymentInstructionList": [] or "paymentInstructionList": null.
            return VaPayMethodResponse(idPayin ?: throw Util.missingProperty("idPayin","idPayin",reader), paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode","paymentMethodCode",reader), account ?: throw Util.missingProperty("account","account",reader), money ?: throw Util.missingProperty("money","money",reader), acceptedAt ?: throw Util.missingProperty("acceptedAt","acceptedAt",reader), expireAt ?: throw Util.missingProperty("expireAt","expireAt",reader), reference ?: throw Util.missingProperty("reference","reference",reader), returnUrl ?: throw Util.missingProperty("returnUrl","returnUrl",reader), paymentInstructionList)
        }
        // Kotlin's defaults constructor takes the nine properties plus an Int mask and a marker
        // argument, which is passed as null below.
        val ctor = constructorRef
            ?: VaPayMethodResponse::class.java.getDeclaredConstructor(String::class.java, VaPayMethodResponse.PaymentMethodCode::class.java, AccountWithBank::class.java, Money::class.java, java.time.OffsetDateTime::class.java, java.time.OffsetDateTime::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // With mask0 still -1, bit 8 makes the constructor ignore the null passed for
        // paymentInstructionList and use the property's default instead; bits for parameters
        // without defaults are not consulted.
        return ctor.newInstance(idPayin ?: throw Util.missingProperty("idPayin","idPayin",reader), paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode","paymentMethodCode",reader), account ?: throw Util.missingProperty("account","account",reader), money ?: throw Util.missingProperty("money","money",reader), acceptedAt ?: throw Util.missingProperty("acceptedAt","acceptedAt",reader), expireAt ?: throw Util.missingProperty("expireAt","expireAt",reader), reference ?: throw Util.missingProperty("reference","reference",reader), returnUrl ?: throw Util.missingProperty("returnUrl","returnUrl",reader), paymentInstructionList, mask0, null)
    }
    override fun toJson(writer: JsonWriter, value_: VaPayMethodResponse?) {
        // Null top-level values are rejected; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("idPayin"); stringAdapter.toJson(writer, value_.idPayin)
        writer.name("paymentMethodCode"); paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("account"); accountWithBankAdapter.toJson(writer, value_.account)
        writer.name("money"); moneyAdapter.toJson(writer, value_.money)
        writer.name("acceptedAt"); offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt"); offsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("reference"); stringAdapter.toJson(writer, value_.reference)
        writer.name("returnUrl"); stringAdapter.toJson(writer, value_.returnUrl)
        writer.name("paymentInstructionList"); nullableListOfPaymentInstructionAdapter.toJson(writer, value_.paymentInstructionList)
        writer.endObject()
    }
    /**
     * Fixed label shown when the adapter is printed.
     */
    override fun toString() = "GeneratedJsonAdapter(VaPayMethodResponse)"
}

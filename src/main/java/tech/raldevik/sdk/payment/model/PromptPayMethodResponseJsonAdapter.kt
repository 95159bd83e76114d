/*
 * Converts PromptPayMethodResponse objects to and from JSON through Moshi, using a fixed set of
 * eleven keys. Reading walks the object once and matches each key by its index in the options
 * table. Each value goes to a per-type adapter that is looked up from the Moshi instance when this
 * adapter is constructed. Every field waits in a nullable local until the object closes, and then
 * each one is required before the response is built. Writing emits all eleven keys in a fixed
 * order through the same adapters.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.OffsetDateTime

class PromptPayMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromptPayMethodResponse>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; for example "money" is index 4, and inserting a name earlier
     * would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin",
        "paymentMethodCode", "merchantName", "account", "money", "reference", "qrName", "qrCode",
        "acceptedAt", "expireAt", "returnUrl")

    /**
     * One String adapter serves all six string properties; the trailing name argument only labels
     * the property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "idPayin")

    /**
     * Lookups happen once, at construction, so the Moshi instance must already be able to supply
     * an adapter for each of these types.
     */
    private val paymentMethodCodeAdapter:
            JsonAdapter<PromptPayMethodResponse.PaymentMethodCode> = moshi.adapter(PromptPayMethodResponse.PaymentMethodCode::class.java,
        emptySet(), "paymentMethodCode")

    private val accountOnlyWithBankAdapter: JsonAdapter<AccountOnlyWithBank> =
        moshi.adapter(AccountOnlyWithBank::class.java, emptySet(), "account")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
        "money")

    /**
     * Shared by acceptedAt and expireAt; the Moshi instance must be able to provide an
     * OffsetDateTime adapter.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PromptPayMethodResponse").append(')')
    }

    /**
     * The reader must be positioned at the start of an object. An explicit JSON null for any known
     * key throws unexpectedNull at once, while an absent key throws missingProperty only after the
     * whole object has been read. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PromptPayMethodResponse {
        var idPayin: String? = null
        var paymentMethodCode: PromptPayMethodResponse.PaymentMethodCode? = null
        var merchantName: String? = null
        var account: AccountOnlyWithBank? = null
        var money: Money? = null
        var reference: String? = null
        var qrName: String? = null
        var qrCode: String? = null
        var acceptedAt: OffsetDateTime? = null
        var expireAt: OffsetDateTime? = null
        var returnUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For a name that is not in options, selectName returns -1 and leaves the name
            // unconsumed, which is why that branch has to skip both the name and its value.
            when (reader.selectName(options)) {
                0 -> idPayin = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "idPayin", "idPayin",
                    reader
                )
                1 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "paymentMethodCode", "paymentMethodCode",
                        reader
                )
                2 -> merchantName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "merchantName", "merchantName",
                    reader
                )
                3 -> account = accountOnlyWithBankAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "account", "account",
                    reader
                )
                4 -> money = moneyAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "money", "money",
                    reader
                )
                5 -> reference = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "reference", "reference",
                    reader
                )
                6 -> qrName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "qrName", "qrName",
                    reader
                )
                7 -> qrCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "qrCode", "qrCode",
                    reader
                )
                8 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "acceptedAt", "acceptedAt",
                    reader
                )
                9 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "expireAt", "expireAt",
                    reader
                )
                10 -> returnUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "returnUrl", "returnUrl",
                        reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too, including any nested object or array, leaves the
                    // reader at the next name, so extra keys are ignored rather than failing the
                    // parse.
                    reader.skipValue()
                }
            }
        }
        // Closing the object here leaves the reader just past it before any missing-property check
        // can throw.
        reader.endObject()
        // The arguments are checked in this order, so the first absent key decides the error; for
        // example {"idPayin":"a"} fails on paymentMethodCode, not on a later field.
        return PromptPayMethodResponse(
            idPayin = idPayin ?: throw missingProperty("idPayin", "idPayin", reader),
            paymentMethodCode = paymentMethodCode ?: throw missingProperty("paymentMethodCode", "paymentMethodCode",
                reader),
            merchantName = merchantName ?: throw missingProperty("merchantName", "merchantName",
                reader),
            account = account ?: throw missingProperty("account", "account", reader),
            money = money ?: throw missingProperty("money", "money", reader),
            reference = reference ?: throw missingProperty("reference", "reference", reader),
            qrName = qrName ?: throw missingProperty("qrName", "qrName", reader),
            qrCode = qrCode ?: throw missingProperty("qrCode", "qrCode", reader),
            acceptedAt = acceptedAt ?: throw missingProperty("acceptedAt", "acceptedAt", reader),
            expireAt = expireAt ?: throw missingProperty("expireAt", "expireAt", reader),
            returnUrl = returnUrl ?: throw missingProperty("returnUrl", "returnUrl", reader)
        )
    }

    /**
     * Every property is written unconditionally, in the same order as the options table, so the
     * output always carries all eleven keys.
     */
    override fun toJson(writer: JsonWriter, value_: PromptPayMethodResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idPayin")
        stringAdapter.toJson(writer, value_.idPayin)
        writer.name("paymentMethodCode")
        paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)
        writer.name("account")
        accountOnlyWithBankAdapter.toJson(writer, value_.account)
        writer.name("money")
        moneyAdapter.toJson(writer, value_.money)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.name("qrName")
        stringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.name("acceptedAt")
        offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        offsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.endObject()
    }
}

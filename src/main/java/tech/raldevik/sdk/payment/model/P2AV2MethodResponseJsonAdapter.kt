/*
 * Converts between JSON objects and P2AV2MethodResponse using Moshi, with one delegate adapter per
 * field type built once from the supplied Moshi instance. fromJson matches each key by its index
 * in the options table, decodes it with the right delegate into a nullable local, and then checks
 * that the required fields are present before building the object. Whether the object is built
 * with the plain constructor or a reflectively found defaults constructor depends on a bit mask
 * that records if paymentAddress was seen. toJson writes all twelve fields in a fixed order. The
 * only mutable state is the cached constructor, filled on first use.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.P2AV2MethodResponse.PaymentMethodCode

/**
 * Moshi Generated adapter class, to avoid using reflection.
 */
class P2AV2MethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<P2AV2MethodResponse>() {
    /**
     * The index of each name here is the number selectName returns, so the order must match the
     * branches in fromJson one for one; reordering or inserting a name means renumbering those
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "paymentMethodCode",
            "merchantName", "account", "paymentAddress", "money", "acceptedAt", "expireAt",
            "reference", "qrName", "qrCode", "returnUrl")

    /**
     * A single String adapter serves all seven string fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "idPayin")

    private val paymentMethodCodeAdapter: JsonAdapter<P2AV2MethodResponse.PaymentMethodCode> =
            moshi.adapter<P2AV2MethodResponse.PaymentMethodCode>(PaymentMethodCode::class.java,
            emptySet(), "paymentMethodCode")

    private val p2AV2MethodAccountAdapter: JsonAdapter<P2AV2MethodAccount> =
            moshi.adapter<P2AV2MethodAccount>(P2AV2MethodAccount::class.java, emptySet(),
            "account")

    /**
     * This is the only field adapter whose result fromJson stores without a null check, so JSON
     * null is a legal value for paymentAddress.
     */
    private val nullablePaymentAddressAdapter: JsonAdapter<PaymentAddress?> =
            moshi.adapter<PaymentAddress?>(PaymentAddress::class.java, emptySet(),
            "paymentAddress")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java,
            emptySet(), "money")

    /**
     * Shared by acceptedAt and expireAt, so both timestamps use the same format.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * Volatile makes a constructor cached by one thread visible to the others; if two threads
     * race, both just run the same lookup and store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<P2AV2MethodResponse>? = null

    /**
     * The capacity fits the output exactly: "GeneratedJsonAdapter(" is 21 characters, the class
     * name 19 and ')' 1, for 41.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("P2AV2MethodResponse").append(')') }

    override fun fromJson(reader: JsonReader): P2AV2MethodResponse {
        var idPayin: String? = null
        var paymentMethodCode: PaymentMethodCode? = null
        var merchantName: String? = null
        var account: P2AV2MethodAccount? = null
        var paymentAddress: PaymentAddress? = null
        var money: Money? = null
        var acceptedAt: OffsetDateTime? = null
        var expireAt: OffsetDateTime? = null
        var reference: String? = null
        var qrName: String? = null
        var qrCode: String? = null
        var returnUrl: String? = null
        // All bits start set; bit 4 (0x10) stands for paymentAddress and is cleared once that key
        // is read, so a set bit asks the defaults constructor to use the declared default.
        var mask0 = -1

        reader.beginObject()
        // If a key repeats, each occurrence overwrites the local, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a non-null field fails right here, naming the key,
                // while a key that never appears is reported later by missingProperty.
                0 -> idPayin = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("idPayin", "idPayin", reader)
                1 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
                2 -> merchantName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("merchantName", "merchantName", reader)
                3 -> account = p2AV2MethodAccountAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("account", "account", reader)
                4 -> {
                    // A JSON null is stored as is and still clears the bit, because the key was
                    // present; only a missing key keeps the default.
                    paymentAddress = nullablePaymentAddressAdapter.fromJson(reader)
                    // $mask is kotlin.Int
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> money = moneyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("money", "money", reader)
                6 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
                7 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expireAt", "expireAt", reader)
                8 -> reference = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reference", "reference", reader)
                9 -> qrName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("qrName", "qrName", reader)
                10 -> qrCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("qrCode", "qrCode", reader)
                11 -> returnUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("returnUrl", "returnUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before any missing-field check, so a malformed object fails first with a
        // reader error.
        reader.endObject()
        // For example, if paymentAddress was read, -1 and the inverse of 0x10 give 0xffffffef and
        // the primary constructor is used; if it was absent, mask0 stays -1 and the else branch
        // applies the class default.
        if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults were read, call the constructor directly.
            return P2AV2MethodResponse(
                idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin",
                        reader),
                paymentMethodCode = paymentMethodCode ?: throw
                        Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
                merchantName = merchantName ?: throw Util.missingProperty("merchantName",
                        "merchantName", reader),
                account = account ?: throw Util.missingProperty("account", "account",
                        reader),
                paymentAddress = paymentAddress,
                money = money ?: throw Util.missingProperty("money", "money", reader),
                acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt",
                        "acceptedAt", reader),
                expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt",
                        reader),
                reference = reference ?: throw Util.missingProperty("reference",
                        "reference", reader),
                qrName = qrName ?: throw Util.missingProperty("qrName", "qrName",
                        reader),
                qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode",
                        reader),
                returnUrl = returnUrl ?: throw
                        Util.missingProperty("returnUrl", "returnUrl", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<P2AV2MethodResponse> = this.constructorRef ?:
                    P2AV2MethodResponse::class.java.getDeclaredConstructor(String::class.java,
                    PaymentMethodCode::class.java, String::class.java,
                    P2AV2MethodAccount::class.java, PaymentAddress::class.java,
                    Money::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the order of the parameter types above; mask0 arrives with bit 4
            // still set so the synthetic constructor swaps in the default for paymentAddress, and
            // the final null fills the marker parameter.
            return localConstructor.newInstance(
                idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
                paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode",
                        "paymentMethodCode", reader),
                merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
                        reader),
                account ?: throw Util.missingProperty("account", "account", reader),
                paymentAddress,
                money ?: throw Util.missingProperty("money", "money", reader),
                acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt",
                        reader),
                expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
                reference ?: throw Util.missingProperty("reference", "reference", reader),
                qrName ?: throw Util.missingProperty("qrName", "qrName", reader),
                qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
                returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writing a null response is rejected instead of emitting JSON null; callers who need null
     * output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: P2AV2MethodResponse?) {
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
        p2AV2MethodAccountAdapter.toJson(writer, value_.account)
        writer.name("paymentAddress")
        // paymentAddress is always given a name, but whether a null value and its name actually
        // appear depends on the writer's serializeNulls setting.
        nullablePaymentAddressAdapter.toJson(writer, value_.paymentAddress)
        writer.name("money")
        moneyAdapter.toJson(writer, value_.money)
        writer.name("acceptedAt")
        offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        offsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.name("qrName")
        stringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        // The other fields need no null checks because their non-null types already guarantee
        // values, and the key order written here is the order of these calls.
        writer.endObject()
    }
}

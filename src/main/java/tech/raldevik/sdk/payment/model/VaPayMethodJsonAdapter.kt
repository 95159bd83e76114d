/*
 * Converts VaPayMethod values to and from JSON objects with Moshi, handing each field to an
 * adapter resolved once at construction. Reading gathers the four known keys into locals and skips
 * any other key. A bit mask records whether emailAddress appeared; if so, the primary constructor
 * runs, otherwise a cached reflective defaults constructor applies the class's own default.
 * Writing emits all four names in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VaPayMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaPayMethod>() {
    /**
     * selectName returns the position in this list, so indices 0 to 3 must match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentMethodCode",
        "account",
        "paymentOperatorCode",
        "emailAddress"
    )
    private val paymentMethodCodeAdapter: JsonAdapter<VaPayMethod.PaymentMethodCode> =
        moshi.adapter(VaPayMethod.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")
    private val accountAdapter: JsonAdapter<Account> =
        moshi.adapter(Account::class.java, emptySet(), "account")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emailAddress")

    /**
     * Volatile so a constructor stored by one thread is seen by others; racing first calls may
     * each look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<VaPayMethod>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VaPayMethod)"

    override fun fromJson(reader: JsonReader): VaPayMethod {
        var paymentMethodCode: VaPayMethod.PaymentMethodCode? = null
        var account: Account? = null
        var paymentOperatorCode: String? = null
        var emailAddress: String? = null
        // Starts with every bit set; bit 3 stands for emailAddress and is cleared once that key is
        // read, while a set bit asks the defaults constructor for that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names yield -1 and are skipped with their values, so extra keys are
            // tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here; a key that never appears
                // fails later as a missing property.
                0 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentMethodCode", "paymentMethodCode", reader)
                1 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "account", "account", reader)
                2 -> paymentOperatorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentOperatorCode", "paymentOperatorCode",
                    reader)
                3 -> {
                    // Reading the key clears the bit even when the value is null, so an explicit
                    // null overrides the default.
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // With emailAddress present, -1 and not 8 gives -9; without it mask0 stays -1 and control
        // falls through.
        if (mask0 == -9) {
            @Suppress("UNCHECKED_CAST")
            return VaPayMethod(
                paymentMethodCode = paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode",
                    "paymentMethodCode", reader),
                account = account ?: throw Util.missingProperty("account", "account", reader),
                paymentOperatorCode = paymentOperatorCode ?: throw Util.missingProperty("paymentOperatorCode",
                    "paymentOperatorCode", reader),
                emailAddress = emailAddress
            )
        }
        // Fall back to the synthetic defaults constructor so that unset optional fields get their defaults
        @Suppress("DEPRECATION")
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            // Matches the four field types plus the Int mask and the marker parameter, which is
            // passed as null.
            VaPayMethod::class.java.getDeclaredConstructor(
                VaPayMethod.PaymentMethodCode::class.java,
                Account::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        } else {
            localConstructorRef
        }.newInstance(
            paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
            account ?: throw Util.missingProperty("account", "account", reader),
            paymentOperatorCode ?: throw Util.missingProperty("paymentOperatorCode",
                "paymentOperatorCode", reader),
            emailAddress,
            mask0,
            null
        )
    }

    /**
     * Whether a null emailAddress produces a key depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VaPayMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodCode")
        paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        stringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}

/*
 * Converts P2AV2Method to and from a JSON object with four named fields for Moshi. Reading
 * collects each field into a local by its index in options and uses a bit mask to record whether
 * emailAddress appeared. It then builds the object with the normal constructor, or with a
 * reflective constructor that fills in the default when emailAddress was absent. Writing always
 * emits the four fields in a fixed order. The reflective constructor is looked up once and cached
 * in a volatile field shared by all calls.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class P2AV2MethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<P2AV2Method>() {
    /**
     * The position of each name here is the index that selectName returns, so the cases 0 to 3 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentMethodCode",
        "account",
        "paymentOperatorCode",
        "emailAddress",
    )

    private val paymentMethodCodeAdapter: JsonAdapter<P2AV2Method.PaymentMethodCode> =
        moshi.adapter(
            P2AV2Method.PaymentMethodCode::class.java, emptySet(),
            "paymentMethodCode",
        )

    private val accountAdapter: JsonAdapter<Account> = moshi.adapter(
        Account::class.java,
        emptySet(), "account",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "paymentOperatorCode",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "emailAddress",
    )

    /**
     * Volatile so that a constructor found by one thread is seen by others; if two threads race,
     * each does the same lookup and stores it.
     */
    @Volatile
    private var constructorRef: Constructor<P2AV2Method>? = null

    override fun toString(): String = "GeneratedJsonAdapter(P2AV2Method)"

    override fun fromJson(reader: JsonReader): P2AV2Method {
        var paymentMethodCode: P2AV2Method.PaymentMethodCode? = null
        var account: Account? = null
        var paymentOperatorCode: String? = null
        var emailAddress: String? = null
        // Bits cleared here mark parameters that were present and must not take their defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws at once, while a missing key
                // leaves the local null and is reported later by missingProperty.
                0 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
                1 -> account = accountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("account", "account", reader)
                2 -> paymentOperatorCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentOperatorCode", "paymentOperatorCode", reader)
                3 -> {
                    // An explicit null is accepted and still clears bit 3, so a present null
                    // replaces the default.
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only when emailAddress was read is the mask -1 with bit 3 cleared, which is -9; in that
        // case no default is needed and the plain constructor is used.
        if (mask0 == (1 shl 3).inv()) {
            return P2AV2Method(
                paymentMethodCode = paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
                account = account ?: throw Util.missingProperty("account", "account", reader),
                paymentOperatorCode = paymentOperatorCode ?: throw Util.missingProperty("paymentOperatorCode", "paymentOperatorCode", reader),
                emailAddress = emailAddress,
            )
        }

        // Synthetic constructor that applies default values for the parameters flagged in the mask
        val localConstructor: Constructor<P2AV2Method> = this.constructorRef
            ?: P2AV2Method::class.java.getDeclaredConstructor(
                P2AV2Method.PaymentMethodCode::class.java,
                Account::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The required fields are still checked before the call, and the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
            account ?: throw Util.missingProperty("account", "account", reader),
            paymentOperatorCode ?: throw Util.missingProperty("paymentOperatorCode", "paymentOperatorCode", reader),
            emailAddress,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: P2AV2Method?) {
        if (value_ == null) {
            // The root value must not be null here; a nullSafe wrapper handles nulls before this
            // adapter is reached.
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
        // A null email is handed to the nullable adapter, so whether its name is written depends
        // on how the writer treats nulls.
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}

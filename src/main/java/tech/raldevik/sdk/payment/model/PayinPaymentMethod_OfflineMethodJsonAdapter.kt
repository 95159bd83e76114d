/*
 * Converts OfflineMethod objects to and from JSON with a required account and optional
 * paymentOperatorCode and emailAddress strings. Reading walks the object once and tracks the two
 * optional keys in a bit mask. If both optional keys were read, the regular constructor builds the
 * object. Otherwise a reflected default-argument constructor is looked up once and cached, and it
 * applies the defaults for the keys that were not read. Writing emits all three keys in a fixed
 * order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON converter for class [PayinPaymentMethod.OfflineMethod]
 */
internal class PayinPaymentMethod_OfflineMethodJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<PayinPaymentMethod.OfflineMethod>() {
    /**
     * selectName returns each key's position in this list, which the when branches in fromJson
     * rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("account", "paymentOperatorCode", "emailAddress")

    private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(),
        "account")

    /**
     * Shared by paymentOperatorCode and emailAddress.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "paymentOperatorCode")

    @Volatile
    private var constructorRef: Constructor<PayinPaymentMethod.OfflineMethod>? = null

    /**
     * 54 is 21 characters of prefix, 32 of type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("PayinPaymentMethod.OfflineMethod").append(')')
    }

    override fun fromJson(reader: JsonReader): PayinPaymentMethod.OfflineMethod {
        var account: Account? = null
        var paymentOperatorCode: String? = null
        var emailAddress: String? = null
        // paymentOperatorCode clears bit value 2 and emailAddress bit value 4; input holding only
        // account leaves the mask at -1, so both strings take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null account is rejected here with the key name in the message.
                    account = accountAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("account", "account", reader)
                }
                1 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value is a JSON null, so that null is passed instead
                    // of the default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when both optional keys were read, since -1 with bits 2 and 4 cleared is
        // -7.
        if (mask0 == -7) {
            return PayinPaymentMethod.OfflineMethod(
                account = account ?: throw Util.missingProperty("account", "account", reader),
                paymentOperatorCode = paymentOperatorCode,
                emailAddress = emailAddress,
            )
        }
        // Concurrent first calls may each perform this lookup; whichever result is stored is
        // reused afterward.
        val constructor = this.constructorRef ?: PayinPaymentMethod.OfflineMethod::class.java.getDeclaredConstructor(
                Account::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // Arguments follow the declared parameter order, then the mask, then null for the marker
        // parameter.
        return constructor.newInstance(
            account ?: throw Util.missingProperty("account", "account", reader),
            paymentOperatorCode,
            emailAddress,
            mask0,
            null,
        )
    }

    /**
     * A null value_ throws instead of being written, so nullable use needs a null-safe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: PayinPaymentMethod.OfflineMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}

/*
 * Converts IMPSMethod objects to and from JSON objects that have the keys account and
 * emailAddress. Each value is handed to an adapter obtained from the Moshi instance. While
 * reading, a bit mask records whether emailAddress appeared. If it did, the plain constructor
 * builds the object; if not, a cached reflected constructor builds it and fills in the default.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON converter for type [PayinPaymentMethod.IMPSMethod]
 */
internal class PayinPaymentMethod_IMPSMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayinPaymentMethod.IMPSMethod>() {
    /**
     * Key order sets the indexes selectName returns, so it must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "emailAddress")

    private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(), "account")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    /**
     * Set on the first read that lacks a key and reused afterward; volatile so other threads see
     * the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PayinPaymentMethod.IMPSMethod>? = null

    /**
     * Capacity 51 is the exact length: 21 for the prefix, 29 for the type name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PayinPaymentMethod.IMPSMethod").append(')')
    }

    override fun fromJson(reader: JsonReader): PayinPaymentMethod.IMPSMethod {
        var account: Account? = null
        var emailAddress: String? = null
        // All bits start set; clearing bit value 2 records that emailAddress was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for account fails here, while an absent account key fails later
                    // through missingProperty.
                    account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
                }
                1 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so a null in the input
                    // replaces the default.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit value 2 cleared is -3, so this branch runs only when emailAddress was
        // present.
        if (mask0 == -3) {
            // All constructor arguments are present
            return PayinPaymentMethod.IMPSMethod(
                account = account ?: throw Util.missingProperty("account", "account", reader),
                emailAddress = emailAddress,
            )
        }

        // There are missing arguments, so use reflection as a fallback
        @Suppress("UNCHECKED_CAST")
        val constructor = this.constructorRef
            ?: PayinPaymentMethod.IMPSMethod::class.java.getDeclaredConstructor(
                    Account::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Any bit still set in mask0 tells the constructor to use that parameter's default; the
        // final null fills the marker parameter.
        return constructor.newInstance(
            account ?: throw Util.missingProperty("account", "account", reader),
            emailAddress,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayinPaymentMethod.IMPSMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}

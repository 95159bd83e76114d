/*
 * Converts NetBankingMethod objects to and from JSON that has a required account and optional
 * emailAddress and phoneNumber strings. fromJson reads keys in any order, skips unknown ones, and
 * records in a bit mask which optional keys appeared. When both optional keys were read, it calls
 * the constructor directly. Otherwise it goes through a cached reflected constructor that fills
 * the missing ones with their defaults.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON converter type [PayinPaymentMethod.NetBankingMethod]
 */
internal class PayinPaymentMethod_NetBankingMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayinPaymentMethod.NetBankingMethod>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName follow this order and must match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "emailAddress",
        "phoneNumber")

    private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java,
        emptySet(), "account")

    /**
     * One adapter instance serves both emailAddress and phoneNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "emailAddress")

    @Volatile
    private var constructorRef: Constructor<PayinPaymentMethod.NetBankingMethod>? = null

    /**
     * 57 is 21 characters of prefix, 35 of type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("PayinPaymentMethod.NetBankingMethod").append(')')
    }

    override fun fromJson(reader: JsonReader): PayinPaymentMethod.NetBankingMethod {
        var account: Account? = null
        var emailAddress: String? = null
        var phoneNumber: String? = null
        // Bit value 2 tracks emailAddress and 4 tracks phoneNumber, matching their constructor
        // parameter positions 1 and 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once; an account key that never appears throws
                    // after the loop instead.
                    account = accountAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("account", "account", reader)
                }
                1 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed with their values and produce no error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 2 and 4 cleared is -7; if only phoneNumber came, the mask is -5 and the
        // reflected path supplies the emailAddress default.
        if (mask0 == -7) {
            return PayinPaymentMethod.NetBankingMethod(
                account = account ?: throw Util.missingProperty("account", "account", reader),
                emailAddress = emailAddress,
                phoneNumber = phoneNumber
            )
        }
        // The listed types must be the constructor's parameters in declared order followed by the
        // mask Int and the marker, or the lookup fails.
        val constructor = this.constructorRef ?: PayinPaymentMethod.NetBankingMethod::class.java.
        getDeclaredConstructor(Account::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return constructor.newInstance(
            account ?: throw Util.missingProperty("account", "account", reader),
            emailAddress,
            phoneNumber,
            mask0,
            null,
        )
    }

    /**
     * Writes all three keys in a fixed order and refuses a null value_ instead of writing a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: PayinPaymentMethod.NetBankingMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("account")
        this.accountAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        this.nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}

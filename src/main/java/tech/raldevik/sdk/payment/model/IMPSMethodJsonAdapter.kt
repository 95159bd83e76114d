/*
 * Converts IMPSMethod objects to and from JSON with Moshi, using one delegate adapter per field:
 * paymentMethodCode, account and emailAddress. While reading, required fields reject null values
 * and missing keys. A bit mask notes whether emailAddress was present, and this decides between
 * the direct constructor and a cached reflective constructor that applies the class default.
 * Writing always emits the three names in declaration order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IMPSMethodJsonAdapter(moshi: Moshi) : JsonAdapter<IMPSMethod>() {
    /**
     * Index 0 is paymentMethodCode, 1 account, 2 emailAddress; unknown names make selectName
     * return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode", "account", "emailAddress")

    private val paymentMethodCodeAdapter: JsonAdapter<IMPSMethod.PaymentMethodCode> = moshi.adapter(IMPSMethod.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")
    private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(), "account")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    /**
     * Filled lazily on the first read that omits emailAddress, then reused by later reads on any
     * thread.
     */
    @Volatile
    private var constructorRef: Constructor<IMPSMethod>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("IMPSMethod").append(')')
    }

    override fun fromJson(reader: JsonReader): IMPSMethod {
        var paymentMethodCode: IMPSMethod.PaymentMethodCode? = null
        var account: Account? = null
        var emailAddress: String? = null
        // Each set bit marks a constructor parameter left at its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws here rather than being treated
                // as absent.
                0 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
                1 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
                2 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    // Bit 2 stands for emailAddress, the third parameter; clearing it marks the
                    // value as supplied.
                    mask0 = mask0 and (0xfffffffb.toInt())
                }
                -1 -> {
                    // Unknown keys are consumed name and value alike so the loop stays aligned on
                    // the next key.
                    reader.skipName()
                    reader?.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with all three keys leaves mask 0xfffffffb and takes the plain
        // constructor, while one without emailAddress keeps -1 and goes through the mask
        // constructor so emailAddress gets its default.
        return if (mask0 == 0xfffffffb.toInt()) {
            IMPSMethod(
                    paymentMethodCode = paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
                    account = account ?: throw Util.missingProperty("account", "account", reader),
                    emailAddress = emailAddress
            )
        } else {
            val localConstructor: Constructor<IMPSMethod> = constructorRef ?:
            IMPSMethod::class.java.getDeclaredConstructor(IMPSMethod.PaymentMethodCode::class.java, Account::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader), account ?: throw Util.missingProperty("account", "account", reader), emailAddress, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: IMPSMethod?) {
        // A null root value cannot be written by this adapter; callers wrap it with nullSafe to
        // allow null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("paymentMethodCode")
            paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
            name("account")
            accountAdapter.toJson(writer, value_.account)
            name("emailAddress")
            nullableStringAdapter.toJson(writer, value_.emailAddress)
            endObject()
        }
    }
}

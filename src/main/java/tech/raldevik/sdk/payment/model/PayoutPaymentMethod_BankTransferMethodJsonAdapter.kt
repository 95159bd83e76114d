/*
 * Converts the payout bank transfer method to and from a four-key JSON object, with Moshi adapters
 * obtained once per instance for each field type. Reading accepts keys in any order and skips
 * unknown ones. It records in a bitmask which optional keys appeared, and the mask decides between
 * the plain constructor and a cached reflective constructor that fills in defaults. Writing emits
 * the four names in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayoutPaymentMethod_BankTransferMethodJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayoutPaymentMethod.BankTransferMethod>() {
    /**
     * These positions are the indexes selectName returns, so any reordering must also be made in
     * the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("account", "paymentOperatorCode", "emailAddress",
        "remark")

    private val accountWithBankAdapter: JsonAdapter<AccountWithBank> =
        moshi.adapter(AccountWithBank::class.java, emptySet(), "account")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emailAddress")

    /**
     * Filled lazily on the first read that lacks an optional key. Concurrent first reads may each
     * look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PayoutPaymentMethod.BankTransferMethod>? = null

    override fun toString(): String {
        val builder = StringBuilder(60)
        builder.append("GeneratedJsonAdapter(").append("PayoutPaymentMethod.BankTransferMethod")
            .append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): PayoutPaymentMethod.BankTransferMethod {
        var account: AccountWithBank? = null
        var paymentOperatorCode: String? = null
        var emailAddress: String? = null
        var remark: String? = null
        // All bits start set. Bit value 4 stands for emailAddress and 8 for remark, and a set bit
        // means the key was absent, so its default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while a missing key is only reported after the
                // loop.
                0 -> account = accountWithBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
                1 -> paymentOperatorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOperatorCode",
                    "paymentOperatorCode", reader)
                2 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, because the key was
                    // present.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()

        // -13 is -1 with bits 4 and 8 cleared, so both optional keys were seen. With only
        // emailAddress present, mask0 is -5 and the reflective path runs.
        return if (mask0 == -13) {
            // All parameters with defaults are provided, invoke the constructor directly.
            PayoutPaymentMethod.BankTransferMethod(
                account = account ?: throw Util.missingProperty("account", "account", reader),
                paymentOperatorCode = paymentOperatorCode ?: throw Util.missingProperty("paymentOperatorCode",
                    "paymentOperatorCode", reader),
                emailAddress = emailAddress,
                remark = remark
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PayoutPaymentMethod.BankTransferMethod> = this.constructorRef
                ?: PayoutPaymentMethod.BankTransferMethod::class.java.getDeclaredConstructor(AccountWithBank::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor uses the mask to choose which parameters get their
            // defaults, followed by a trailing marker passed as null.
            localConstructor.newInstance(
                account ?: throw Util.missingProperty("account", "account", reader),
                paymentOperatorCode ?: throw Util.missingProperty("paymentOperatorCode", "paymentOperatorCode", reader),
                emailAddress,
                remark,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PayoutPaymentMethod.BankTransferMethod?) {
        if (value_ == null) {
            // A null top-level value is rejected here instead of being written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        accountWithBankAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        stringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.endObject()
    }
}

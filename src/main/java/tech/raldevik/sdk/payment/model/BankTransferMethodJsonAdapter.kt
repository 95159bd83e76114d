/*
 * Converts BankTransferMethod objects to and from JSON with Moshi, giving each property to a
 * per-type adapter resolved once at construction. fromJson reads keys in any order into locals,
 * and a bitmask records whether the two optional keys appeared. It then calls either the primary
 * constructor or, when an optional key was absent, a reflective default-argument constructor
 * cached in constructorRef. toJson writes all five properties in a fixed order and rejects a null
 * object.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankTransferMethodJsonAdapter(moshi: Moshi) : JsonAdapter<BankTransferMethod>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers 0
     * to 4 in fromJson; reordering one without the other would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode", "account", "paymentOperatorCode",
            "emailAddress", "remark")

    private val paymentMethodCodeAdapter: JsonAdapter<BankTransferMethod.PaymentMethodCode> =
            moshi.adapter(BankTransferMethod.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")

    private val accountWithBankAdapter: JsonAdapter<AccountWithBank> = moshi.adapter(AccountWithBank::class.java,
            emptySet(), "account")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "paymentOperatorCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "emailAddress")

    /**
     * Filled on the first decode that lacks an optional key and reused afterwards; volatile so the
     * stored reference is visible to other threads, and a race on first use only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BankTransferMethod>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankTransferMethod)"
    }

    override fun fromJson(reader: JsonReader): BankTransferMethod {
        var paymentMethodCode: BankTransferMethod.PaymentMethodCode? = null
        var account: AccountWithBank? = null
        var paymentOperatorCode: String? = null
        var emailAddress: String? = null
        var remark: String? = null
        // A cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped with their values; a repeated known key overwrites the
            // earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key present with JSON null fails here through unexpectedNull,
                    // while an absent key is only caught after the loop through missingProperty.
                    paymentMethodCode = this.paymentMethodCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodCode",
                            "paymentMethodCode", reader)
                }
                1 -> {
                    account = this.accountWithBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                            "account", reader)
                }
                2 -> {
                    paymentOperatorCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOperatorCode",
                            "paymentOperatorCode", reader)
                }
                3 -> {
                    // An explicit JSON null still clears the bit, so a present null replaces the
                    // constructor default instead of triggering it.
                    emailAddress = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    remark = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -1 and 0x8.inv() gives -9, then -9 and 0x10.inv() gives -25, so -25 means both
        // emailAddress (bit 3, parameter index 3) and remark (bit 4) were present and the plain
        // constructor can take every value.
        if (mask0 == -25) {
            return BankTransferMethod(
                    paymentMethodCode = paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode",
                            "paymentMethodCode", reader),
                    account = account ?: throw Util.missingProperty("account", "account", reader),
                    paymentOperatorCode = paymentOperatorCode
                            ?: throw Util.missingProperty("paymentOperatorCode", "paymentOperatorCode", reader),
                    emailAddress = emailAddress,
                    remark = remark
            )
        } else {
            // Reached when a bit is still set, e.g. only emailAddress present leaves mask0 = -9
            // with bit 4 set, so the Kotlin default-argument constructor uses remark's declared
            // default.
            var localConstructor: Constructor<BankTransferMethod>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter types must mirror the primary constructor in order, followed by
                // the Int mask and the DefaultConstructorMarker that Kotlin's default-argument
                // constructor takes.
                localConstructor = BankTransferMethod::class.java.getDeclaredConstructor(
                        BankTransferMethod.PaymentMethodCode::class.java,
                        AccountWithBank::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                    paymentMethodCode
                            ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
                    account ?: throw Util.missingProperty("account", "account", reader),
                    paymentOperatorCode
                            ?: throw Util.missingProperty("paymentOperatorCode", "paymentOperatorCode", reader),
                    emailAddress,
                    remark,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankTransferMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodCode")
        this.paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("account")
        this.accountWithBankAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        this.stringAdapter.toJson(writer, value_.paymentOperatorCode)
        // Null optional values are written as nullValue, so whether emailAddress and remark appear
        // as null or are omitted follows the writer's serializeNulls setting.
        writer.name("emailAddress")
        this.nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("remark")
        this.nullableStringAdapter.toJson(writer, value_.remark)
        writer.endObject()
    }
}

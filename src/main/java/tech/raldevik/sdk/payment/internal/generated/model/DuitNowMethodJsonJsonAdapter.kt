/*
 * Reads and writes the four-field JSON object behind DuitNowMethodJson. The options table gives
 * each key an index that drives the when branches in fromJson. While reading, each value goes into
 * a local, and a flag records that its key appeared. Once the object closes, a new holder receives
 * only the flagged fields. Writing always emits all four names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestDuitNow

class DuitNowMethodJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DuitNowMethodJson>() {
    /**
     * selectName returns 0 for account, 1 for paymentOperatorCode, 2 for emailAddress and 3 for
     * paymentMethodCode. Changing this order requires matching changes to the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account",
        "paymentOperatorCode",
        "emailAddress",
        "paymentMethodCode")

    private val nullableAccountPayinRequestDuitNowAdapter: JsonAdapter<AccountPayinRequestDuitNow> =
        moshi.adapter(AccountPayinRequestDuitNow::class.java, emptySet(), "account")

    /**
     * This one String adapter is shared by paymentOperatorCode, emailAddress and
     * paymentMethodCode.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "paymentOperatorCode")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("DuitNowMethodJson").append(')')
        }

    override fun fromJson(reader: JsonReader): DuitNowMethodJson {
        var account: AccountPayinRequestDuitNow? = null
        var accountSet = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet = false
        var emailAddress: String? = null
        var emailAddressSet = false
        var paymentMethodCode: String? = null
        // Without the flags, an absent key and an explicit null could not be told apart. Only keys
        // that actually appeared overwrite the holder's defaults.
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"emailAddress":null,"x":2} takes branch 2 and sets emailAddress to
            // null with its flag true. It then takes branch -1 for x, and the other three fields
            // stay untouched.
            when (reader.selectName(options)) {
                0 -> {
                    account = nullableAccountPayinRequestDuitNowAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }
                2 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                3 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Both calls are needed: skipName drops the unknown key and skipValue drops
                    // its value, which keeps the reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = DuitNowMethodJson()
        if (accountSet) {
            result.account = account
        }
        if (paymentOperatorCodeSet) {
            result.paymentOperatorCode = paymentOperatorCode
        }
        if (emailAddressSet) {
            result.emailAddress = emailAddress
        }
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: DuitNowMethodJson?) {
        // Writing a null holder fails fast; nullSafe() is the wrapper that emits JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestDuitNowAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

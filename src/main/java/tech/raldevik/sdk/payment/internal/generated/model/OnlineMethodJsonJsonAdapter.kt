/*
 * Converts OnlineMethodJson to and from a JSON object with four keys: account,
 * paymentOperatorCode, emailAddress and paymentMethodCode. It streams through Moshi's JsonReader
 * and JsonWriter. The Moshi instance passed in supplies one adapter for the account object and one
 * String adapter shared by the three text fields. Beyond those adapters, which are built once at
 * construction, reading and writing keep no state between calls.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline

class OnlineMethodJsonJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<OnlineMethodJson>() {
    /**
     * The order of these names fixes the indices that selectName returns, so cases 0 to 3 in
     * fromJson must stay in the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account",
            "paymentOperatorCode",
            "emailAddress",
            "paymentMethodCode")

    private val nullableAccountPayinRequestOnlineAdapter: JsonAdapter<AccountPayinRequestOnline?> =
            moshi.adapter(AccountPayinRequestOnline::class.java, emptySet(), "account")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "paymentOperatorCode")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OnlineMethodJson").append(')')
    }

    public override fun fromJson(reader: JsonReader): OnlineMethodJson {
        // Each field has a companion flag that records whether its key appeared, so a key sent
        // with an explicit null can be told apart from a key that was absent.
        var account: AccountPayinRequestOnline? = null
        var accountSet = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet = false
        var emailAddress: String? = null
        var emailAddressSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1. Both the name and its value are skipped so the reader
                    // lands on the next key, which means extra fields in the payload are ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    account = nullableAccountPayinRequestOnlineAdapter.fromJson(reader)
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
            }
        }
        reader.endObject()
        // Only keys seen in the input overwrite properties of the freshly constructed object, so
        // absent keys keep what the no-argument constructor set. For example,
        // {"emailAddress":null} assigns null to emailAddress and leaves the other three untouched.
        return OnlineMethodJson().apply {
            if (accountSet) {
                this.account = account
            }
            if (paymentOperatorCodeSet) {
                this.paymentOperatorCode = paymentOperatorCode
            }
            if (emailAddressSet) {
                this.emailAddress = emailAddress
            }
            if (paymentMethodCodeSet) {
                this.paymentMethodCode = paymentMethodCode
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: OnlineMethodJson?) {
        if (value_ == null) {
            // A null value cannot be written as an object here, so callers wanting a JSON null
            // must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four names are written even when their values are null; whether a null pair actually
        // appears in the output is decided by the writer's serializeNulls setting.
        writer.name("account")
        nullableAccountPayinRequestOnlineAdapter.toJson(writer, value_.account)

        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)

        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)

        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)

        writer.endObject()
    }
}

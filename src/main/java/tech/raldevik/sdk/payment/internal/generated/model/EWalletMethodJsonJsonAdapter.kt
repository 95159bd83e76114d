/*
 * Moshi streaming adapter for EWalletMethodJson. fromJson matches each key against a fixed option
 * list, decodes the value into a local and raises a matching _set flag. Afterwards only flagged
 * fields are copied onto a fresh object, so an explicit JSON null overwrites while a missing key
 * leaves the constructor's value. toJson writes all five names in a fixed order and rejects a null
 * root.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestEWallet

internal class EWalletMethodJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EWalletMethodJson>() {
    /**
     * The order here gives the indices 0 to 4 that selectName returns and that the when branches
     * in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account",
        "emailAddress",
        "phoneNumber",
        "paymentOperatorCode",
        "paymentMethodCode",
    )

    private val nullableAccountPayinRequestEWalletAdapter:
            JsonAdapter<AccountPayinRequestEWallet?> =
        moshi.adapter(AccountPayinRequestEWallet::class.java, emptySet(), "account")

    /**
     * One String adapter is shared by all four string fields, since they need the same decoding.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emailAddress")

    /**
     * The capacity 39 is the exact length of "GeneratedJsonAdapter(EWalletMethodJson)": 21
     * characters of prefix, 17 of the class name and 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EWalletMethodJson")
            .append(')')
    }

    public override fun fromJson(reader: JsonReader): EWalletMethodJson {
        var account: AccountPayinRequestEWallet? = null
        // Each _set flag tells a key that was present with null apart from a key that never
        // appeared.
        var account_set: Boolean = false

        var emailAddress: String? = null
        var emailAddress_set: Boolean = false

        var phoneNumber: String? = null
        var phoneNumber_set: Boolean = false

        var paymentOperatorCode: String? = null
        var paymentOperatorCode_set: Boolean = false

        var paymentMethodCode: String? = null
        var paymentMethodCode_set: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index or -1; if a key repeats, the later value
            // replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // The value of an unrecognized key is consumed whole, nested objects included,
                    // so the reader stays aligned on the next name.
                    reader.skipValue()
                }

                0 -> {
                    account = nullableAccountPayinRequestEWalletAdapter.fromJson(reader)
                    account_set = true
                }

                1 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddress_set = true
                }

                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumber_set = true
                }

                3 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCode_set = true
                }

                4 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
            }
        }
        reader.endObject()
        var result: EWalletMethodJson? = null
        // Example: input {"emailAddress":null} sets emailAddress_set, so emailAddress is assigned
        // null, while account, being absent, keeps whatever the no-arg constructor gave it.
        result = EWalletMethodJson()
        if (account_set) {
            result.account = account
        }
        if (emailAddress_set) {
            result.emailAddress = emailAddress
        }
        if (phoneNumber_set) {
            result.phoneNumber = phoneNumber
        }
        if (paymentOperatorCode_set) {
            result.paymentOperatorCode = paymentOperatorCode
        }
        if (paymentMethodCode_set) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: EWalletMethodJson?) {
        // A null root is refused; callers needing null support must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every name is written even when its value is null; Moshi then emits null or drops the
        // pair depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestEWalletAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

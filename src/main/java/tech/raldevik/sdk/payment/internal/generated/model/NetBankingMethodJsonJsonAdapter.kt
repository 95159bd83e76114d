/*
 * Streams a JSON object into a NetBankingMethodJson and back out again. Reading walks the object
 * key by key, matches each key against a fixed list of names, stores the value in a local variable
 * and records that the key was seen. Only after the object is closed are the stored values copied
 * into a new instance through its setters. Writing always emits the five names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestNetBanking

class NetBankingMethodJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetBankingMethodJson>() {
    /**
     * The order of these names defines the indices that selectName returns: 0 for account through
     * 4 for paymentMethodCode, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "emailAddress", "phoneNumber",
        "paymentOperatorCode", "paymentMethodCode")

    private val accountAdapter: JsonAdapter<AccountPayinRequestNetBanking?> =
        moshi.adapter(AccountPayinRequestNetBanking::class.java, emptySet(), "account")

    /**
     * One string adapter is shared by all four String fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "emailAddress")

    override fun fromJson(reader: JsonReader): NetBankingMethodJson {
        var account: AccountPayinRequestNetBanking? = null
        // Each Set flag records whether its key appeared, so a setter runs only for keys found in
        // the input. A key given as null still runs its setter with null.
        var accountSet: Boolean = false
        var emailAddress: String? = null
        var emailAddressSet: Boolean = false
        var phoneNumber: String? = null
        var phoneNumberSet: Boolean = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet: Boolean = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for any name not in options. If a
            // key repeats, each occurrence overwrites the local variable, so the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    account = accountAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                2 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                3 -> {
                    paymentOperatorCode = stringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }
                4 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped, including nested objects or arrays, so the
                    // reader stays positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        // Must run before building the result; it consumes the closing brace and fails if the
        // object is not properly closed.
        reader.endObject()
        val result = NetBankingMethodJson()
        if (accountSet) {
            result.setAccount(account)
        }
        if (emailAddressSet) {
            result.setEmailAddress(emailAddress)
        }
        if (phoneNumberSet) {
            result.setPhoneNumber(phoneNumber)
        }
        if (paymentOperatorCodeSet) {
            result.setPaymentOperatorCode(paymentOperatorCode)
        }
        if (paymentMethodCodeSet) {
            result.setPaymentMethodCode(paymentMethodCode)
        }
        return result
    }

    /**
     * A null value is rejected here; nullable writes rely on the wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: NetBankingMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written even when their values are null; whether null entries appear
        // in the output depends on the writer's null handling.
        writer.beginObject()
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("paymentOperatorCode")
        stringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("paymentMethodCode")
        stringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }

    /**
     * The capacity 42 only pre-sizes the builder; the text is
     * "GeneratedJsonAdapter(NetBankingMethodJson)".
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NetBankingMethodJson").append(')')
    }
}

/*
 * Reads and writes PayMeMethodJson as a JSON object with four keys, using a nested adapter for the
 * account and one shared String adapter for the other three keys. Reading fills local variables
 * and presence flags and copies them onto a fresh holder only after the object closes. Writing
 * always emits all four names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestPayMe

/**
 * Internal Moshi adapter for [PayMeMethodJson].
 * Not for external use
 */
@Suppress("kotlin:S1144") // Unused private declaration
internal class PayMeMethodJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayMeMethodJson>() {
    /**
     * The index returned by selectName follows this order: account 0, emailAddress 1, phoneNumber
     * 2, paymentMethodCode 3. The when branches below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account",
        "emailAddress",
        "phoneNumber",
        "paymentMethodCode"
    )
    /**
     * The account adapter comes from the Moshi instance, so AccountPayinRequestPayMe must be
     * serializable by that Moshi. If it is not, construction fails.
     */
    private val nullableAccountPayinRequestPayMeAdapter:
        JsonAdapter<AccountPayinRequestPayMe?> =
        moshi.adapter(AccountPayinRequestPayMe::class.java, emptySet(),  "account")
    /**
     * This adapter is shared by emailAddress, phoneNumber and paymentMethodCode. "emailAddress" is
     * only the field name Moshi uses in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "emailAddress")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PayMeMethodJson").append(')')
    }

    /**
     * Example: {"phoneNumber":"1","paymentMethodCode":null} sets phoneNumberSet and
     * paymentMethodCodeSet. Both are copied, the second as null, and account and emailAddress keep
     * their null defaults.
     */
    override fun fromJson(reader: JsonReader): PayMeMethodJson {
        var account: AccountPayinRequestPayMe? = null
        var accountSet = false
        var emailAddress: String? = null
        var emailAddressSet = false
        var phoneNumber: String? = null
        var phoneNumberSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key not in options. Duplicate keys are accepted, and the last value read
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The nested account object is parsed in full here before the loop moves on.
                    account = nullableAccountPayinRequestPayMeAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                3 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
            }
        }
        reader.endObject()
        // The holder is built only after endObject succeeds, so malformed input throws before any
        // object is returned.
        val result = PayMeMethodJson()
        if (accountSet) {
            result.account = account
        }
        if (emailAddressSet) {
            result.emailAddress = emailAddress
        }
        if (phoneNumberSet) {
            result.phoneNumber = phoneNumber
        }
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    /**
     * Nested values go through the same adapters as in fromJson, so the field formats match in
     * both directions.
     */
    override fun toJson(writer: JsonWriter, value_: PayMeMethodJson?) {
        if (value_ == null) {
            // Wrapping the adapter with nullSafe() makes it write a JSON null instead of throwing.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestPayMeAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

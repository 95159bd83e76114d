/*
 * Streams AbsaPayMethodJson to and from JSON with Moshi's reader and writer, handing the account
 * object to Moshi's adapter for its type and every string field to one shared nullable string
 * adapter. Reading matches keys against a fixed options list and ignores unknown ones, and writing
 * always emits all five keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayinRequestAbsaPay

internal class AbsaPayMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AbsaPayMethodJson>() {
    /**
     * Index order here must match the branches of fromJson: selectName returns 0 for account
     * through 4 for paymentMethodCode, or -1 when the key is not listed.
     */
    private val options =
        JsonReader.Options.of("account", "emailAddress", "passportNumber", "said", "paymentMethodCode")

    private val nullableAccountPayinRequestAbsaPayAdapter: JsonAdapter<AccountPayinRequestAbsaPay?> =
        moshi.adapter(
            AccountPayinRequestAbsaPay::class.java,
            emptySet(),
            "account"
        )

    /**
     * Serves all four string fields, not only emailAddress, whose name is passed merely as a
     * label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "emailAddress"
        )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("AbsaPayMethodJson")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AbsaPayMethodJson {
        var account: AccountPayinRequestAbsaPay? = null
        var emailAddress: String? = null
        var passportNumber: String? = null
        var said: String? = null
        var paymentMethodCode: String? = null

        // Each flag records that its key appeared; since the defaults are already null, a JSON
        // null and an absent key give the same result.
        var accountSet = false
        var emailAddressSet = false
        var passportNumberSet = false
        var saidSet = false
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    account = nullableAccountPayinRequestAbsaPayAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                2 -> {
                    passportNumber = nullableStringAdapter.fromJson(reader)
                    passportNumberSet = true
                }
                3 -> {
                    said = nullableStringAdapter.fromJson(reader)
                    saidSet = true
                }
                4 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Unknown keys are consumed whole, so {"said":"x","extra":1} yields said = x
                    // and every other field null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AbsaPayMethodJson().apply {
            if (accountSet) this.account = account
            if (emailAddressSet) this.emailAddress = emailAddress
            if (passportNumberSet) this.passportNumber = passportNumber
            if (saidSet) this.said = said
            if (paymentMethodCodeSet) this.paymentMethodCode = paymentMethodCode
        }
    }

    override fun toJson(writer: JsonWriter, value_: AbsaPayMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still handed to the string or account adapter, so each key is written
        // with a JSON null value unless the writer drops nulls.
        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestAbsaPayAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("passportNumber")
        nullableStringAdapter.toJson(writer, value_.passportNumber)
        writer.name("said")
        nullableStringAdapter.toJson(writer, value_.said)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Reads and writes QrisPayMethodJson objects with Moshi. Reading matches each key against a table
 * of three names, skips unknown keys, and records every decoded value together with a "Set" flag.
 * It then assigns only the flagged values to a freshly constructed QrisPayMethodJson. Writing
 * emits account, emailAddress and paymentMethodCode in that order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestQrisPay

public class QrisPayMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<QrisPayMethodJson>()
    {
    /**
     * The order of these names sets the indexes used in fromJson: 0 is account, 1 is emailAddress
     * and 2 is paymentMethodCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account",
        "emailAddress",
        "paymentMethodCode"
        )

    private val nullableAccountPayinRequestQrisPayAdapter: JsonAdapter<AccountPayinRequestQrisPay?> =
        moshi.adapter(AccountPayinRequestQrisPay::class.java, setOf(), "account")

    /**
     * This String adapter also serves paymentMethodCode, even though it was requested under the
     * name "emailAddress".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "emailAddress")

    override fun toString(): String = "GeneratedJsonAdapter(QrisPayMethodJson)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): QrisPayMethodJson {
        // The flags separate a missing key from one given as null. Only keys that are present
        // overwrite the constructor's null defaults.
        var account: AccountPayinRequestQrisPay? = null
        var accountSet: Boolean = false
        var emailAddress: String? = null
        var emailAddressSet: Boolean = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"emailAddress":"x","other":[1,2]} selects index 1 and then -1; the
            // unknown key is skipped along with its array.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    account = this.nullableAccountPayinRequestQrisPayAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    emailAddress = this.nullableStringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                2 -> {
                    paymentMethodCode = this.nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
            }
        }
        reader.endObject()
        var result: QrisPayMethodJson? = null
        // Because every property already defaults to null, a missing key and an explicit null end
        // up the same here. Even so, only flagged fields are assigned.
        result = QrisPayMethodJson()
        if (accountSet) {
            result.account = account
        }

        if (emailAddressSet) {
            result.emailAddress = emailAddress
        }

        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: QrisPayMethodJson?) {
        // A null top-level value throws instead of writing JSON null; callers must use nullSafe()
        // to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("account")
        this.nullableAccountPayinRequestQrisPayAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        this.nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("paymentMethodCode")
        this.nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Reads and writes VaPayMethodJson objects for the four keys account, paymentOperatorCode,
 * emailAddress and paymentMethodCode. The account adapter and one shared String adapter are
 * obtained from Moshi when the adapter is built. fromJson tracks with flags which keys actually
 * appeared before it builds the result, and it skips keys it does not recognise. toJson emits the
 * four names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPay

internal class VaPayMethodJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VaPayMethodJson>() {
    /**
     * The index of each name is the branch number in fromJson: "account" is 0 and
     * "paymentMethodCode" is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "account",
            "paymentOperatorCode",
            "emailAddress",
            "paymentMethodCode",
        )

    private val accountAdapter: JsonAdapter<AccountPayinRequestVaPay?> =
        moshi.adapter<AccountPayinRequestVaPay?>(
            AccountPayinRequestVaPay::class.java,
            emptySet(),
            "account",
        )

    /**
     * Reads and writes paymentOperatorCode, emailAddress and paymentMethodCode. The
     * "paymentOperatorCode" argument only names the field for this lookup.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "paymentOperatorCode",
        )

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("VaPayMethodJson").append(')')
        }

    /**
     * Values are held in locals until endObject succeeds, so the result is built only after the
     * whole object has been read. The flags separate a missing key from one set explicitly to
     * null.
     */
    override fun fromJson(reader: JsonReader): VaPayMethodJson {
        var account: AccountPayinRequestVaPay? = null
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
                0 -> {
                    account = accountAdapter.fromJson(reader)
                    accountSet = true
                }

                1 -> {
                    paymentOperatorCode = stringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }

                2 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    emailAddressSet = true
                }

                3 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only keys that appeared are assigned. Missing ones stay at the class's null defaults, so
        // for these properties the result matches an explicit null.
        return VaPayMethodJson().apply {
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

    override fun toJson(
        writer: JsonWriter,
        value: VaPayMethodJson?,
    ) {
        // A null value is rejected rather than written. Wrapping the adapter with nullSafe() is
        // the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        accountAdapter.toJson(
            writer,
            value.account,
        )
        writer.name("paymentOperatorCode")
        stringAdapter.toJson(
            writer,
            value.paymentOperatorCode,
        )
        writer.name("emailAddress")
        stringAdapter.toJson(
            writer,
            value.emailAddress,
        )
        writer.name("paymentMethodCode")
        stringAdapter.toJson(
            writer,
            value.paymentMethodCode,
        )
        writer.endObject()
    }
}

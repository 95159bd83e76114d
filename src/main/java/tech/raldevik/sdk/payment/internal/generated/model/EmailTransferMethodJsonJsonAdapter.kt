/*
 * Converts between JSON objects and EmailTransferMethodJson with Moshi's streaming API, resolving
 * three delegate adapters once in the constructor. fromJson records each recognised key's value
 * with a presence flag, then copies only the present values onto a new object. toJson writes the
 * four keys in a fixed order taken from the object's properties.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayoutRequestEmailTransfer
import tech.raldevik.sdk.payment.model.IdentifyingReference

class EmailTransferMethodJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailTransferMethodJson>() {
    /**
     * Table order is the branch number in fromJson: 0 emailAddress, 1 account, 2
     * identifyingReference, 3 paymentMethodCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "emailAddress",
        "account",
        "identifyingReference",
        "paymentMethodCode"
    )

    /**
     * Reused for both emailAddress and paymentMethodCode; the "emailAddress" argument only labels
     * the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "emailAddress"
    )

    private val nullableAccountPayoutRequestEmailTransferAdapter:
            JsonAdapter<AccountPayoutRequestEmailTransfer?> =
        moshi.adapter<AccountPayoutRequestEmailTransfer?>(
            AccountPayoutRequestEmailTransfer::class.java,
            emptySet(), "account"
        )

    private val nullableIdentifyingReferenceAdapter: JsonAdapter<IdentifyingReference?> =
        moshi.adapter<IdentifyingReference?>(
            IdentifyingReference::class.java,
            emptySet(), "identifyingReference"
        )

    /**
     * Capacity 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1
     * for the closing parenthesis.
     */
    public override fun toString(): kotlin.String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EmailTransferMethodJson").append(')')
    }

    /**
     * A present key with JSON null assigns null, while an absent key leaves the constructor's
     * value. Every EmailTransferMethodJson field starts as null, so both cases end the same.
     */
    public override fun fromJson(reader: JsonReader): EmailTransferMethodJson {
        var emailAddress: String? = null
        var emailAddress_set = false
        var account: AccountPayoutRequestEmailTransfer? = null
        var account_set = false
        var identifyingReference: IdentifyingReference? = null
        var identifyingReference_set = false
        var paymentMethodCode: String? = null
        var paymentMethodCode_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means no name in options matched. A repeated key overwrites its earlier value, so
            // the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddress_set = true
                }
                1 -> {
                    account = nullableAccountPayoutRequestEmailTransferAdapter.fromJson(reader)
                    account_set = true
                }
                2 -> {
                    identifyingReference = nullableIdentifyingReferenceAdapter.fromJson(reader)
                    identifyingReference_set = true
                }
                3 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops the unknown key and its entire value. With failOnUnknown set on the
                    // reader, skipName throws instead.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built only after endObject succeeds, so a malformed body throws before any object
        // exists.
        val result = EmailTransferMethodJson()
        if (emailAddress_set) {
            result.emailAddress = emailAddress
        }
        if (account_set) {
            result.account = account
        }
        if (identifyingReference_set) {
            result.identifyingReference = identifyingReference
        }
        if (paymentMethodCode_set) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    /**
     * Always writes all four names; null properties become JSON nulls, which the writer drops with
     * their names unless serializeNulls is enabled. A null value_ throws rather than being written
     * as null.
     */
    public override fun toJson(writer: JsonWriter, value_: EmailTransferMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("account")
        nullableAccountPayoutRequestEmailTransferAdapter.toJson(writer, value_.account)
        writer.name("identifyingReference")
        nullableIdentifyingReferenceAdapter.toJson(writer, value_.identifyingReference)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Streams BankTransferMethodJson to and from JSON with Moshi's JsonReader and JsonWriter. The
 * constructor gets one adapter from the Moshi instance for each distinct field type. fromJson
 * matches each key against a fixed option list, decodes values into locals, and copies only the
 * keys it saw onto a new object. toJson writes all seven names in one fixed order.
 * BankTransferMethodJsonAdapter takes the objects this produces and maps them to the model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer
import tech.raldevik.sdk.payment.model.IdentifyingReference

internal class BankTransferMethodJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankTransferMethodJson>() {
    /**
     * Option indices follow this order and are the case labels in fromJson, so reordering these
     * names would send values into the wrong fields. selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "account",
            "identifyingReference",
            "paymentOperatorCode",
            "emailAddress",
            "phoneNumber",
            "remark",
            "paymentMethodCode",
        )

    /**
     * The third argument is the field name that Moshi uses when it reports errors.
     */
    private val accountAdapter: JsonAdapter<AccountPayoutRequestBankTransfer?> =
        moshi.adapter<AccountPayoutRequestBankTransfer>(
            AccountPayoutRequestBankTransfer::class.java,
            emptySet(),
            "account",
        )

    private val identifyingReferenceAdapter: JsonAdapter<IdentifyingReference?> =
        moshi.adapter<IdentifyingReference>(
            IdentifyingReference::class.java,
            emptySet(),
            "identifyingReference",
        )

    /**
     * One String adapter serves all five string fields. Its field name argument only labels
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "paymentOperatorCode",
        )

    /**
     * Each field has a value and a Set flag. The flag turns true whenever its key appears, even
     * with a JSON null, and only flagged fields are copied to the result. Because the defaults are
     * also null, {"remark": null} and a missing remark both leave remark null.
     */
    override fun fromJson(reader: JsonReader): BankTransferMethodJson {
        var account: AccountPayoutRequestBankTransfer? = null
        var accountSet = false

        var identifyingReference: IdentifyingReference? = null
        var identifyingReferenceSet = false

        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet = false

        var emailAddress: String? = null
        var emailAddressSet = false

        var phoneNumber: String? = null
        var phoneNumberSet = false

        var remark: String? = null
        var remarkSet = false

        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false

        // beginObject throws if the next token does not open an object, so a top-level array or
        // primitive fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key is decoded again and overwrites the earlier value, so the
                    // last occurrence wins.
                    account = accountAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    identifyingReference = identifyingReferenceAdapter.fromJson(reader)
                    identifyingReferenceSet = true
                }
                2 -> {
                    paymentOperatorCode = stringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }
                3 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                4 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                5 -> {
                    remark = stringAdapter.fromJson(reader)
                    remarkSet = true
                }
                6 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // The loop ends when hasNext is false, so this call consumes the closing brace that
        // matches beginObject above.
        reader.endObject()
        var result: BankTransferMethodJson? = null
        result = BankTransferMethodJson()
        // Copying only flagged fields keeps the class's own defaults for keys that never appeared.
        if (accountSet) {
            result.account = account
        }
        if (identifyingReferenceSet) {
            result.identifyingReference = identifyingReference
        }
        if (paymentOperatorCodeSet) {
            result.paymentOperatorCode = paymentOperatorCode
        }
        if (emailAddressSet) {
            result.emailAddress = emailAddress
        }
        if (phoneNumberSet) {
            result.phoneNumber = phoneNumber
        }
        if (remarkSet) {
            result.remark = remark
        }
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    /**
     * A null top-level value is rejected. Wrapping the adapter with nullSafe() makes it write JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value_: BankTransferMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field name is written in a fixed order, and its value is passed to the adapter
        // chosen for its type.
        writer.beginObject()
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("identifyingReference")
        identifyingReferenceAdapter.toJson(writer, value_.identifyingReference)
        writer.name("paymentOperatorCode")
        stringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("paymentMethodCode")
        stringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact length: 21 characters for "GeneratedJsonAdapter(", 22 for the
     * class name, and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("BankTransferMethodJson").append(')')
        }
    }
}

/*
 * Reads and writes PhoneNumberTransferMethodJson as a JSON object with four keys. Reading tracks
 * which keys appeared, skips unknown names, and copies only the keys it saw onto a new holder.
 * Writing emits phoneNumber, account, identifyingReference and paymentMethodCode in that order,
 * and each nested value goes through the adapter Moshi provides for its type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayoutRequestPhoneNumberTransfer
import tech.raldevik.sdk.payment.model.IdentifyingReference

@Suppress("ClassName", "DEPRECATION", "unused", "UnusedImport")
internal class PhoneNumberTransferMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberTransferMethodJson>()
        {
    /**
     * selectName returns the position of a matched name here, 0 to 3, or -1 for an unknown name,
     * so this order must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "account",
            "identifyingReference", "paymentMethodCode")

    /**
     * This one adapter serves both phoneNumber and paymentMethodCode; the name passed here only
     * labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf<Annotation>(), "phoneNumber")

    private val nullableAccountPayoutRequestPhoneNumberTransferAdapter:
            JsonAdapter<AccountPayoutRequestPhoneNumberTransfer?> =
        moshi.adapter(AccountPayoutRequestPhoneNumberTransfer::class.java, setOf<Annotation>(), "account")

    private val nullableIdentifyingReferenceAdapter: JsonAdapter<IdentifyingReference?> =
        moshi.adapter(IdentifyingReference::class.java, setOf<Annotation>(), "identifyingReference")

    override fun toString(): String {
        // The label is 21 + 29 + 1 = 51 characters, so this initial capacity fits it exactly.
        return buildString(51) {
                append("GeneratedJsonAdapter(").append("PhoneNumberTransferMethodJson").append(')')
            }
    }

    override fun fromJson(reader: JsonReader): PhoneNumberTransferMethodJson {
        var phoneNumber: String? = null
        // The _set flags keep a missing key from touching the holder, so an absent key and an
        // explicit JSON null both end as null.
        var phoneNumber_set = false
        var account: AccountPayoutRequestPhoneNumberTransfer? = null
        var account_set = false
        var identifyingReference: IdentifyingReference? = null
        var identifyingReference_set = false
        var paymentMethodCode: String? = null
        var paymentMethodCode_set = false
        // Throws JsonDataException if the next token is not an object, for example an array or a
        // bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // phoneNumber
                0 -> {
                    // A duplicate phoneNumber key overwrites the earlier value, so the last
                    // occurrence wins.
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumber_set = true
                }
                // account
                1 -> {
                    account = nullableAccountPayoutRequestPhoneNumberTransferAdapter.fromJson(reader)
                    account_set = true
                }
                // identifyingReference
                2 -> {
                    identifyingReference = nullableIdentifyingReferenceAdapter.fromJson(reader)
                    identifyingReference_set = true
                }
                // paymentMethodCode
                3 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key, even when the unknown value is a nested object.
                    reader.skipValue()
                }
            }
        }
        // Must run after the loop to consume the closing brace; otherwise the enclosing reader
        // would stay inside this object.
        reader.endObject()

        // Builds the holder only after the whole object is read, so a read failure partway through
        // never yields a half-filled instance.
        return PhoneNumberTransferMethodJson().apply {
                if (phoneNumber_set) this.phoneNumber = phoneNumber
                if (account_set) this.account = account
                if (identifyingReference_set) this.identifyingReference = identifyingReference
                if (paymentMethodCode_set) this.paymentMethodCode = paymentMethodCode
            }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberTransferMethodJson?) {
        if (value_ == null) {
            // A null holder is rejected here; wrapping the adapter with nullSafe() writes JSON
            // null without calling this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        // A null phone number becomes JSON null only when the writer serializes nulls; otherwise
        // Moshi drops the pending name too.
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("account")
        nullableAccountPayoutRequestPhoneNumberTransferAdapter.toJson(writer, value_.account)
        writer.name("identifyingReference")
        nullableIdentifyingReferenceAdapter.toJson(writer, value_.identifyingReference)
        writer.name("paymentMethodCode")
        // paymentMethodCode goes out as a plain string, the same form the paired adapter fills
        // from the code's name.
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

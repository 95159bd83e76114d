/*
 * Reads and writes RandomKeyTransferMethodJson as a JSON object with the names randomKey, account,
 * identifyingReference and paymentMethodCode, handing each value to a nested Moshi adapter.
 * fromJson scans the object once, keeping each value plus a flag saying whether its name appeared,
 * then builds a fresh RandomKeyTransferMethodJson and assigns only the flagged properties. toJson
 * writes the four names in a fixed order. The delegate adapters are looked up once from the Moshi
 * passed to the constructor and reused on every call.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayoutRequestRandomKeyTransfer
import tech.raldevik.sdk.payment.model.IdentifyingReference

internal class RandomKeyTransferMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RandomKeyTransferMethodJson>() {
    /**
     * The position of each name here is what selectName returns and what the when branches in
     * fromJson match, so 0 is randomKey and 3 is paymentMethodCode; reordering these strings
     * without the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("randomKey",
            "account",
            "identifyingReference",
            "paymentMethodCode")

    /**
     * One String adapter serves both randomKey and paymentMethodCode; the trailing name argument
     * only labels this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "randomKey")

    private val nullableAccountPayoutRequestRandomKeyTransferAdapter:
            JsonAdapter<AccountPayoutRequestRandomKeyTransfer?> =
            moshi.adapter<AccountPayoutRequestRandomKeyTransfer?>(AccountPayoutRequestRandomKeyTransfer::class.java,
            emptySet(), "account")

    private val nullableIdentifyingReferenceAdapter: JsonAdapter<IdentifyingReference?> =
            moshi.adapter<IdentifyingReference?>(IdentifyingReference::class.java, emptySet(),
            "identifyingReference")

    /**
     * Capacity 49 matches the final text exactly: 21 characters for the prefix, 27 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("RandomKeyTransferMethodJson").append(')')
        }

    override fun fromJson(reader: JsonReader): RandomKeyTransferMethodJson {
        var randomKey: String? = null
        // Each _set flag tells an absent name apart from a name present with JSON null; only a
        // present name overwrites the property's initial value on the result.
        var randomKey_set = false
        var account: AccountPayoutRequestRandomKeyTransfer? = null
        var account_set = false
        var identifyingReference: IdentifyingReference? = null
        var identifyingReference_set = false
        var paymentMethodCode: String? = null
        var paymentMethodCode_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A name repeated in the input is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their whole value, nested objects
                    // included, so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    randomKey = nullableStringAdapter.fromJson(reader)
                    randomKey_set = true
                }

                1 -> {
                    account = nullableAccountPayoutRequestRandomKeyTransferAdapter.fromJson(reader)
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
            }
        }
        reader.endObject()
        // The result is built only after endObject, so a malformed object throws before any
        // instance exists.
        val result = RandomKeyTransferMethodJson()
        if (randomKey_set) {
            result.randomKey = randomKey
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

    override fun toJson(writer: JsonWriter, value_: RandomKeyTransferMethodJson?) {
        if (value_ == null) {
            // A null top-level value is refused; wrapping this adapter with nullSafe() writes JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four names are written even when values are null; JsonWriter drops a name with a
        // null value unless serializeNulls is enabled.
        writer.name("randomKey")
        nullableStringAdapter.toJson(writer, value_.randomKey)
        writer.name("account")
        nullableAccountPayoutRequestRandomKeyTransferAdapter.toJson(writer, value_.account)
        writer.name("identifyingReference")
        nullableIdentifyingReferenceAdapter.toJson(writer, value_.identifyingReference)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

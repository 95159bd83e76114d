/*
 * Moshi streaming adapter for AccountPayoutRequestWalletTransferJson with two string keys,
 * accountName and accountNumber. fromJson first reads into local values and set flags, then builds
 * the holder once the object ends and copies in each value whose key was present. toJson writes
 * both keys in a fixed order, accountName then accountNumber. Both fields share one nullable
 * String adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountPayoutRequestWalletTransferJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPayoutRequestWalletTransferJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountName",
            "accountNumber")

    /**
     * A single String? adapter serves both keys because they have the same type; the accountName
     * label is reused for accountNumber as well.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "accountName")

    /**
     * 60 = 21 prefix characters + 38 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(")
        append("AccountPayoutRequestWalletTransferJson")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AccountPayoutRequestWalletTransferJson {
        var accountName: kotlin.String? = null
        var accountNameSet: Boolean? = false
        var accountNumber: kotlin.String? = null
        var accountNumberSet: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountNameSet = true
                }
                // Index 1 is accountNumber, matching its position in options; reordering the names
                // in options would require swapping these branches.
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AccountPayoutRequestWalletTransferJson(
        )
        if (accountNameSet == true) {
            result.accountName = accountName
        }
        if (accountNumberSet == true) {
            result.accountNumber = accountNumber
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayoutRequestWalletTransferJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }
}

/*
 * Reads and writes the crypto transfer method holder as a JSON object with four keys. A name table
 * routes each key to a typed sub-adapter, and flags track which keys were seen before the holder
 * is built. The two sub-adapters are resolved once from Moshi when this adapter is constructed.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayoutRequestCryptoTransfer

internal class CryptoTransferMethodJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoTransferMethodJson>() {
    /**
     * Positions 0 to 3 are the branch numbers in fromJson, so the order here and the order there
     * must match.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("account", "paymentOperatorCode", "remark", "paymentMethodCode")

    private val nullableAccountPayoutRequestCryptoTransferAdapter: JsonAdapter<AccountPayoutRequestCryptoTransfer?> =
            moshi.adapter(AccountPayoutRequestCryptoTransfer::class.java, emptySet(), "account")

    /**
     * Shared by paymentOperatorCode, remark and paymentMethodCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")

    /**
     * 46 is the exact length of the built text: 21 for the prefix, 24 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CryptoTransferMethodJson").append(')')
    }

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A key that never appears
     * leaves the holder's null default, so an empty object yields a holder with all four fields
     * null.
     */
    override fun fromJson(reader: JsonReader): CryptoTransferMethodJson {
        var account: AccountPayoutRequestCryptoTransfer? = null
        var accountSet = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet = false
        var remark: String? = null
        var remarkSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    account = nullableAccountPayoutRequestCryptoTransferAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }
                2 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    remarkSet = true
                }
                3 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CryptoTransferMethodJson().apply {
            if (accountSet) {
                this.account = account
            }
            if (paymentOperatorCodeSet) {
                this.paymentOperatorCode = paymentOperatorCode
            }
            if (remarkSet) {
                this.remark = remark
            }
            if (paymentMethodCodeSet) {
                this.paymentMethodCode = paymentMethodCode
            }
        }
    }

    /**
     * All four keys are always written in options order; the writer's serializeNulls setting
     * decides whether null values are kept or dropped.
     */
    override fun toJson(writer: JsonWriter, value_: CryptoTransferMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        nullableAccountPayoutRequestCryptoTransferAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

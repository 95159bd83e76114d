/*
 * Streams TaxPayerIdTransferMethodJson to and from a JSON object with the keys "taxId", "account"
 * and "paymentMethodCode". The two string keys share one nullable string adapter. "account" is
 * delegated to the adapter Moshi supplies for AccountPayoutRequestTaxIdTransfer, which reads and
 * writes its nested object. fromJson buffers values and presence flags until the object closes,
 * and toJson writes all three keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayoutRequestTaxIdTransfer

class TaxPayerIdTransferMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TaxPayerIdTransferMethodJson>() {
    /**
     * The selectName indexes follow this order: "taxId" is 0, "account" is 1 and
     * "paymentMethodCode" is 2. Unmatched keys give -1 and are skipped together with their values,
     * nested objects included.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "taxId",
        "account",
        "paymentMethodCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "taxId")
    /**
     * Resolved once at construction, so a missing adapter for AccountPayoutRequestTaxIdTransfer
     * fails here rather than partway through a read.
     */
    private val nullableAccountPayoutRequestTaxIdTransferAdapter:
            JsonAdapter<AccountPayoutRequestTaxIdTransfer?> = moshi.adapter(AccountPayoutRequestTaxIdTransfer::class.java,
        emptySet(), "account")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TaxPayerIdTransferMethodJson" + ')'

    override fun fromJson(reader: JsonReader): TaxPayerIdTransferMethodJson {
        var taxId: String? = null
        var taxIdSet = false
        var account: AccountPayoutRequestTaxIdTransfer? = null
        var accountSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"taxId":"A1","extra":{"x":1},"account":null}, the loop sets taxId to "A1",
            // skips "extra" with its nested object, and marks account as present with a null
            // value.
            when (reader.selectName(options)) {
            0 -> {
                taxId = nullableStringAdapter.fromJson(reader)
                taxIdSet = true
                }
            1 -> {
                account = nullableAccountPayoutRequestTaxIdTransferAdapter.fromJson(reader)
                accountSet = true
                }
            2 -> {
                paymentMethodCode = nullableStringAdapter.fromJson(reader)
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
        // Only flagged keys overwrite the initializers, so paymentMethodCode stays null in the
        // example above.
        return TaxPayerIdTransferMethodJson().apply {
            if (taxIdSet) {
                this.taxId = taxId
            }
            if (accountSet) {
                this.account = account
            }
            if (paymentMethodCodeSet) {
                this.paymentMethodCode = paymentMethodCode
            }
        }
    }

    /**
     * A null instance is rejected outright, so nullable writes must go through nullSafe(). Null
     * properties still get their key written, subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TaxPayerIdTransferMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taxId")
        nullableStringAdapter.toJson(writer, value_.taxId)
        writer.name("account")
        nullableAccountPayoutRequestTaxIdTransferAdapter.toJson(writer, value_.account)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Streams BankTransferMethodJson to and from a JSON object with five keys. fromJson matches keys
 * against an options table, reads each value with a shared adapter and marks which keys appeared,
 * then fills a new holder. toJson writes all five keys in a fixed order. The account adapter and
 * the string adapter are looked up once from Moshi at construction.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer

internal class BankTransferMethodJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BankTransferMethodJson>() {
    /**
     * Order sets selectName's indexes: 0 account, 1 paymentOperatorCode, 2 emailAddress, 3 remark
     * and 4 paymentMethodCode; the when branches rely on it.
     */
    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
        "emailAddress", "remark", "paymentMethodCode")

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val nullableAccountPayoutRequestBankTransferAdapter:
            JsonAdapter<AccountPayoutRequestBankTransfer?> =
        moshi.adapter(AccountPayoutRequestBankTransfer::class.java, emptySet(), "account")

    /**
     * This one string adapter serves all four string fields, not only paymentOperatorCode.
     */
    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "paymentOperatorCode")

    /**
     * 44 is the exact length: 21 prefix characters, 22 for the class name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BankTransferMethodJson").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    public override fun fromJson(reader: JsonReader): BankTransferMethodJson {


        // Flags separate a key given as JSON null from a key left out, so only keys seen in the
        // input overwrite the new holder's fields.
        var account: AccountPayoutRequestBankTransfer? = null
        var accountSet: Boolean = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet: Boolean = false
        var emailAddress: String? = null
        var emailAddressSet: Boolean = false
        var remark: String? = null
        var remarkSet: Boolean = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys give -1 without consuming the name, so skipName must run before
            // skipValue; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    account = nullableAccountPayoutRequestBankTransferAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }
                2 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                3 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    remarkSet = true
                }
                4 -> {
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
        // For input {"remark": "x", "extra": 1} the extra key is skipped and only remarkSet is
        // true, so the other four fields keep their initial null.
        return BankTransferMethodJson().apply {
            if (accountSet) this.account = account
            if (paymentOperatorCodeSet) this.paymentOperatorCode = paymentOperatorCode
            if (emailAddressSet) this.emailAddress = emailAddress
            if (remarkSet) this.remark = remark
            if (paymentMethodCodeSet) this.paymentMethodCode = paymentMethodCode
        }
    }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    public override fun toJson(writer: JsonWriter, value_: BankTransferMethodJson?) {
        // Writing a null holder throws; wrapping the adapter with nullSafe() is the way to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names go to the writer on every call, null values included; what a null
        // produces is left to the value adapter and writer.
        writer.beginObject()
        writer.name("account")
        nullableAccountPayoutRequestBankTransferAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

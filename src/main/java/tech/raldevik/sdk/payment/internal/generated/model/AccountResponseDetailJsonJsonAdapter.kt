/*
 * Streaming adapter for AccountResponseDetailJson. fromJson walks one JSON object and matches each
 * name against options. It decodes each value with the adapter for its type into a local and
 * records that the name was seen. After endObject it builds a holder and copies in only the values
 * that were seen. toJson writes all nine names in a fixed order, whether or not their values are
 * null. Both delegate adapters are resolved once from the Moshi instance at construction and
 * shared across calls.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming

internal class AccountResponseDetailJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AccountResponseDetailJson>() {
    /**
     * 47 is the exact length of the text built here, so the builder never grows.
     */
    override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("AccountResponseDetailJson").append(')')
    }

    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * below must follow this order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountName",
        "accountNumber",
        "accountType",
        "bankCode",
        "paymentOperator",
        "bankName",
        "bankBranch",
        "bankCity",
        "bankProvince")

    /**
     * This one String adapter serves all eight string properties; the accountName argument only
     * labels Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountName")

    /**
     * What a paymentOperator value decodes to depends on whichever adapter Moshi holds for
     * PaymentOperatorIncoming.
     */
    private val nullablePaymentOperatorIncomingAdapter: JsonAdapter<PaymentOperatorIncoming?> = moshi.adapter(PaymentOperatorIncoming::class.java, emptySet(), "paymentOperator")


    override fun fromJson(reader: JsonReader): AccountResponseDetailJson {
        // Each property gets a local value plus a _set flag, so names can arrive in any order.
        var accountName: String? = null
        var accountName_set = false
        var accountNumber: String? = null
        var accountNumber_set = false
        var accountType: String? = null
        var accountType_set = false
        var bankCode: String? = null
        var bankCode_set = false
        var paymentOperator: PaymentOperatorIncoming? = null
        var paymentOperator_set = false
        var bankName: String? = null
        var bankName_set = false
        var bankBranch: String? = null
        var bankBranch_set = false
        var bankCity: String? = null
        var bankCity_set = false
        var bankProvince: String? = null
        var bankProvince_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; for example, bankCode "A" followed by
            // "B" leaves "B".
            when (reader.selectName(options)) {
                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountName_set = true
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumber_set = true
                }
                2 -> {
                    accountType = nullableStringAdapter.fromJson(reader)
                    accountType_set = true
                }
                3 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    bankCode_set = true
                }
                4 -> {
                    paymentOperator = nullablePaymentOperatorIncomingAdapter.fromJson(reader)
                    paymentOperator_set = true
                }
                5 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    bankName_set = true
                }
                6 -> {
                    bankBranch = nullableStringAdapter.fromJson(reader)
                    bankBranch_set = true
                }
                7 -> {
                    bankCity = nullableStringAdapter.fromJson(reader)
                    bankCity_set = true
                }
                8 -> {
                    bankProvince = nullableStringAdapter.fromJson(reader)
                    bankProvince_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader is positioned after this object for
        // the caller.
        reader.endObject()
        // Only names that were seen are assigned. Unset and explicit null both leave null, so
        // {"bankName":null} and {} give equal holders, while {"bankName":"X"} sets bankName alone.
        return AccountResponseDetailJson().apply {
            if (accountName_set) {
                this.accountName = accountName
            }
            if (accountNumber_set) {
                this.accountNumber = accountNumber
            }
            if (accountType_set) {
                this.accountType = accountType
            }
            if (bankCode_set) {
                this.bankCode = bankCode
            }
            if (paymentOperator_set) {
                this.paymentOperator = paymentOperator
            }
            if (bankName_set) {
                this.bankName = bankName
            }
            if (bankBranch_set) {
                this.bankBranch = bankBranch
            }
            if (bankCity_set) {
                this.bankCity = bankCity
            }
            if (bankProvince_set) {
                this.bankProvince = bankProvince
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountResponseDetailJson?) {
        // A null holder is rejected; callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still named; whether a null is emitted or the name dropped follows
        // the writer's serializeNulls setting.
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("accountType")
        nullableStringAdapter.toJson(writer, value_.accountType)
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value_.bankCode)
        writer.name("paymentOperator")
        nullablePaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("bankBranch")
        nullableStringAdapter.toJson(writer, value_.bankBranch)
        writer.name("bankCity")
        nullableStringAdapter.toJson(writer, value_.bankCity)
        writer.name("bankProvince")
        nullableStringAdapter.toJson(writer, value_.bankProvince)
        writer.endObject()
    }
}

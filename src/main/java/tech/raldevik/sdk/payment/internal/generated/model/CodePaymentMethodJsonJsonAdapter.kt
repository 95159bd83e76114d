/*
 * Reads and writes CodePaymentMethodJson as a flat JSON object of six fields. Three adapters come
 * from the Moshi instance at construction, and the one nullable String adapter is shared by the
 * four string fields. fromJson matches each name against options, stores its value in a local and
 * flags it as seen, then copies only flagged values onto a new holder. toJson rejects null and
 * writes all six names in the order of options.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestCodePayment
import tech.raldevik.sdk.payment.model.PaymentLocation

class CodePaymentMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CodePaymentMethodJson>() {
    /**
     * Each name's position is its case label in fromJson: account is 0 and paymentMethodCode is 5,
     * so reordering names without the cases would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account", "paymentOperatorCode", "emailAddress",
            "phoneNumber",
            "paymentLocation",
            "paymentMethodCode")

    private val nullableAccountPayinRequestCodePaymentAdapter:
        JsonAdapter<AccountPayinRequestCodePayment?> = moshi.adapter(
        AccountPayinRequestCodePayment::class.java, emptySet(), "account")

    /**
     * Looked up once under the paymentOperatorCode label but reused for emailAddress, phoneNumber
     * and paymentMethodCode as well.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "paymentOperatorCode")

    private val nullablePaymentLocationAdapter: JsonAdapter<PaymentLocation?> = moshi.adapter(
        PaymentLocation::class.java, emptySet(), "paymentLocation")

    override fun toString(): String {
        // 43 equals 21 characters of prefix, 21 of class name and 1 closing parenthesis, so the
        // builder never has to grow.
        val builder = StringBuilder(
            43)
        builder.append("GeneratedJsonAdapter(").append("CodePaymentMethodJson").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): CodePaymentMethodJson {
        var account: AccountPayinRequestCodePayment? = null
        var account_set = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCode_set = false
        var emailAddress: String? = null
        var emailAddress_set = false
        var phoneNumber: String? = null
        var phoneNumber_set = false
        var paymentLocation: PaymentLocation? = null
        var paymentLocation_set = false
        var paymentMethodCode: String? = null
        var paymentMethodCode_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1 and its whole value, nested objects included, is
            // skipped, so extra fields do not fail the read; a key seen twice overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    account = nullableAccountPayinRequestCodePaymentAdapter.fromJson(reader)
                    account_set = true
                }
                1 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCode_set = true
                }
                2 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddress_set = true
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumber_set = true
                }
                4 -> {
                    paymentLocation = nullablePaymentLocationAdapter.fromJson(reader)
                    paymentLocation_set = true
                }
                5 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
            }
        }
        reader.endObject()
        // A missing key keeps the holder's default while an explicit null assigns null; both end
        // as null here because every property defaults to null.
        val result = CodePaymentMethodJson()
        if (account_set) {
            result.account = account
        }
        if (paymentOperatorCode_set) {
            result.paymentOperatorCode = paymentOperatorCode
        }
        if (emailAddress_set) {
            result.emailAddress = emailAddress
        }
        if (phoneNumber_set) {
            result.phoneNumber = phoneNumber
        }
        if (paymentLocation_set) {
            result.paymentLocation = paymentLocation
        }
        if (paymentMethodCode_set) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CodePaymentMethodJson?) {
        if (value_ == null) {
            // Callers that may pass null should wrap the adapter with nullSafe(), which writes
            // JSON null instead of reaching this check.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null; JsonWriter then drops the pair unless
        // serializeNulls is enabled.
        writer.name("account")
        nullableAccountPayinRequestCodePaymentAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("paymentLocation")
        nullablePaymentLocationAdapter.toJson(writer, value_.paymentLocation)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Moshi adapter that reads a JSON object into DuitNowMethodJson and writes it back, matching four
 * keys by their position in a shared options table. account uses an AccountPayinRequestDuitNow
 * adapter, and the three string keys share one nullable String adapter. fromJson buffers values
 * with presence flags and assigns them to a new holder only after endObject, and toJson always
 * writes the four keys in the same order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayinRequestDuitNow

public class DuitNowMethodJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DuitNowMethodJson>() {
    /**
     * Positions 0 to 3 are the case labels in fromJson, so reordering these names means reordering
     * the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode", "emailAddress",
            "paymentMethodCode")

    private val nullableAccountPayinRequestDuitNowAdapter: JsonAdapter<AccountPayinRequestDuitNow?> =
            moshi.adapter<AccountPayinRequestDuitNow?>(AccountPayinRequestDuitNow::class.java, emptySet(), "account")

    /**
     * Shared by paymentOperatorCode, emailAddress and paymentMethodCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "paymentOperatorCode")

    /**
     * 39 = 21 characters of prefix + 17 for DuitNowMethodJson + 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DuitNowMethodJson").append(')')
    }

    public override fun fromJson(reader: JsonReader): DuitNowMethodJson {
        var account: AccountPayinRequestDuitNow? = null
        var accountSet: Boolean = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet: Boolean = false
        var emailAddress: String? = null
        var emailAddressSet: Boolean = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    account = nullableAccountPayinRequestDuitNowAdapter.fromJson(reader)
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
                // paymentMethodCode is read as a raw string and is not checked against any list of
                // codes.
                3 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
            }
        }
        reader.endObject()
        var result: DuitNowMethodJson? = null
        result = DuitNowMethodJson()
        // A field whose key never appeared keeps the holder's default. For example,
        // {"emailAddress":null} sets only emailAddress, to null, and leaves the other three fields
        // alone.
        if (accountSet) {
            result.account = account
        }
        if (paymentOperatorCodeSet) {
            result.paymentOperatorCode = paymentOperatorCode
        }
        if (emailAddressSet) {
            result.emailAddress = emailAddress
        }
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: DuitNowMethodJson?) {
        // A null value is rejected, not written as JSON null, so callers that need null output
        // must use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestDuitNowAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

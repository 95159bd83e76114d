/*
 * Reads and writes P2AV2MethodJson with Moshi, one key at a time. fromJson tracks whether each of
 * the four keys was seen and copies only those onto a new instance. toJson writes all four keys in
 * a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestP2AV2

@Suppress(
    "RedundantVisibilityModifier",
    "DuplicatedCode",
    "SpellCheckingInspection",
)
public class P2AV2MethodJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<P2AV2MethodJson>() {
    /**
     * Indices 0 to 3 here are the branch numbers used in fromJson, so the two must stay in the
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account",
        "paymentOperatorCode",
        "emailAddress",
        "paymentMethodCode",
    )

    private val nullableAccountPayinRequestP2AV2Adapter: JsonAdapter<AccountPayinRequestP2AV2?> = moshi.adapter(
        AccountPayinRequestP2AV2::class.java,
        emptySet(),
        "account",
    )

    /**
     * Shared by paymentOperatorCode, emailAddress and paymentMethodCode; the label passed here
     * does not limit it to one key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "paymentOperatorCode",
    )

    /**
     * 37 is the exact length of the text: 21 for the prefix, 15 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("P2AV2MethodJson").append(')')
    }

    /**
     * Every property of P2AV2MethodJson starts as null, so an absent key and an explicit null both
     * end as null. The Set flags only matter if those defaults change.
     */
    override fun fromJson(reader: JsonReader): P2AV2MethodJson {
        var account_: AccountPayinRequestP2AV2? = null
        var account_Set = false
        var paymentOperatorCode_: String? = null
        var paymentOperatorCode_Set = false
        var emailAddress_: String? = null
        var emailAddress_Set = false
        var paymentMethodCode_: String? = null
        var paymentMethodCode_Set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    account_ = nullableAccountPayinRequestP2AV2Adapter.fromJson(reader)
                    account_Set = true
                }
                1 -> {
                    paymentOperatorCode_ = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCode_Set = true
                }
                2 -> {
                    emailAddress_ = nullableStringAdapter.fromJson(reader)
                    emailAddress_Set = true
                }
                3 -> {
                    paymentMethodCode_ = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_Set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name was skipped just above; discarding the value whole keeps the reader
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return P2AV2MethodJson().apply {
            if(account_Set) account = account_
            if(paymentOperatorCode_Set) paymentOperatorCode = paymentOperatorCode_
            if(emailAddress_Set) emailAddress = emailAddress_
            if(paymentMethodCode_Set) paymentMethodCode = paymentMethodCode_
        }
    }

    /**
     * Throws for a null value; use nullSafe() on this adapter to emit a JSON null instead. Null
     * properties reach their adapters as null.
     */
    override fun toJson(writer: JsonWriter, value_: P2AV2MethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestP2AV2Adapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

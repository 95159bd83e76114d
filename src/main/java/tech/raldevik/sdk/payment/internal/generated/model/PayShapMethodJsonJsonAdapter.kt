/*
 * Converts PayShapMethodJson to and from JSON objects. Five names are matched by index against the
 * options table, and the values are read into locals with presence flags. Only the flagged values
 * are copied onto a newly constructed holder. Writing emits all five names in a fixed order, with
 * one String adapter covering the four string fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayinRequestPayShap

/**
 * JsonAdapter for [PayShapMethodJson]
 */
class PayShapMethodJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayShapMethodJson>() {
    /**
     * The index of each name, from 0 for "account" to 4 for "paymentMethodCode", must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "phoneNumber",
            "paymentOperatorCode", "externalProviderCode", "paymentMethodCode")

    private val nullableAccountPayinRequestPayShapAdapter =
            moshi.adapter<AccountPayinRequestPayShap?>(AccountPayinRequestPayShap::class.java, emptySet(),
            "account")

    /**
     * Fetched under "phoneNumber" but reused for phoneNumber, paymentOperatorCode,
     * externalProviderCode and paymentMethodCode; a missing adapter fails here in the constructor.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "phoneNumber")

    /**
     * The capacity 39 is 21 characters for "GeneratedJsonAdapter(", 17 for "PayShapMethodJson" and
     * 1 for ")", which is exactly the output length.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PayShapMethodJson").append(')')
    }

    /**
     * The flags separate a missing key from an explicit null. For example {"phoneNumber":null}
     * assigns null to phoneNumber and leaves the other four properties untouched.
     */
    override fun fromJson(reader: JsonReader): PayShapMethodJson {
        var account: AccountPayinRequestPayShap? = null
        var accountSet = false
        var phoneNumber: String? = null
        var phoneNumberSet = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet = false
        var externalProviderCode: String? = null
        var externalProviderCodeSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local, so its last value is the one kept.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, nested ones included, are skipped, so extra
                    // properties do not break parsing.
                    reader.skipValue()
                }
                0 -> {
                    account = nullableAccountPayinRequestPayShapAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                2 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }
                3 -> {
                    externalProviderCode = nullableStringAdapter.fromJson(reader)
                    externalProviderCodeSet = true
                }
                4 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
            }
        }
        // Closes the object so that an outer reader can carry on after it.
        reader.endObject()
        // The holder's properties start out null, so an absent key and a JSON null end up the same
        // here.
        val result = PayShapMethodJson()
        if (accountSet) {
            result.account = account
        }
        if (phoneNumberSet) {
            result.phoneNumber = phoneNumber
        }
        if (paymentOperatorCodeSet) {
            result.paymentOperatorCode = paymentOperatorCode
        }
        if (externalProviderCodeSet) {
            result.externalProviderCode = externalProviderCode
        }
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    /**
     * A null holder throws NullPointerException; wrap with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: PayShapMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written on every call in the order of the options table, with null
        // values passed on to the field adapters.
        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestPayShapAdapter.toJson(writer, value_.account)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("externalProviderCode")
        nullableStringAdapter.toJson(writer, value_.externalProviderCode)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

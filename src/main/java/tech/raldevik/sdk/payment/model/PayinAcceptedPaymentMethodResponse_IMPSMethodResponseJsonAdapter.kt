/*
 * Converts an IMPS payment-method response to and from a nine-key JSON object with Moshi. The
 * constructor gets four delegate adapters. The five string properties share stringAdapter, and
 * acceptedAt and expireAt share offsetDateTimeAdapter. fromJson reads keys by index from the
 * options table into local variables, skips unknown keys, and builds the response after the object
 * closes. All nine properties are required: a JSON null raises unexpectedNull and an absent key
 * raises missingProperty. toJson writes the same nine keys in options order and refuses a null
 * value.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class PayinAcceptedPaymentMethodResponse_IMPSMethodResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayinAcceptedPaymentMethodResponse.IMPSMethodResponse>() {
    /**
     * The positions are the indices that selectName returns, from 0 for idPayin to 8 for
     * returnUrl. Each when branch in fromJson depends on this order, so inserting a key means
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "merchantName",
        "account",
        "money",
        "acceptedAt",
        "expireAt",
        "reference",
        "qrCode",
        "returnUrl"
    )

    /**
     * The idPayin name only labels this delegate; the same adapter also parses merchantName,
     * reference, qrCode and returnUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "idPayin")

    private val accountWithBankAdapter: JsonAdapter<AccountWithBank?> =
        moshi.adapter(
            AccountWithBank::class.java,
            setOf(),
            "account"
        )

    private val moneyAdapter: JsonAdapter<Money?> =
        moshi.adapter(
            Money::class.java,
            setOf(),
            "money"
        )

    /**
     * acceptedAt and expireAt share this adapter, so both timestamps use whatever OffsetDateTime
     * adapter the Moshi instance provides.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, setOf(), "acceptedAt")

    override fun toString(): String {
        // The capacity of 75 matches the output: 21 for the prefix, 53 for the qualified type name
        // and 1 for the closing parenthesis.
        val sb = StringBuilder(75)
        sb.append("GeneratedJsonAdapter(").append("PayinAcceptedPaymentMethodResponse.IMPSMethodResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(
        reader: JsonReader
    ): PayinAcceptedPaymentMethodResponse.IMPSMethodResponse {
        // Properties
        var idPayin: String? = null
        var merchantName: String? = null
        var account: AccountWithBank? = null
        var money: Money? = null
        var acceptedAt: OffsetDateTime? = null
        var expireAt: OffsetDateTime? = null
        var reference: String? = null
        var qrCode: String? = null
        var returnUrl: String? = null

        // Each local stays null until its key is seen, and a duplicate key overwrites the previous
        // value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> idPayin = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idPayin", "idPayin", reader)

                1 -> merchantName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchantName", "merchantName", reader)

                2 -> account = accountWithBankAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("account", "account", reader)

                3 -> money = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "money",
                        "money",
                        reader
                    )

                // Both timestamps go through the same delegate. A value such as "acceptedAt": null
                // stops parsing here rather than at construction.
                4 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("acceptedAt", "acceptedAt", reader)

                5 -> expireAt = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expireAt", "expireAt", reader)

                6 -> reference = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reference", "reference", reader)

                7 -> qrCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qrCode", "qrCode", reader)

                8 -> returnUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value leaves the reader on the next key, so unknown keys added
                    // to the payload do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject. The arguments are checked from idPayin onward, so
        // the first null local decides which missingProperty error is thrown.
        return PayinAcceptedPaymentMethodResponse.IMPSMethodResponse(
            idPayin
                ?: throw Util.missingProperty("idPayin", "idPayin", reader),
            merchantName
                ?: throw Util.missingProperty("merchantName", "merchantName", reader),
            account
                ?: throw Util.missingProperty("account", "account", reader),
            money
                ?: throw Util.missingProperty("money", "money", reader),
            acceptedAt
                ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
            expireAt
                ?: throw Util.missingProperty("expireAt", "expireAt", reader),
            reference
                ?: throw Util.missingProperty("reference", "reference", reader),
            qrCode
                ?: throw Util.missingProperty("qrCode", "qrCode", reader),
            returnUrl
                ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PayinAcceptedPaymentMethodResponse.IMPSMethodResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, and each value goes to the same adapter that parses
        // it.
        writer.beginObject()
        writer.name("idPayin")
        stringAdapter.toJson(writer, value_.idPayin)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)
        writer.name("account")
        accountWithBankAdapter.toJson(writer, value_.account)
        writer.name("money")
        moneyAdapter.toJson(writer, value_.money)
        writer.name("acceptedAt")
        offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        offsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.name("qrCode")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.endObject()
    }
}

/*
 * Converts the online-method payin acceptance response between JSON objects and its Kotlin model
 * using Moshi. Reading matches each key against a fixed name table and hands the value to a
 * per-type adapter that is obtained from the shared Moshi instance at construction. The model is
 * built only after the closing brace, once every property has arrived. Writing emits all seven
 * keys in a fixed order through the same adapters. Unknown keys are skipped on read, and any null
 * or absent property raises an error instead of producing a partial object.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class PayinAcceptedPaymentMethodResponse_OnlineMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayinAcceptedPaymentMethodResponse.OnlineMethodResponse>() {
    /**
     * The index of each name here must match the branch numbers in fromJson; for example, "money"
     * is index 2 and is handled by branch 2. Reordering these names without also reordering the
     * branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "account",
        "money",
        "acceptedAt",
        "expireAt",
        "reference",
        "returnUrl"
    )

    /**
     * The idPayin, reference and returnUrl properties all share this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "idPayin"
    )

    private val accountOnlyWithBankAdapter: JsonAdapter<AccountOnlyWithBank> = moshi.adapter(
        AccountOnlyWithBank::class.java,
        emptySet(), "account"
    )

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java,
        emptySet(), "money"
    )

    /**
     * The acceptedAt and expireAt timestamps both use this adapter, so they are read and written
     * in the same format.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(), "acceptedAt"
    )

    override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(")
        append("PayinAcceptedPaymentMethodResponse.OnlineMethodResponse")
        append(')')
    }

    /**
     * Values are gathered into nullable locals so that keys may arrive in any order. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PayinAcceptedPaymentMethodResponse.OnlineMethodResponse {
        var idPayin: String? = null
        var account: AccountOnlyWithBank? = null
        var money: Money? = null
        var acceptedAt: OffsetDateTime? = null
        var expireAt: OffsetDateTime? = null
        var reference: String? = null
        var returnUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here immediately through unexpectedNull, which
                    // reports the reader's path, before the rest of the object is read.
                    idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idPayin", "idPayin", reader
                    )
                }

                1 -> {
                    account = accountOnlyWithBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "account", "account", reader
                    )
                }

                2 -> {
                    money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "money", "money", reader
                    )
                }

                3 -> {
                    acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "acceptedAt", "acceptedAt", reader
                    )
                }

                4 -> {
                    expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expireAt", "expireAt", reader
                    )
                }

                5 -> {
                    reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reference", "reference", reader
                    )
                }

                6 -> {
                    returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "returnUrl", "returnUrl", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the key and its value are discarded, so an input like
                    // {"extra":1,"idPayin":"a"} continues cleanly at "idPayin".
                    reader.skipValue()
                }
            }
        }
        // The presence checks below run only after the whole object has been consumed, so a
        // missing key is reported at the end of the object rather than where it would have
        // appeared.
        reader.endObject()
        // Any absent key throws missingProperty; for example, an object with six keys but no
        // "returnUrl" still fails.
        return PayinAcceptedPaymentMethodResponse.OnlineMethodResponse(
            idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
            account = account ?: throw Util.missingProperty("account", "account", reader),
            money = money ?: throw Util.missingProperty("money", "money", reader),
            acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
            expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
            reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
            returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PayinAcceptedPaymentMethodResponse.OnlineMethodResponse?
    ) {
        // The check runs before beginObject, so nothing is written to the writer for a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed and does not depend on the order in which the keys were read.
        writer.beginObject()
        writer.name("idPayin")
        stringAdapter.toJson(writer, value_.idPayin)
        writer.name("account")
        accountOnlyWithBankAdapter.toJson(writer, value_.account)
        writer.name("money")
        moneyAdapter.toJson(writer, value_.money)
        writer.name("acceptedAt")
        offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        offsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.endObject()
    }
}

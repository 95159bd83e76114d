/*
 * Converts NetBankingMethodResponse objects to and from JSON objects with Moshi, covering eight
 * fields that are all required and non-null. The constructor asks the Moshi instance for one
 * delegate adapter per value type and reuses it for every field of that type. fromJson reads names
 * through the options table into local variables and builds the object only after the whole JSON
 * object is consumed, while toJson writes the eight fields back in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class NetBankingMethodResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetBankingMethodResponse>() {
    /**
     * The order of names here fixes the indices selectName returns, from 0 for idPayin to 7 for
     * returnUrl, so reordering this list without changing the when branches in fromJson would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "paymentMethodCode",
            "merchantName", "money", "reference", "acceptedAt", "expireAt", "returnUrl")

    /**
     * One String adapter serves idPayin, merchantName, reference and returnUrl, even though it is
     * requested under the idPayin name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
            "idPayin")

    private val paymentMethodCodeAdapter:
            JsonAdapter<NetBankingMethodResponse.PaymentMethodCode> =
            moshi.adapter(NetBankingMethodResponse.PaymentMethodCode::class.java,
            kotlin.collections.emptySet(), "paymentMethodCode")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
            kotlin.collections.emptySet(), "money")

    /**
     * acceptedAt and expireAt share this adapter, so both timestamps use the same OffsetDateTime
     * format, whichever adapter the Moshi instance has registered for that type.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, kotlin.collections.emptySet(), "acceptedAt")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("NetBankingMethodResponse").append(')')
         }

    /**
     * Fields are collected as nullable locals so that keys can arrive in any order, and if a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): NetBankingMethodResponse {
        var idPayin: String? = null
        var paymentMethodCode: NetBankingMethodResponse.PaymentMethodCode? = null
        var merchantName: String? = null
        var money: Money? = null
        var reference: String? = null
        var acceptedAt: OffsetDateTime? = null
        var expireAt: OffsetDateTime? = null
        var returnUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // An explicit JSON null for any field fails at once with the error Util.unexpectedNull
            // builds, naming the field and the reader's path, instead of waiting for the
            // missing-field check.
            0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
                "idPayin", reader)
            1 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
            2 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
                "merchantName", reader)
            3 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
                reader)
            4 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
                "reference", reader)
            5 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
            6 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("expireAt", "expireAt", reader)
            7 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
                "returnUrl", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Unknown keys are dropped together with their whole value, including nested
              // objects, so extra fields do not break parsing.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and the first such field in this
        // argument list raises the missing-property error; for example, a body lacking both money
        // and expireAt reports money.
        return NetBankingMethodResponse(
            idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
            paymentMethodCode = paymentMethodCode ?:
                throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
            merchantName = merchantName ?: throw Util.missingProperty("merchantName",
                "merchantName", reader),
            money = money ?: throw Util.missingProperty("money", "money", reader),
            reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
            acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt",
                reader),
            expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
            returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
        )
    }

    /**
     * Writing null is refused here, and callers who want a JSON null must use the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: NetBankingMethodResponse?) {
        if (value_ == null) {
          throw NullPointerException(
              "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idPayin")
        stringAdapter.toJson(writer, value_.idPayin)
        writer.name("paymentMethodCode")
        paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("merchantName")
        stringAdapter.toJson(writer, value_.merchantName)
        writer.name("money")
        moneyAdapter.toJson(writer, value_.money)
        writer.name("reference")
        stringAdapter.toJson(writer, value_.reference)
        writer.name("acceptedAt")
        offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        offsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.endObject()
    }
}

/*
 * Converts between JSON objects and UpiQRMethodResponseJson by reading and writing tokens
 * directly. The nested adapters for IdPayin, Money, String and OffsetDateTime are looked up once
 * from the Moshi instance when the adapter is built, and they are reused on every call. One String
 * adapter and one OffsetDateTime adapter each serve several fields. fromJson first gathers values
 * into locals, with a flag per field, and only then copies the fields that were seen onto a new
 * object. toJson writes the same ten names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import java.time.OffsetDateTime

internal class UpiQRMethodResponseJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpiQRMethodResponseJson>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order: "money" is 1 and "paymentMethodCode" is 9. Reordering the
     * list without renumbering the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "idPayin",
            "money",
            "merchantName",
            "reference",
            "qrName",
            "qrCode",
            "returnUrl",
            "acceptedAt",
            "expireAt",
            "paymentMethodCode",
        )

    private val idPayinAdapter: JsonAdapter<IdPayin?> =
        moshi.adapter<IdPayin?>(
            IdPayin::class.java,
            emptySet(),
            "idPayin",
        )

    private val moneyAdapter: JsonAdapter<Money?> =
        moshi.adapter<Money?>(
            Money::class.java,
            emptySet(),
            "money",
        )

    /**
     * One adapter serves merchantName, reference, qrName, qrCode, returnUrl and paymentMethodCode.
     * The "merchantName" argument only names the field for this lookup; it does not restrict where
     * the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "merchantName",
        )

    /**
     * Shared by acceptedAt and expireAt. If the Moshi instance cannot supply an OffsetDateTime
     * adapter, moshi.adapter throws here, so the adapter cannot be built at all.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter<OffsetDateTime?>(
            OffsetDateTime::class.java,
            emptySet(),
            "acceptedAt",
        )

    /**
     * The 45 passed to buildString is only an initial capacity. The returned text does not depend
     * on it.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("UpiQRMethodResponseJson").append(')')
        }

    /**
     * Each Set flag records whether the key appeared at all, which a null value alone cannot show.
     * For example, {"qrCode":null} sets qrCodeSet, but a missing qrCode key leaves the flag false.
     */
    override fun fromJson(reader: JsonReader): UpiQRMethodResponseJson {
        var idPayin: IdPayin? = null
        var idPayinSet = false
        var money: Money? = null
        var moneySet = false
        var merchantName: String? = null
        var merchantNameSet = false
        var reference: String? = null
        var referenceSet = false
        var qrName: String? = null
        var qrNameSet = false
        var qrCode: String? = null
        var qrCodeSet = false
        var returnUrl: String? = null
        var returnUrlSet = false
        var acceptedAt: OffsetDateTime? = null
        var acceptedAtSet = false
        var expireAt: OffsetDateTime? = null
        var expireAtSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a known key appears twice, the later value overwrites the earlier one, because
            // each branch just assigns again.
            when (reader.selectName(options)) {
                0 -> {
                    idPayin = idPayinAdapter.fromJson(reader)
                    idPayinSet = true
                }

                1 -> {
                    money = moneyAdapter.fromJson(reader)
                    moneySet = true
                }

                2 -> {
                    merchantName = stringAdapter.fromJson(reader)
                    merchantNameSet = true
                }

                3 -> {
                    reference = stringAdapter.fromJson(reader)
                    referenceSet = true
                }

                4 -> {
                    qrName = stringAdapter.fromJson(reader)
                    qrNameSet = true
                }

                5 -> {
                    qrCode = stringAdapter.fromJson(reader)
                    qrCodeSet = true
                }

                6 -> {
                    returnUrl = stringAdapter.fromJson(reader)
                    returnUrlSet = true
                }

                7 -> {
                    acceptedAt = offsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }

                8 -> {
                    expireAt = offsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }

                9 -> {
                    paymentMethodCode = stringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName. Without it the unknown value would be left
                    // in the stream and read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field whose flag is false keeps whatever value the no-argument constructor gives it. A
        // field whose key was present gets the parsed value, even when that value is null.
        return UpiQRMethodResponseJson().apply {
            if (idPayinSet) {
                this.idPayin = idPayin
            }
            if (moneySet) {
                this.money = money
            }
            if (merchantNameSet) {
                this.merchantName = merchantName
            }
            if (referenceSet) {
                this.reference = reference
            }
            if (qrNameSet) {
                this.qrName = qrName
            }
            if (qrCodeSet) {
                this.qrCode = qrCode
            }
            if (returnUrlSet) {
                this.returnUrl = returnUrl
            }
            if (acceptedAtSet) {
                this.acceptedAt = acceptedAt
            }
            if (expireAtSet) {
                this.expireAt = expireAt
            }
            if (paymentMethodCodeSet) {
                this.paymentMethodCode = paymentMethodCode
            }
        }
    }

    /**
     * Every property goes through its nested adapter, nulls included. Whether a null field's name
     * actually appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: UpiQRMethodResponseJson?,
    ) {
        // A null top-level value is rejected here. To write one, callers need nullSafe() on this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idPayin")
        idPayinAdapter.toJson(
            writer,
            value.idPayin,
        )
        writer.name("money")
        moneyAdapter.toJson(
            writer,
            value.money,
        )
        writer.name("merchantName")
        stringAdapter.toJson(
            writer,
            value.merchantName,
        )
        writer.name("reference")
        stringAdapter.toJson(
            writer,
            value.reference,
        )
        writer.name("qrName")
        stringAdapter.toJson(
            writer,
            value.qrName,
        )
        writer.name("qrCode")
        stringAdapter.toJson(
            writer,
            value.qrCode,
        )
        writer.name("returnUrl")
        stringAdapter.toJson(
            writer,
            value.returnUrl,
        )
        writer.name("acceptedAt")
        offsetDateTimeAdapter.toJson(
            writer,
            value.acceptedAt,
        )
        writer.name("expireAt")
        offsetDateTimeAdapter.toJson(
            writer,
            value.expireAt,
        )
        writer.name("paymentMethodCode")
        stringAdapter.toJson(
            writer,
            value.paymentMethodCode,
        )
        writer.endObject()
    }
}

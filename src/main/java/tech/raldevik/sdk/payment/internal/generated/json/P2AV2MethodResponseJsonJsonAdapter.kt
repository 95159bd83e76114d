/*
 * Converts P2AV2MethodResponseJson to and from a JSON object with twelve named properties. Each
 * property value is handed to a delegate adapter that is taken from the supplied Moshi instance at
 * construction. Reading walks the object once, matching each name against the options table,
 * storing the decoded value in a local and flagging it as seen. Only after the closing brace does
 * it create the target and copy over the flagged values. Writing emits all twelve names in a fixed
 * order, each followed by its delegate's output. The options table and the when branches share
 * index order, so the two must change together.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountResponseP2AV2
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PaymentAddress

internal class P2AV2MethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<P2AV2MethodResponseJson>() {
    override fun toString(): String = "GeneratedJsonAdapter(${"P2AV2MethodResponseJson"})"

    /**
     * Positions in this list are the indices selectName returns: 0 for idPayin through 11 for
     * paymentMethodCode, and -1 for a name not listed. Reordering entries without renumbering the
     * when branches in fromJson would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idPayin",
        "account",
        "money",
        "merchantName",
        "paymentAddress",
        "qrName",
        "qrCode",
        "reference",
        "returnUrl",
        "acceptedAt",
        "expireAt",
        "paymentMethodCode"
    )

    /**
     * Each delegate is looked up once, when the adapter is built, and reused for every read and
     * write.
     */
    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java, emptySet(),
        "idPayin")
    private val nullableAccountResponseP2AV2Adapter: JsonAdapter<AccountResponseP2AV2?> =
        moshi.adapter(AccountResponseP2AV2::class.java, emptySet(), "account")
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "money")
    /**
     * One String adapter serves all six string properties (merchantName, qrName, qrCode,
     * reference, returnUrl and paymentMethodCode) in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "merchantName")
    private val nullablePaymentAddressAdapter: JsonAdapter<PaymentAddress?> =
        moshi.adapter(PaymentAddress::class.java, emptySet(), "paymentAddress")
    /**
     * Shared by acceptedAt and expireAt.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * Throws whatever the reader or a delegate adapter throws on malformed input. A repeated name
     * is decoded again, and the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): P2AV2MethodResponseJson {
        var idPayin: IdPayin? = null
        // Each Set flag separates a name that was absent from one that was present with a JSON
        // null, since both leave the value local at null.
        var idPayinSet = false
        var account: AccountResponseP2AV2? = null
        var accountSet = false
        var money: Money? = null
        var moneySet = false
        var merchantName: String? = null
        var merchantNameSet = false
        var paymentAddress: PaymentAddress? = null
        var paymentAddressSet = false
        var qrName: String? = null
        var qrNameSet = false
        var qrCode: String? = null
        var qrCodeSet = false
        var reference: String? = null
        var referenceSet = false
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
            when (reader.selectName(options)) {
                0 -> {
                    idPayin = nullableIdPayinAdapter.fromJson(reader)
                    idPayinSet = true
                }
                1 -> {
                    account = nullableAccountResponseP2AV2Adapter.fromJson(reader)
                    accountSet = true
                }
                2 -> {
                    money = nullableMoneyAdapter.fromJson(reader)
                    moneySet = true
                }
                3 -> {
                    merchantName = nullableStringAdapter.fromJson(reader)
                    merchantNameSet = true
                }
                4 -> {
                    paymentAddress = nullablePaymentAddressAdapter.fromJson(reader)
                    paymentAddressSet = true
                }
                5 -> {
                    qrName = nullableStringAdapter.fromJson(reader)
                    qrNameSet = true
                }
                6 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                    qrCodeSet = true
                }
                7 -> {
                    reference = nullableStringAdapter.fromJson(reader)
                    referenceSet = true
                }
                8 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrlSet = true
                }
                9 -> {
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }
                10 -> {
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }
                11 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only properties present in the JSON are assigned.
        return P2AV2MethodResponseJson().apply {
            // Example: for {"money": null, "qrCode": "x"}, money is set to null and qrCode to x,
            // while the other ten keep whatever the no-argument constructor gave them.
            if (idPayinSet) this.idPayin = idPayin
            if (accountSet) this.account = account
            if (moneySet) this.money = money
            if (merchantNameSet) this.merchantName = merchantName
            if (paymentAddressSet) this.paymentAddress = paymentAddress
            if (qrNameSet) this.qrName = qrName
            if (qrCodeSet) this.qrCode = qrCode
            if (referenceSet) this.reference = reference
            if (returnUrlSet) this.returnUrl = returnUrl
            if (acceptedAtSet) this.acceptedAt = acceptedAt
            if (expireAtSet) this.expireAt = expireAt
            if (paymentMethodCodeSet) this.paymentMethodCode = paymentMethodCode
        }
    }

    override fun toJson(writer: JsonWriter, value_: P2AV2MethodResponseJson?) {
        // Null input is refused rather than written as JSON null; callers that need null go
        // through nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All twelve names are written whatever their values, so the output carries no trace of
        // which properties fromJson found absent.
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("account")
        nullableAccountResponseP2AV2Adapter.toJson(writer, value_.account)
        writer.name("money")
        nullableMoneyAdapter.toJson(writer, value_.money)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("paymentAddress")
        nullablePaymentAddressAdapter.toJson(writer, value_.paymentAddress)
        writer.name("qrName")
        nullableStringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, value_.returnUrl)
        writer.name("acceptedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

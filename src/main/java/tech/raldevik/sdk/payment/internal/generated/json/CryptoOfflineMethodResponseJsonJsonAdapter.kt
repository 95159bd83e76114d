/*
 * Streams an offline crypto method response object to and from its JSON holder without reflection.
 * fromJson walks the object's keys, matches each against a fixed name table and reads the value
 * with a sub-adapter chosen by field type. It keeps local copies and builds the holder only at the
 * end. toJson writes all eleven keys in a fixed order. The sub-adapters are looked up once from
 * the Moshi instance at construction and reused on every call.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountResponseCryptoOffline
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import java.time.OffsetDateTime

internal class CryptoOfflineMethodResponseJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoOfflineMethodResponseJson>() {
    /**
     * The position of each name here is its branch number in fromJson's when. Reordering or
     * inserting a name without renumbering the branches sends values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "account", "money",
        "merchantName", "reference", "qrName", "qrCode", "returnUrl", "acceptedAt", "expireAt",
        "paymentMethodCode")

    private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> =
            moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")

    private val nullableAccountResponseCryptoOfflineAdapter: JsonAdapter<AccountResponseCryptoOffline?> =
            moshi.adapter(AccountResponseCryptoOffline::class.java, emptySet(), "account")

    private val nullableMoneyAdapter: JsonAdapter<Money?> =
            moshi.adapter(Money::class.java, emptySet(), "money")

    /**
     * One String adapter serves all six string fields; the name argument only serves Moshi's
     * lookup diagnostics.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "merchantName")

    /**
     * Shared by acceptedAt and expireAt. The Moshi instance must be able to supply an
     * OffsetDateTime adapter, or this lookup throws and construction fails.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    /**
     * Capacity 53 is the exact length of the built text: 21 for the prefix, 31 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CryptoOfflineMethodResponseJson").append(')')
    }

    /**
     * Each field has a value and a Set flag. An absent key leaves the holder's declared default,
     * while a present key overwrites it, even when the JSON value is null. With the null defaults
     * shown, both cases give null.
     */
    override fun fromJson(reader: JsonReader): CryptoOfflineMethodResponseJson {
        var idPayin: IdPayin? = null
        var idPayinSet = false
        var account: AccountResponseCryptoOffline? = null
        var accountSet = false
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
        // Fails unless the next token starts an object, so a bare JSON null at this position is
        // not accepted.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and its last value wins, since each branch simply
            // reassigns its local.
            when (reader.selectName(options)) {
                0 -> {
                    idPayin = nullableIdPayinAdapter.fromJson(reader)
                    idPayinSet = true
                }
                1 -> {
                    account = nullableAccountResponseCryptoOfflineAdapter.fromJson(reader)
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
                    reference = nullableStringAdapter.fromJson(reader)
                    referenceSet = true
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
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    returnUrlSet = true
                }
                8 -> {
                    acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    acceptedAtSet = true
                }
                9 -> {
                    expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    expireAtSet = true
                }
                10 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // On -1 the name is not in the table, and selectName leaves it unconsumed.
                    // Both name and value are skipped to keep the reader aligned, unless the
                    // reader is set to fail on unknown names, in which case skipping throws.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The holder is created only after the closing brace is consumed, so a failure midway
        // leaves no partly filled holder.
        reader.endObject()
        return CryptoOfflineMethodResponseJson().apply {
            if (idPayinSet) {
                this.idPayin = idPayin
            }
            if (accountSet) {
                this.account = account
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
     * Writes every key in options order, null or not. Whether a null-valued key appears in the
     * output depends on the writer's serializeNulls setting, since JsonWriter drops a name
     * followed by null when that setting is off.
     */
    override fun toJson(writer: JsonWriter, value_: CryptoOfflineMethodResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idPayin")
        nullableIdPayinAdapter.toJson(writer, value_.idPayin)
        writer.name("account")
        nullableAccountResponseCryptoOfflineAdapter.toJson(writer, value_.account)
        writer.name("money")
        nullableMoneyAdapter.toJson(writer, value_.money)
        writer.name("merchantName")
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value_.reference)
        writer.name("qrName")
        nullableStringAdapter.toJson(writer, value_.qrName)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, value_.returnUrl)
        writer.name("acceptedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
        writer.name("expireAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
        writer.name("paymentMethodCode")
        // Goes out as a plain string, the enum name set by
        // CryptoOfflineMethodResponseJsonAdapter.toJson.
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

/*
 * Converts OfflineMethodResponse objects to and from JSON objects with Moshi, handing each field
 * to an adapter for that field's type. fromJson reads keys in any order into local variables and
 * rejects explicit nulls for every field except moneyRequired. The bit mask mask0 records whether
 * moneyRequired appeared. If it did, the primary constructor is called directly. If not, a
 * defaults constructor is found by reflection and cached in constructorRef. toJson writes all nine
 * keys in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class OfflineMethodResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OfflineMethodResponse>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson; reordering it would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "idPayin",
            "paymentMethodCode",
            "account",
            "money",
            "moneyRequired",
            "acceptedAt",
            "expireAt",
            "reference",
            "returnUrl"
        )

    /**
     * One String adapter is shared by idPayin, reference and returnUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "idPayin")

    private val paymentMethodCodeAdapter:
        JsonAdapter<OfflineMethodResponse.PaymentMethodCode> =
        moshi.adapter(OfflineMethodResponse.PaymentMethodCode::class.java, emptySet(),
            "paymentMethodCode")

    private val accountWithBankAdapter: JsonAdapter<AccountWithBank> =
        moshi.adapter(AccountWithBank::class.java, emptySet(), "account")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "money")

    /**
     * This uses the same Money type as moneyAdapter but is typed nullable, so a JSON null for
     * moneyRequired is kept as null instead of raising unexpectedNull.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> =
        moshi.adapter(Money::class.java, emptySet(), "moneyRequired")

    /**
     * Shared by both acceptedAt and expireAt.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

    @Volatile
    private var constructorRef: Constructor<OfflineMethodResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OfflineMethodResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OfflineMethodResponse {
        var idPayin: String? = null
        var paymentMethodCode: OfflineMethodResponse.PaymentMethodCode? = null
        var account: AccountWithBank? = null
        var money: Money? = null
        var moneyRequired: Money? = null
        var acceptedAt: OffsetDateTime? = null
        var expireAt: OffsetDateTime? = null
        var reference: String? = null
        var returnUrl: String? = null
        // Bit i set means parameter i takes its declared default; all bits start set, and only bit
        // 4 (moneyRequired) is ever cleared.
        var mask0 = -1

        reader.beginObject()
        lateinit var constructor: Constructor<OfflineMethodResponse>
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped together with their values, so extra
            // fields never fail decoding.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here with unexpectedNull, while a key that never
                // appears is caught after the loop by missingProperty.
                0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
                    "idPayin", reader)

                1 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)

                2 -> account = accountWithBankAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("account", "account", reader)

                3 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money",
                    "money", reader)

                4 -> {
                    moneyRequired = nullableMoneyAdapter.fromJson(reader)
                    // Clearing bit 4 happens even when the value read is null, so an explicit null
                    // replaces the class's default. For example, -1 and 0x10.inv() gives -17.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("acceptedAt", "acceptedAt", reader)

                6 -> expireAt = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expireAt", "expireAt", reader)

                7 -> reference = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reference", "reference", reader)

                8 -> returnUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
            }
        }
        reader.endObject()
        // -17 means exactly the moneyRequired bit was cleared. With {"moneyRequired": null, ...}
        // the mask is -17 and this branch returns; without that key the mask stays -1 and decoding
        // goes through reflection.
        constructor = if (mask0 == -17) {
          // Every defaultable parameter was supplied, so the primary constructor is called directly
            return OfflineMethodResponse(
                idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
                paymentMethodCode = paymentMethodCode ?: throw
                Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
                account = account ?: throw Util.missingProperty("account", "account", reader),
                money = money ?: throw Util.missingProperty("money", "money", reader),
                moneyRequired = moneyRequired,
                acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt",
                    reader),
                expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
                reference = reference ?: throw Util.missingProperty("reference", "reference",
                    reader),
                returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl",
                    reader)
            )
        } else {
          // Look up the synthetic defaults constructor (taking the mask and a
          // DefaultConstructorMarker) once and cache it for later calls.
            constructorRef
                    ?: OfflineMethodResponse::class.java.getDeclaredConstructor(
                        String::class.java,
            OfflineMethodResponse.PaymentMethodCode::class.java,
                        AccountWithBank::class.java,
                        Money::class.java, Money::class.java, OffsetDateTime::class.java,
                        OffsetDateTime::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).apply {
                        constructorRef = this
                    }
        }
        // The other eight values are passed even though their mask bits are set; only parameters
        // that declare defaults read their bit. The trailing mask and null marker match the two
        // extra parameter types of the looked-up constructor.
        return constructor.newInstance(
            idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
            paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
            account ?: throw Util.missingProperty("account", "account", reader),
            money ?: throw Util.missingProperty("money", "money", reader),
            moneyRequired,
            acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
            expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
            reference ?: throw Util.missingProperty("reference", "reference", reader),
            returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
            mask0,
            /* DefaultConstructorMarker */ null
            )
    }

    /**
     * Every key is written, including moneyRequired, whose null value goes through the nullable
     * adapter rather than being rejected.
     */
    override fun toJson(writer: JsonWriter, value_: OfflineMethodResponse?) {
        if (value_ == null) {
            // A null value is rejected outright; callers that need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idPayin")
        stringAdapter.toJson(writer, value_.idPayin)
        writer.name("paymentMethodCode")
        paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("account")
        accountWithBankAdapter.toJson(writer, value_.account)
        writer.name("money")
        moneyAdapter.toJson(writer, value_.money)
        writer.name("moneyRequired")
        this.nullableMoneyAdapter.toJson(writer, value_.moneyRequired)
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

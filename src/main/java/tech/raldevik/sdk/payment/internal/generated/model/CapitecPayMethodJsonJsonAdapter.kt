/*
 * Reads and writes CapitecPayMethodJson as a flat JSON object with five keys: account,
 * emailAddress, phoneNumber, said and paymentMethodCode. fromJson stores each recognised value in
 * a local plus a "set" flag, skips every other key, and builds the object after endObject. toJson
 * writes the keys back in a fixed order. account goes to whatever AccountPayinRequestCapitecPay
 * adapter the Moshi instance supplies, and the four strings share one nullable String adapter. All
 * per-call values are locals, so the only fields are the options and the delegate adapters made at
 * construction.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestCapitecPay

class CapitecPayMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CapitecPayMethodJson>() {
    /**
     * The order of names fixes the index that selectName returns: 0 account, 1 emailAddress, 2
     * phoneNumber, 3 said, 4 paymentMethodCode; the when branches below depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("account", "emailAddress", "phoneNumber", "said", "paymentMethodCode")

    private val nullableAccountPayinRequestCapitecPayAdapter: JsonAdapter<AccountPayinRequestCapitecPay?> = moshi.adapter(
        AccountPayinRequestCapitecPay::class.java, emptySet(), "account"
    )

    /**
     * This one adapter serves all four String fields, even though it was requested with the name
     * emailAddress.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    /**
     * 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for "CapitecPayMethodJson" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("CapitecPayMethodJson").append(')')
        }

    override fun fromJson(reader: JsonReader): CapitecPayMethodJson {
        var account: AccountPayinRequestCapitecPay? = null
        var accountSet = false
        var emailAddress: String? = null
        var emailAddressSet = false
        var phoneNumber: String? = null
        var phoneNumberSet = false
        var said: String? = null
        var saidSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // account (AccountPayinRequestCapitecPay?)
                0 -> {
                    // A repeated key is read again and the last value wins, since each branch just
                    // overwrites its local.
                    account = nullableAccountPayinRequestCapitecPayAdapter.fromJson(reader)
                    accountSet = true
                }
                // emailAddress (String?)
                1 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                // phoneNumber (String?)
                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                // said (String?)
                3 -> {
                    said = nullableStringAdapter.fromJson(reader)
                    saidSet = true
                }
                // paymentMethodCode (String?)
                4 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
            }
        }
        reader.endObject()
        // Each flag lets only keys seen in the input replace the constructor defaults; a key sent
        // as null still sets its flag and stores null.
        return CapitecPayMethodJson().apply {
            if (accountSet) {
                this.account = account
            }
            if (emailAddressSet) {
                this.emailAddress = emailAddress
            }
            if (phoneNumberSet) {
                this.phoneNumber = phoneNumber
            }
            if (saidSet) {
                this.said = said
            }
            if (paymentMethodCodeSet) {
                this.paymentMethodCode = paymentMethodCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: CapitecPayMethodJson?) {
        // A null object throws instead of writing JSON null; wrap the adapter with nullSafe() when
        // nulls must be accepted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written every time; whether a null field appears as null or is omitted
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestCapitecPayAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("said")
        nullableStringAdapter.toJson(writer, value_.said)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

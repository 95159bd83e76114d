/*
 * Streams MobileMoneyMethodJson to and from JSON by key. fromJson walks the object, matches each
 * name against a fixed option list, and records the value and a seen flag for each field; it then
 * fills a fresh instance only for the fields that appeared. toJson writes all five keys in a fixed
 * order. Nested account data goes through an AccountPayinRequestMobileMoney adapter, and the four
 * strings share one nullable String adapter; both adapters are fetched from Moshi when this
 * adapter is built.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayinRequestMobileMoney

internal class MobileMoneyMethodJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MobileMoneyMethodJson>() {
    /**
     * The position of each name here is the index that selectName returns, so 0 is account and 4
     * is paymentMethodCode; reordering this list requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
            "emailAddress", "phoneNumber", "paymentMethodCode")

    private val nullableAccountPayinRequestMobileMoneyAdapter:
            JsonAdapter<AccountPayinRequestMobileMoney?> =
            moshi.adapter(AccountPayinRequestMobileMoney::class.java, emptySet(), "account")

    /**
     * One adapter serves all four string keys; paymentOperatorCode is only the field name passed
     * to Moshi for error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MobileMoneyMethodJson")
        append(')')
    }

    override fun fromJson(reader: JsonReader): MobileMoneyMethodJson {
        var account: AccountPayinRequestMobileMoney? = null
        var accountSet = false
        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet = false
        var emailAddress: String? = null
        var emailAddressSet = false
        var phoneNumber: String? = null
        var phoneNumberSet = false
        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside the options; for a key that appears twice,
            // the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    account = nullableAccountPayinRequestMobileMoneyAdapter.fromJson(reader)
                    accountSet = true
                }
                1 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }
                2 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                4 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var result = MobileMoneyMethodJson()
        // A key with an explicit null also sets its flag, so it still assigns null; keys that
        // never appeared leave the field at its initial null.
        if (accountSet) {
            result.account = account
        }
        if (paymentOperatorCodeSet) {
            result.paymentOperatorCode = paymentOperatorCode
        }
        if (emailAddressSet) {
            result.emailAddress = emailAddress
        }
        if (phoneNumberSet) {
            result.phoneNumber = phoneNumber
        }
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MobileMoneyMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written even when their values are null; whether the null pairs reach
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("account")
        nullableAccountPayinRequestMobileMoneyAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

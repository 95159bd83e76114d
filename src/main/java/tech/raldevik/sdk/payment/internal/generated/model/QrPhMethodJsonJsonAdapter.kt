/*
 * Reads and writes QrPhMethodJson objects field by field with Moshi's streaming reader and writer.
 * Five known keys are matched against a prebuilt options table. Each value is decoded by one of
 * two delegate adapters taken from the Moshi instance at construction. The result object is then
 * filled only with the keys that actually appeared. Writing emits the same five names in a fixed
 * order through the same delegates.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestQrPh

class QrPhMethodJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QrPhMethodJson>() {
    /**
     * The index order here is what the when branches in fromJson rely on: 0 is account and 4 is
     * paymentMethodCode. Reordering or inserting a name means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
            "account", 
            "emailAddress", 
            "paymentOperatorCode", 
            "phoneNumber",
            "paymentMethodCode",
        )

    private val nullableAccountPayinRequestQrPhAdapter: JsonAdapter<AccountPayinRequestQrPh?> =
            moshi.adapter(AccountPayinRequestQrPh::class.java, emptySet(), "account")

    /**
     * One String adapter is shared by emailAddress, paymentOperatorCode, phoneNumber and
     * paymentMethodCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    override fun toString(): String = "GeneratedJsonAdapter(" + "QrPhMethodJson" + ")"

    /**
     * Each field has a value and a Set flag. A key present with an explicit null is still
     * assigned, while a missing key leaves whatever QrPhMethodJson() gives that property. If a key
     * repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): QrPhMethodJson {
        var account: AccountPayinRequestQrPh? = null
        var accountSet = false

        var emailAddress: String? = null
        var emailAddressSet = false

        var paymentOperatorCode: String? = null
        var paymentOperatorCodeSet = false

        var phoneNumber: String? = null
        var phoneNumberSet = false

        var paymentMethodCode: String? = null
        var paymentMethodCodeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, so an unrecognised key is consumed whole
                    // and extra payload fields do not fail the read.
                    reader.skipValue()
                }
              
                0 -> {
                    account = nullableAccountPayinRequestQrPhAdapter.fromJson(reader)
                    accountSet = true
                }
              
                1 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    emailAddressSet = true
                }
              
                2 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCodeSet = true
                }
              
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
              
                4 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
              
            }
        }
        reader.endObject()
        var result: QrPhMethodJson? = null
        result = QrPhMethodJson()
        // Example: input {"phoneNumber":null} sets only phoneNumber, to null, and leaves the other
        // four properties at their constructed values.
        if (accountSet) {
            result.account = account
        }
      
        if (emailAddressSet) {
            result.emailAddress = emailAddress
        }
      
        if (paymentOperatorCodeSet) {
            result.paymentOperatorCode = paymentOperatorCode
        }
      
        if (phoneNumberSet) {
            result.phoneNumber = phoneNumber
        }
      
        if (paymentMethodCodeSet) {
            result.paymentMethodCode = paymentMethodCode
        }
      
        return result
    }

    override fun toJson(writer: JsonWriter, value_: QrPhMethodJson?) {
        // A null object is rejected rather than written; callers needing null output wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five names are written every time, even when a value is null; the delegate adapter
        // and the writer decide how a null value comes out.
        writer.name("account")
        nullableAccountPayinRequestQrPhAdapter.toJson(writer, value_.account)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}

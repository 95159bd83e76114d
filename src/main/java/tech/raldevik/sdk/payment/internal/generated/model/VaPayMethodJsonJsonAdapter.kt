/*
 * Reads and writes VaPayMethodJson objects with Moshi, handing each property to a nested adapter
 * built once from the Moshi instance in the constructor. fromJson walks the object, matches each
 * name to an index in options, and keeps the value and a presence flag in locals. Only after
 * endObject does it build the result, assigning just the properties whose key appeared. toJson
 * writes all six names in a fixed order and leaves null handling to the nested adapters and the
 * writer.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPay
import tech.raldevik.sdk.payment.model.PaymentLocation

/**
 * Moshi adapter for [VaPayMethodJson]; only properties present in the JSON are set on the result.
 */
internal class VaPayMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VaPayMethodJson>() {

  /**
   * Index order here must match the branches in fromJson, with 0 for account up to 5 for
   * paymentMethodCode; reordering one without the other sends values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "account",
    "paymentOperatorCode",
    "emailAddress",
    "phoneNumber",
    "paymentLocation",
    "paymentMethodCode",
  )

  private val nullableAccountPayinRequestVaPayAdapter: JsonAdapter<AccountPayinRequestVaPay?> =
    moshi.adapter(AccountPayinRequestVaPay::class.java, emptySet(), "account")
  /**
   * One instance serves all four String properties, since they share a type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")
  private val nullablePaymentLocationAdapter: JsonAdapter<PaymentLocation?> =
    moshi.adapter(PaymentLocation::class.java, emptySet(), "paymentLocation")

  override fun toString(): String = "GeneratedJsonAdapter(${"VaPayMethodJson"})"

  override fun fromJson(reader: JsonReader): VaPayMethodJson {
    var account: AccountPayinRequestVaPay? = null
    // Each _set flag records that the key appeared, so an explicit JSON null (value null, flag
    // true) stays distinct from an absent key (flag false).
    var account_set = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCode_set = false
    var emailAddress: String? = null
    var emailAddress_set = false
    var phoneNumber: String? = null
    var phoneNumber_set = false
    var paymentLocation: PaymentLocation? = null
    var paymentLocation_set = false
    var paymentMethodCode: String? = null
    var paymentMethodCode_set = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching options index, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> { account = nullableAccountPayinRequestVaPayAdapter.fromJson(reader); account_set = true }
        1 -> { paymentOperatorCode = nullableStringAdapter.fromJson(reader); paymentOperatorCode_set = true }
        2 -> { emailAddress = nullableStringAdapter.fromJson(reader); emailAddress_set = true }
        3 -> { phoneNumber = nullableStringAdapter.fromJson(reader); phoneNumber_set = true }
        4 -> { paymentLocation = nullablePaymentLocationAdapter.fromJson(reader); paymentLocation_set = true }
        5 -> { paymentMethodCode = nullableStringAdapter.fromJson(reader); paymentMethodCode_set = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unknown key and skipValue consumes its whole
          // value, nested objects and arrays included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = VaPayMethodJson()
    // For example, input {"emailAddress":null} sets only emailAddress, to null, and the other five
    // keep whatever VaPayMethodJson() gave them.
    if (account_set) result.account = account
    if (paymentOperatorCode_set) result.paymentOperatorCode = paymentOperatorCode
    if (emailAddress_set) result.emailAddress = emailAddress
    if (phoneNumber_set) result.phoneNumber = phoneNumber
    if (paymentLocation_set) result.paymentLocation = paymentLocation
    if (paymentMethodCode_set) result.paymentMethodCode = paymentMethodCode
    return result
  }

  override fun toJson(writer: JsonWriter, value_: VaPayMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written; whether a null value and its name reach the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestVaPayAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("paymentLocation")
    nullablePaymentLocationAdapter.toJson(writer, value_.paymentLocation)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

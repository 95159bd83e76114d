/*
 * Converts UpiQRMethodJson to and from a six-key JSON object using Moshi's streaming JsonReader
 * and JsonWriter. The adapters for the nested account and for strings are fetched once from the
 * Moshi instance when the adapter is built, and every call reuses them. Reading matches each key
 * to a position in the options table and keeps the value in a local with a seen flag. It then
 * creates the object and assigns only the keys that appeared. Writing emits all six keys in a
 * fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayinRequestUpiQR

/** JsonAdapter for `UpiQRMethodJson` */
@Suppress("DEPRECATION", "unused")
class UpiQRMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UpiQRMethodJson>() {

  /**
   * Each name's position here is the index that selectName returns, so the order must match the
   * when branches in fromJson; reordering would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "account",
        "upiId",
        "emailAddress",
        "phoneNumber",
        "paymentOperatorCode",
        "paymentMethodCode",
        )

  private val accountAdapter: JsonAdapter<AccountPayinRequestUpiQR?> =
        moshi.adapter<AccountPayinRequestUpiQR>(AccountPayinRequestUpiQR::class.java, emptySet(),
        "account")
  /**
   * All five string keys share this one adapter, whatever label is passed here.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "upiId")

  override fun toString(): String = "GeneratedJsonAdapter(UpiQRMethodJson)"

  override fun fromJson(reader: JsonReader): UpiQRMethodJson {
    var valueAccount: AccountPayinRequestUpiQR? = null
    // The seen flags tell an absent key apart from one sent as JSON null: with {"upiId": null} the
    // flag is set and upiId is assigned null, while omitting upiId leaves whatever value
    // UpiQRMethodJson() starts with.
    var seenAccount: Boolean = false
    var valueUpiId: String? = null
    var seenUpiId: Boolean = false
    var valueEmailAddress: String? = null
    var seenEmailAddress: Boolean = false
    var valuePhoneNumber: String? = null
    var seenPhoneNumber: Boolean = false
    var valuePaymentOperatorCode: String? = null
    var seenPaymentOperatorCode: Boolean = false
    var valuePaymentMethodCode: String? = null
    var seenPaymentMethodCode: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the local, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          valueAccount = accountAdapter.fromJson(reader)
          seenAccount = true
        }
        1 -> {
          valueUpiId = stringAdapter.fromJson(reader)
          seenUpiId = true
        }
        2 -> {
          valueEmailAddress = stringAdapter.fromJson(reader)
          seenEmailAddress = true
        }
        3 -> {
          valuePhoneNumber = stringAdapter.fromJson(reader)
          seenPhoneNumber = true
        }
        4 -> {
          valuePaymentOperatorCode = stringAdapter.fromJson(reader)
          seenPaymentOperatorCode = true
        }
        5 -> {
          valuePaymentMethodCode = stringAdapter.fromJson(reader)
          seenPaymentMethodCode = true
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UpiQRMethodJson()
    if (seenAccount) {
      result.account = valueAccount
    }
    if (seenUpiId) {
      result.upiId = valueUpiId
    }
    if (seenEmailAddress) {
      result.emailAddress = valueEmailAddress
    }
    if (seenPhoneNumber) {
      result.phoneNumber = valuePhoneNumber
    }
    if (seenPaymentOperatorCode) {
      result.paymentOperatorCode = valuePaymentOperatorCode
    }
    if (seenPaymentMethodCode) {
      result.paymentMethodCode = valuePaymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: UpiQRMethodJson?) {
    // A null value is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its property is null; whether that null is actually emitted
    // depends on the writer's serializeNulls setting.
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("upiId")
    stringAdapter.toJson(writer, value_.upiId)
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("paymentOperatorCode")
    stringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("paymentMethodCode")
    stringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

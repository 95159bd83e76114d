/*
 * Reads and writes the JSON object for IMPSMethodJson with Moshi's streaming reader and writer.
 * Keys are matched by their position in the options table, and each value is decoded by a delegate
 * adapter looked up from the Moshi instance when this adapter is built. While reading, values go
 * into locals, each paired with a flag that records whether its key appeared. A fresh
 * IMPSMethodJson then receives only the flagged values, so absent keys keep the class's own
 * defaults. Writing always emits the three keys in one fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestIMPS

internal class IMPSMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<IMPSMethodJson>() {
  /**
   * The position of each name here is the number that selectName returns and that fromJson
   * switches on, so reordering or inserting names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account",
      "emailAddress",
      "paymentMethodCode")

  private val nullableAccountPayinRequestIMPSAdapter:
      JsonAdapter<AccountPayinRequestIMPS?> = moshi.adapter(AccountPayinRequestIMPS::class.java,
      emptySet(), "account")

  /**
   * This one String adapter serves both emailAddress and paymentMethodCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  /**
   * Capacity 36 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 14 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IMPSMethodJson").append(')') }

  public override fun fromJson(reader: JsonReader): IMPSMethodJson {
    var account: AccountPayinRequestIMPS? = null
    var accountSet = false
    var emailAddress: String? = null
    var emailAddressSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the unknown name and its whole value, even a nested object, must be consumed so
          // the next hasNext and selectName start at the following key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If a key repeats, each occurrence overwrites the local, so the last value wins.
          account = nullableAccountPayinRequestIMPSAdapter.fromJson(reader)
          accountSet = true
        }
        1 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        2 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
      }
    }
    reader.endObject()
    // The flags separate an explicit null from a missing key: {"emailAddress":null} assigns null,
    // while {} leaves whatever IMPSMethodJson sets by default.
    val result = IMPSMethodJson()
    if (accountSet) {
      result.account = account
    }
    if (emailAddressSet) {
      result.emailAddress = emailAddress
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: IMPSMethodJson?) {
    // A null top-level value is rejected here; callers that need null must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestIMPSAdapter.toJson(writer, value_.account)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

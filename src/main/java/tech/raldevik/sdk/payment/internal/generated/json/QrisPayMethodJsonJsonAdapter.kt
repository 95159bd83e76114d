/*
 * Reads and writes QrisPayMethodJson as a JSON object, using a streaming Moshi reader and writer.
 * Each key is matched against a fixed options table and decoded by a child adapter into a local.
 * Only the keys that were present are copied onto a new QrisPayMethodJson once the object closes.
 * Writing emits all three keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestQrisPay

@Suppress("Detekt")
class QrisPayMethodJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrisPayMethodJson>() {
  /**
   * selectName returns a name's position in this list, so account must stay 0, emailAddress 1 and
   * paymentMethodCode 2 to match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "emailAddress",
      "paymentMethodCode")

  private val nullableAccountPayinRequestQrisPayAdapter:
      JsonAdapter<AccountPayinRequestQrisPay?> =
      moshi.adapter(AccountPayinRequestQrisPay::class.java, emptySet(), "account")

  /**
   * One String adapter serves both emailAddress and paymentMethodCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "emailAddress")

  /**
   * The capacity is the exact length: 21 characters of prefix, 17 of the type name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("QrisPayMethodJson").append(')') }

  override fun fromJson(reader: JsonReader): QrisPayMethodJson {
    var account: AccountPayinRequestQrisPay? = null
    var emailAddress: String? = null
    var paymentMethodCode: String? = null
    var set0 = false
    var set1 = false
    var set2 = false
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1, and skipping both its name and its value leaves the reader at
      // the next key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // account
        0 -> {
          account = nullableAccountPayinRequestQrisPayAdapter.fromJson(reader)
          set0 = true
        }
        // emailAddress
        1 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          set1 = true
        }
        // paymentMethodCode
        2 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          set2 = true
        }
      }
    }
    reader.endObject()
    var result: QrisPayMethodJson? = null
    result = QrisPayMethodJson()
    // A key missing from the input leaves the constructor's default. A key present with a JSON
    // null still assigns null. A repeated key keeps its last decoded value.
    if (set0) {
      result.account = account
    }
    if (set1) {
      result.emailAddress = emailAddress
    }
    if (set2) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: QrisPayMethodJson?) {
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestQrisPayAdapter.toJson(writer, value_.account)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

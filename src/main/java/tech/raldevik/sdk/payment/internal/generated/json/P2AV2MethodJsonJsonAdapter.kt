/*
 * Reads and writes the JSON object for P2AV2MethodJson with Moshi's streaming API. It holds two
 * delegate adapters from the given Moshi instance, one for the account object and one shared by
 * all three string properties. fromJson collects keys in any order, skipping unknown ones, and
 * then copies onto a new instance only the keys it saw. toJson always writes all four keys in a
 * fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayinRequestP2AV2

public class P2AV2MethodJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<P2AV2MethodJson>() {
  /**
   * Each name's position is the branch number used in fromJson's when, so this list and those
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
      "emailAddress", "paymentMethodCode")

  private val nullableAccountPayinRequestP2AV2Adapter: JsonAdapter<AccountPayinRequestP2AV2?> =
      moshi.adapter<AccountPayinRequestP2AV2?>(AccountPayinRequestP2AV2::class.java, emptySet(),
      "account")

  /**
   * Serves paymentOperatorCode, emailAddress and paymentMethodCode; the last argument only names
   * the field in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "paymentOperatorCode")

  /**
   * 37 is the exact result length: 21 characters of prefix, 15 of class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("P2AV2MethodJson").append(')')
  }

  public override fun fromJson(reader: JsonReader): P2AV2MethodJson {
    var account: AccountPayinRequestP2AV2? = null
    var accountSet = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCodeSet = false
    var emailAddress: String? = null
    var emailAddressSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"emailAddress":null,"x":1} takes branch 2, setting emailAddress to null and
      // marking it seen, then -1 for "x", which is skipped.
      when (reader.selectName(options)) {
        0 -> {
          account = nullableAccountPayinRequestP2AV2Adapter.fromJson(reader)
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
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's whole value, nested objects included, so the next
          // selectName starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result0 : P2AV2MethodJson? = null
    result0 = P2AV2MethodJson()
    // Because P2AV2MethodJson's properties default to null, an absent key and a JSON null give the
    // same result here.
    if (accountSet) {
        result0.account = account
    }
    if (paymentOperatorCodeSet) {
        result0.paymentOperatorCode = paymentOperatorCode
    }
    if (emailAddressSet) {
        result0.emailAddress = emailAddress
    }
    if (paymentMethodCodeSet) {
        result0.paymentMethodCode = paymentMethodCode
    }
    return result0
  }

  public override fun toJson(writer: JsonWriter, value_: P2AV2MethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties also go through the delegates; whether their keys appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestP2AV2Adapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

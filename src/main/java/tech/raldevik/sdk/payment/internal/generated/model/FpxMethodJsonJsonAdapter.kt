/*
 * Reads and writes the JSON object for an FPX payment method: a nested account object and two
 * string codes. fromJson reads keys in any order into local variables, each with a flag. Unknown
 * keys and their values are skipped. Only the keys that were present are copied onto a new
 * FpxMethodJson. toJson writes account, paymentOperatorCode and paymentMethodCode in that fixed
 * order and rejects a null holder. The account adapter and the string adapter are resolved once
 * from the given Moshi instance and reused on every call.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestFpx

/**
 * FPX payment method API model adapter class
 */
internal class FpxMethodJsonJsonAdapter(moshi: Moshi): JsonAdapter<FpxMethodJson>() {
  /**
   * The order of these keys sets the indices that selectName returns: 0 for account, 1 for
   * paymentOperatorCode and 2 for paymentMethodCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "account",
    "paymentOperatorCode",
    "paymentMethodCode")

  private val nullableAccountPayinRequestFpxAdapter: JsonAdapter<AccountPayinRequestFpx?> = moshi.adapter(AccountPayinRequestFpx::class.java, emptySet(), "account")

  /**
   * This one string adapter reads and writes both paymentOperatorCode and paymentMethodCode, even
   * though it is looked up under the first name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")

  public override fun fromJson(reader: JsonReader): FpxMethodJson {
    var account: AccountPayinRequestFpx? = null
    var accountSet = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCodeSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          account = nullableAccountPayinRequestFpxAdapter.fromJson(reader)
          accountSet = true
        }
        1 -> {
          paymentOperatorCode = nullableStringAdapter.fromJson(reader)
          paymentOperatorCodeSet = true
        }
        2 -> {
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
    val result = FpxMethodJson()
    if (accountSet) result.account = account
    if (paymentOperatorCodeSet) result.paymentOperatorCode = paymentOperatorCode
    // A key given as JSON null sets its flag and stores null; a missing key leaves the property
    // null from its initial value.
    if (paymentMethodCodeSet) result.paymentMethodCode = paymentMethodCode
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: FpxMethodJson?) {
    // A null input throws instead of producing JSON null; nullSafe() is the way to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestFpxAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }

  /**
   * The capacity of 35 matches the text length: 21 for the prefix, 13 for FpxMethodJson and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FpxMethodJson").append(')')
  }
}

/*
 * Reads and writes IMPSMethodJson as a JSON object with account, emailAddress and
 * paymentMethodCode. The account object goes to whatever adapter Moshi returns for
 * AccountPayinRequestIMPS, and both strings share one nullable-string adapter. fromJson collects
 * values with presence flags and assigns only the keys that appeared. toJson writes the three
 * names in the same order every time.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestIMPS

public class IMPSMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<IMPSMethodJson>() {
  /**
   * This order fixes the branch numbers 0 to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "emailAddress",
      "paymentMethodCode")

  private val nullableAccountPayinRequestIMPSAdapter: JsonAdapter<AccountPayinRequestIMPS?> =
      moshi.adapter(AccountPayinRequestIMPS::class.java, emptySet(), "account")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  /**
   * Capacity 36 is 21 characters of prefix, 14 of type name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IMPSMethodJson").append(')') }

  public override fun fromJson(reader: JsonReader): IMPSMethodJson {
    var account: AccountPayinRequestIMPS? = null
    var account_set: Boolean = false
    var emailAddress: String? = null
    var emailAddress_set: Boolean = false
    var paymentMethodCode: String? = null
    // A key that repeats in the input is read again, so its last value wins.
    var paymentMethodCode_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          account = this.nullableAccountPayinRequestIMPSAdapter.fromJson(reader)
          account_set = true
        }
        1 -> {
          emailAddress = this.nullableStringAdapter.fromJson(reader)
          emailAddress_set = true
        }
        2 -> {
          paymentMethodCode = this.nullableStringAdapter.fromJson(reader)
          paymentMethodCode_set = true
        }
        -1 -> {
          // Unknown names are skipped along with their values, so extra input fields are ignored
          // rather than failing the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = IMPSMethodJson(
    )
    if (account_set) {
      result.account = account
    }
    if (emailAddress_set) {
      result.emailAddress = emailAddress
    }
    if (paymentMethodCode_set) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: IMPSMethodJson?) {
    // A null top-level value is rejected here, and wrapping the adapter with nullSafe() writes
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    this.nullableAccountPayinRequestIMPSAdapter.toJson(writer, value_.account)
    writer.name("emailAddress")
    this.nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    this.nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

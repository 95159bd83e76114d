/*
 * Streams PixQRMethodJson to and from JSON objects with the keys account, taxId and
 * paymentMethodCode. Values are gathered into locals while reading and applied to a new holder
 * once the object ends. Writing emits all three keys in that order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestPixQR

public class PixQRMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PixQRMethodJson>() {
  /**
   * The order of these names sets the indexes 0 to 2 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "taxId",
      "paymentMethodCode")

  private val nullableAccountPayinRequestPixQRAdapter: JsonAdapter<AccountPayinRequestPixQR?> =
      moshi.adapter(AccountPayinRequestPixQR::class.java, emptySet(), "account")

  /**
   * This adapter is shared by taxId and paymentMethodCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "taxId")

  /**
   * The capacity is 21 + 15 + 1 = 37, which is the exact length of the result.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PixQRMethodJson").append(')')
    }

  /**
   * The _set flags separate a missing key from an explicit null, so only keys present in the input
   * are assigned.
   */
  public override fun fromJson(reader: JsonReader): PixQRMethodJson {
    var account: AccountPayinRequestPixQR? = null
    var account_set = false
    var taxId: String? = null
    var taxId_set = false
    var paymentMethodCode: String? = null
    var paymentMethodCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped. For a duplicated key, the later value replaces the
      // earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          account = nullableAccountPayinRequestPixQRAdapter.fromJson(reader)
          account_set = true
        }
        1 -> {
          taxId = nullableStringAdapter.fromJson(reader)
          taxId_set = true
        }
        2 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCode_set = true
        }
      }
    }
    reader.endObject()
    val result_ = PixQRMethodJson()
    if (account_set) {
      result_.account = account
    }
    if (taxId_set) {
      result_.taxId = taxId
    }
    if (paymentMethodCode_set) {
      result_.paymentMethodCode = paymentMethodCode
    }
    return result_
  }

  /**
   * A null value throws NullPointerException; a nullSafe() wrapper is needed to write JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PixQRMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestPixQRAdapter.toJson(writer, value_.account)
    writer.name("taxId")
    nullableStringAdapter.toJson(writer, value_.taxId)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

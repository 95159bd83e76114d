/*
 * Converts CryptoTransferMethodJson to and from JSON with Moshi's streaming reader and writer. The
 * account value goes to Moshi's adapter for AccountPayoutRequestCryptoTransfer, and every text
 * value goes to one shared String adapter. fromJson keeps each recognized value in a local plus a
 * flag, then applies only the flagged values to a new instance. toJson always emits all four keys
 * in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayoutRequestCryptoTransfer

internal class CryptoTransferMethodJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoTransferMethodJson>() {
  /**
   * selectName returns a key's index in this list, so indices 0 to 3 must keep matching the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode", "remark",
      "paymentMethodCode")

  private val accountAdapter: JsonAdapter<AccountPayoutRequestCryptoTransfer> =
      moshi.adapter<AccountPayoutRequestCryptoTransfer>(AccountPayoutRequestCryptoTransfer::class.java,
      emptySet(), "account")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "paymentOperatorCode")

  /**
   * 46 is the exact result length: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CryptoTransferMethodJson").append(')') }

  public override fun fromJson(reader: JsonReader): CryptoTransferMethodJson {
    var account: AccountPayoutRequestCryptoTransfer? = null
    var accountSet: Boolean = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCodeSet: Boolean = false
    var remark: String? = null
    var remarkSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and are skipped, while a repeated key runs its branch again, so the
      // last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // account
          account = accountAdapter.fromJson(reader)
          accountSet = true
        }
        1 -> {
          // paymentOperatorCode
          paymentOperatorCode = stringAdapter.fromJson(reader)
          paymentOperatorCodeSet = true
        }
        2 -> {
          // remark
          remark = stringAdapter.fromJson(reader)
          remarkSet = true
        }
        3 -> {
          // paymentMethodCode
          paymentMethodCode = stringAdapter.fromJson(reader)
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
    // An absent key leaves the property as the no-argument constructor set it, while a present key
    // is assigned even when its parsed value is null.
    return CryptoTransferMethodJson().apply {
      if (accountSet) {
        this.account = account
      }
      if (paymentOperatorCodeSet) {
        this.paymentOperatorCode = paymentOperatorCode
      }
      if (remarkSet) {
        this.remark = remark
      }
      if (paymentMethodCodeSet) {
        this.paymentMethodCode = paymentMethodCode
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CryptoTransferMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    stringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("paymentMethodCode")
    stringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

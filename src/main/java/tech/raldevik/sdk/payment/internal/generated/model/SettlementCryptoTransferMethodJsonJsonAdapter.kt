/*
 * Reads and writes SettlementCryptoTransferMethodJson as a JSON object with the keys account,
 * paymentOperatorCode, paymentMethodCode and transactionReference. The nested adapters are taken
 * from the Moshi instance once, at construction. fromJson collects values into locals with
 * presence flags and copies only the present ones onto a new DTO. toJson emits all four names in a
 * fixed order and rejects a null DTO.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountSettlementRequestCryptoTransfer

internal class SettlementCryptoTransferMethodJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementCryptoTransferMethodJson>() {
  /**
   * Key order here fixes the indexes that selectName returns in fromJson: account is 0 and
   * transactionReference is 3, so any reordering must be mirrored in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
      "paymentMethodCode", "transactionReference")

  private val nullableAccountSettlementRequestCryptoTransferAdapter:
      JsonAdapter<AccountSettlementRequestCryptoTransfer?> =
      moshi.adapter(AccountSettlementRequestCryptoTransfer::class.java, emptySet(), "account")

  /**
   * One nullable String adapter serves all three string keys; the trailing name is a field label
   * for Moshi, not a filter on which key it reads.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")

  /**
   * Capacity 56 is the exact length of the result: 21 for the prefix, 34 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("SettlementCryptoTransferMethodJson").append(')') }

  override fun fromJson(reader: JsonReader): SettlementCryptoTransferMethodJson {
    var account: AccountSettlementRequestCryptoTransfer? = null
    var accountSet: Boolean = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCodeSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false
    var transactionReference: String? = null
    var transactionReferenceSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value; -1 means a name not in options, and both
      // that name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> {
            account = nullableAccountSettlementRequestCryptoTransferAdapter.fromJson(reader)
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
        3 -> {
            transactionReference = nullableStringAdapter.fromJson(reader)
            transactionReferenceSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are assigned only for keys that appeared, so an absent key leaves the DTO's
    // initial value, while an explicit JSON null is assigned as null.
    return SettlementCryptoTransferMethodJson().also {
      if (accountSet) {
        it.account = account
      }
      if (paymentOperatorCodeSet) {
        it.paymentOperatorCode = paymentOperatorCode
      }
      if (paymentMethodCodeSet) {
        it.paymentMethodCode = paymentMethodCode
      }
      if (transactionReferenceSet) {
        it.transactionReference = transactionReference
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: SettlementCryptoTransferMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountSettlementRequestCryptoTransferAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("transactionReference")
    nullableStringAdapter.toJson(writer, value_.transactionReference)
    writer.endObject()
  }
}

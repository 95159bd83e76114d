/*
 * Converts a JSON object to a mutable WalletTransferMethodJson and back, for one account object
 * and five nullable string fields. When reading, each recognized key is held in a local together
 * with a flag that records whether the key appeared, and the result is filled in only after the
 * whole object has been consumed. Unknown keys are skipped. When writing, all six names are always
 * emitted in a fixed order. Null values are passed through the nullable adapters, and the Moshi
 * writer's own settings decide whether they appear as JSON nulls.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.AccountPayoutRequestWalletTransfer

/**
 * A JsonAdapter for [WalletTransferMethodJson].
 */
@Suppress("unused")
public class WalletTransferMethodJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WalletTransferMethodJson>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson must keep the same order as this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
      "emailAddress", "phoneNumber", "remark", "paymentMethodCode")

  private val nullableAccountPayoutRequestWalletTransferAdapter:
      JsonAdapter<AccountPayoutRequestWalletTransfer?> =
      moshi.adapter(AccountPayoutRequestWalletTransfer::class.java, emptySet(), "account")

  /**
   * One String adapter serves all five string fields, so the field name passed here names only the
   * first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")

  /**
   * The capacity of 46 is the exact output length: 21 characters for the prefix, 24 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WalletTransferMethodJson").append(')')
  }

  override fun fromJson(reader: JsonReader): WalletTransferMethodJson {
    var account: AccountPayoutRequestWalletTransfer? = null
    var accountSet: Boolean = false
    var paymentOperatorCode: String? = null
    var paymentOperatorCodeSet: Boolean = false
    var emailAddress: String? = null
    var emailAddressSet: Boolean = false
    var phoneNumber: String? = null
    var phoneNumberSet: Boolean = false
    var remark: String? = null
    var remarkSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key that is not in options, which sends that key to the skip
      // branch.
      when (reader.selectName(options)) {
        0 -> {
          account = nullableAccountPayoutRequestWalletTransferAdapter.fromJson(reader)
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
          phoneNumber = nullableStringAdapter.fromJson(reader)
          phoneNumberSet = true
        }
        4 -> {
          remark = nullableStringAdapter.fromJson(reader)
          remarkSet = true
        }
        5 -> {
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
    // Fields are assigned only when their flag is set, so an absent key keeps the class default.
    // An explicit null is still assigned: {"remark":null} sets remarkSet and stores null.
    val result = WalletTransferMethodJson()
    if (accountSet) {
      result.account = account
    }
    if (paymentOperatorCodeSet) {
      result.paymentOperatorCode = paymentOperatorCode
    }
    if (emailAddressSet) {
      result.emailAddress = emailAddress
    }
    if (phoneNumberSet) {
      result.phoneNumber = phoneNumber
    }
    if (remarkSet) {
      result.remark = remark
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode
    }

    return result
}

  /**
   * A null top-level value is rejected rather than written, so callers that need to write null
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WalletTransferMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayoutRequestWalletTransferAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value_.remark)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}

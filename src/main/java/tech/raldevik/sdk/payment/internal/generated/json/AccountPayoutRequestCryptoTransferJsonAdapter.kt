/*
 * Converts between the one-field crypto payout JSON holder and its public model. fromJson builds
 * the model from accountNumber, and toJson copies that value back into a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountPayoutRequestCryptoTransfer

internal class AccountPayoutRequestCryptoTransferJsonAdapter {

  @FromJson
  fun fromJson(json: AccountPayoutRequestCryptoTransferJson): AccountPayoutRequestCryptoTransfer =
      AccountPayoutRequestCryptoTransfer.builder().accountNumber(json.accountNumber).build()

  @ToJson
  fun toJson(model: AccountPayoutRequestCryptoTransfer): AccountPayoutRequestCryptoTransferJson {
    val json = AccountPayoutRequestCryptoTransferJson()
    // Unlike the other payout and pay-in adapters, this one reads accountNumber without orElse
    // unwrapping.
    json.accountNumber = model.accountNumber
    return json
  }

}

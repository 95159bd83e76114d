/*
 * A mutable holder that mirrors the net-banking JSON object; every property starts null, and Moshi
 * builds its adapter from the annotation.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestNetBanking

@JsonClass(generateAdapter = true)
internal class NetBankingMethodJson() {
  var account: AccountPayinRequestNetBanking? = null
  var emailAddress: String? = null
  var phoneNumber: String? = null
  var paymentMethodCode: String? = null
}

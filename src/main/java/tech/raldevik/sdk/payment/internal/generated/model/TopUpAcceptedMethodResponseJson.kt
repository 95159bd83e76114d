/*
 * Mutable holder whose three nullable properties mirror the JSON keys. Its generated Moshi adapter
 * fills the holder, and TopUpAcceptedMethodResponseJsonAdapter converts it to and from the public
 * model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.MoneyReceive
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.TopUpRequested

@JsonClass(generateAdapter = true)
internal class TopUpAcceptedMethodResponseJson() {
  var topUpRequested: TopUpRequested? = null

  var moneyReceive: MoneyReceive? = null

  var paymentMethodResponse: PayinMethodResponse? = null
}

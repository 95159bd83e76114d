/*
 * The JSON shape of a PromptPay method: a nested account object and three nullable strings. Every
 * property starts as null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestPromptPay

@JsonClass(generateAdapter = true)
class PromptPayMethodJson {
  var account: AccountPayinRequestPromptPay? = null

  var paymentOperatorCode: String? = null

  var emailAddress: String? = null

  var paymentMethodCode: String? = null
}

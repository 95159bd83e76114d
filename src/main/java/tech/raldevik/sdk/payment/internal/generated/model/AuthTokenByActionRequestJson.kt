/*
 * Mutable JSON-side holder for an auth-token-by-action request. Every property is nullable and
 * defaults to null. Nested types such as Money, CurrencyCode, SettlementMethod and AuthTokenAction
 * are serialized by whichever adapters Moshi has registered for them.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AuthTokenAction
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.SettlementMethod

@JsonClass(generateAdapter = true)
class AuthTokenByActionRequestJson {
  var merchantCode: String? = null
  var secret: String? = null
  var validitySecs: Int? = null
  var action: AuthTokenAction? = null
  var idPayment: String? = null
  var money: Money? = null
  var moneyProvided: Money? = null
  var currencyCodeRequired: CurrencyCode? = null
  var moneyRequired: Money? = null
  var currencyCodeProvided: CurrencyCode? = null
  var settlementMethod: SettlementMethod? = null
  var timestamp: Int? = null
  var idCustomer: String? = null
}

/*
 * Mutable JSON shape of an auth token request, in which every property is nullable and starts as
 * null. The JsonClass annotation makes Moshi create an adapter for it, and
 * AuthTokenRequestJsonAdapter uses it as the wire form of AuthTokenRequest.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.SettlementMethod

@JsonClass(generateAdapter = true)
public class AuthTokenRequestJson {
  public var merchantCode: String? = null

  public var secret: String? = null

  public var validitySecs: Int? = null

  public var operations: List<String>? = null

  public var money: Money? = null

  public var moneyProvided: Money? = null

  public var currencyCodeRequired: CurrencyCode? = null

  public var moneyRequired: Money? = null

  public var currencyCodeProvided: CurrencyCode? = null

  public var settlementMethod: SettlementMethod? = null

  public var timestamp: Int? = null

  public var idCustomer: String? = null
}

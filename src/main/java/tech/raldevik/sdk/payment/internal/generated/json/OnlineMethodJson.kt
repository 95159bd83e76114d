/*
 * Mutable holder mirroring the JSON shape of an online payment method; all four properties default
 * to null, and Moshi generates its adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline

@JsonClass(generateAdapter = true)
public class OnlineMethodJson {
  public var account: AccountPayinRequestOnline? = null

  public var paymentOperatorCode: String? = null

  public var emailAddress: String? = null

  public var paymentMethodCode: String? = null
}

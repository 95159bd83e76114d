/*
 * Mutable Moshi-mapped JSON form of a P2AV2 payin method, with every property nullable and null by
 * default; P2AV2MethodJsonAdapter converts it to and from P2AV2Method.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestP2AV2

@JsonClass(generateAdapter = true)
public class P2AV2MethodJson {
  public var account: AccountPayinRequestP2AV2? = null

  public var paymentOperatorCode: String? = null

  public var emailAddress: String? = null

  public var paymentMethodCode: String? = null
}

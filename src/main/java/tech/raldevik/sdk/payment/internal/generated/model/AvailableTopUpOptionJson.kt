/*
 * Mutable holder for a top-up option's two money amounts, payin method and incoming operators;
 * every field is nullable and starts as null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming

@JsonClass(generateAdapter = true)
public class AvailableTopUpOptionJson {
  public var moneyPay: Money? = null

  public var moneyReceive: Money? = null

  public var paymentMethodCode: PayinMethodCode? = null

  public var paymentOperators: List<PaymentOperatorIncoming>? = null
}

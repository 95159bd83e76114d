/*
 * Holds the five settlement payment option fields as mutable nullable properties. Moshi fills them
 * by key name through the generated SettlementPaymentOptionJsonJsonAdapter, and
 * SettlementPaymentOptionJsonAdapter copies them into or out of the SettlementPaymentOption model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.IntervalNumberTo
import tech.raldevik.sdk.payment.model.PaymentOperatorOption
import tech.raldevik.sdk.payment.model.SettlementMethodCode

/**
 * JSON DTO for settlement payment option mapping.
 */
@JsonClass(generateAdapter = true)
public class SettlementPaymentOptionJson {
  public var paymentMethodCode: SettlementMethodCode? = null

  public var currencyCode: CurrencyCode? = null

  public var transactionAmountLimit: IntervalNumberTo? = null

  public var isAvailable: Boolean? = null

  public var paymentOperators: List<PaymentOperatorOption>? = null
}

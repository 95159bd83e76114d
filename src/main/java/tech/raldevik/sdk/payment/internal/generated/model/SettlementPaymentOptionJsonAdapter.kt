/*
 * Converts between the SettlementPaymentOption model and its SettlementPaymentOptionJson DTO.
 * Moshi reads JSON into the DTO first and then builds the model; when writing, it fills a DTO from
 * the model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SettlementPaymentOption

public class SettlementPaymentOptionJsonAdapter {
  @FromJson
  public fun fromJson(json: SettlementPaymentOptionJson): SettlementPaymentOption =
      SettlementPaymentOption.builder().apply {
        paymentMethodCode(json.paymentMethodCode)
        currencyCode(json.currencyCode)
        transactionAmountLimit(json.transactionAmountLimit)
        isAvailable(json.isAvailable)
        // toList copies the decoded list before it reaches the builder.
        paymentOperators(json.paymentOperators?.toList())
      }.build()

  @ToJson
  public fun toJson(model: SettlementPaymentOption): SettlementPaymentOptionJson =
      SettlementPaymentOptionJson().apply {
        paymentMethodCode = model.paymentMethodCode
        currencyCode = model.currencyCode
        transactionAmountLimit = model.transactionAmountLimit
        isAvailable = model.isAvailable
        // An empty operator list is written as null, so [] becomes null rather than an empty
        // array.
        paymentOperators = model.paymentOperators.takeIf { it.isNotEmpty() }
      }

  /**
   * The cast throws ClassCastException for any SettlementPaymentOption that is not a
   * SettlementPaymentOptionImpl.
   */
  @FromJson
  public fun fromJsonImpl(model: SettlementPaymentOption): SettlementPaymentOptionImpl =
      model as SettlementPaymentOptionImpl

  @ToJson
  public fun toJsonImpl(impl: SettlementPaymentOptionImpl): SettlementPaymentOption = impl
}

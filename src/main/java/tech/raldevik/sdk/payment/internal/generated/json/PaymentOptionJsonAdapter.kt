/*
 * Converts between PaymentOptionJson and the PaymentOption model for Moshi. fromJson passes each
 * holder field to the model's builder, and toJson copies the model's fields back into a new
 * holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOption

internal class PaymentOptionJsonAdapter {
  @FromJson
  fun fromJson(json: PaymentOptionJson): PaymentOption =
      PaymentOption.builder().also {
        it.paymentTypeCode(json.paymentTypeCode)
        it.paymentMethodCode(json.paymentMethodCode)
        it.currencyCode(json.currencyCode)
        it.segmentCode(json.segmentCode)
        it.transactionAmountLimit(json.transactionAmountLimit)
        it.isAvailable(json.isAvailable)
        // toList gives the builder a separate read-only list, or null when the key was absent.
        it.paymentOperators(json.paymentOperators?.toList())
      }.build()

  @ToJson
  fun toJson(model: PaymentOption): PaymentOptionJson =
      PaymentOptionJson().also {
        it.paymentTypeCode = model.paymentTypeCode
        it.paymentMethodCode = model.paymentMethodCode
        it.currencyCode = model.currencyCode
        // segmentCode is an optional on the model, so an empty one becomes a null field.
        it.segmentCode = model.segmentCode.orElse(null)
        it.transactionAmountLimit = model.transactionAmountLimit
        it.isAvailable = model.isAvailable
        // An empty operator list is written as null, so [] on the model reads back as null, not as
        // an empty list.
        it.paymentOperators = model.paymentOperators.takeIf { it.isNotEmpty() }
      }
}

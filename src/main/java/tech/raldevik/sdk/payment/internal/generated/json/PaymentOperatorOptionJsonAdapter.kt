/*
 * Converts between PaymentOperatorOptionJson and the PaymentOperatorOption model for Moshi.
 * fromJson passes each holder field to the model's builder, and toJson copies the model's fields
 * back into a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOperatorOption

internal class PaymentOperatorOptionJsonAdapter {
  @FromJson
  fun fromJson(json: PaymentOperatorOptionJson): PaymentOperatorOption =
      PaymentOperatorOption.builder().also {
        it.code(json.code)
        it.name(json.name)
        it.isAvailable(json.isAvailable)
        it.transactionAmountLimit(json.transactionAmountLimit)
      }.build()

  @ToJson
  fun toJson(model: PaymentOperatorOption): PaymentOperatorOptionJson =
      PaymentOperatorOptionJson().also {
        it.code = model.code
        // name is an optional on the model, so an empty one becomes a null name in the holder.
        it.name = model.name.orElse(null)
        it.isAvailable = model.isAvailable
        it.transactionAmountLimit = model.transactionAmountLimit
      }
}

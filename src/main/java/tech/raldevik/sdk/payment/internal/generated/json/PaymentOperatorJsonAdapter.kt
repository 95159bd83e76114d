/*
 * Converts between PaymentOperatorJson and the PaymentOperator model, copying code, name and
 * customer transaction fee.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOperator

public class PaymentOperatorJsonAdapter {
  @FromJson
  fun fromJson(json: PaymentOperatorJson): PaymentOperator {
    val builder = PaymentOperator.builder()
    builder.code(json.code)
    builder.name(json.name)
    // The nullable fee goes straight to the builder.
    builder.customerTransactionFee(json.customerTransactionFee)
    return builder.build()
  }

  @ToJson
  fun toJson(model: PaymentOperator): PaymentOperatorJson {
    val json = PaymentOperatorJson()
    json.code = model.code
    json.name = model.name
    // The model holds the fee in a wrapper; orElse(null) unwraps it, so an absent fee becomes null
    // in the holder.
    json.customerTransactionFee = model.customerTransactionFee.orElse(null)
    return json
  }
}

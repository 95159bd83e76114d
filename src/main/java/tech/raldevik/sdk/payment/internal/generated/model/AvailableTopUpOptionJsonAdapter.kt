/*
 * Maps between AvailableTopUpOption and AvailableTopUpOptionJson for Moshi, copying each field one
 * by one. On read, the operator list is copied with toList() before it reaches the builder. On
 * write, an empty operator list becomes null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AvailableTopUpOption

public class AvailableTopUpOptionJsonAdapter {
  @FromJson
  public fun fromJson(json: AvailableTopUpOptionJson): AvailableTopUpOption {
    val builder = AvailableTopUpOption.builder()
    builder.moneyPay(json.moneyPay)
    builder.moneyReceive(json.moneyReceive)
    builder.paymentMethodCode(json.paymentMethodCode)
    builder.paymentOperators(json.paymentOperators?.toList())
    return builder.build()
  }

  @ToJson
  public fun toJson(model: AvailableTopUpOption): AvailableTopUpOptionJson {
    val json = AvailableTopUpOptionJson()
    json.moneyPay = model.moneyPay
    json.moneyReceive = model.moneyReceive
    json.paymentMethodCode = model.paymentMethodCode
    // For example, an option with no operators produces paymentOperators = null, which is usually
    // dropped from the output.
    json.paymentOperators = with(model.paymentOperators) {
      if (isEmpty()) {
        null
      } else this
    }
    return json
  }

  @FromJson
  public fun fromJsonImpl(model: AvailableTopUpOption): AvailableTopUpOptionImpl =
      model as AvailableTopUpOptionImpl

  @ToJson
  public fun toJsonImpl(impl: AvailableTopUpOptionImpl): AvailableTopUpOption =
      impl
}

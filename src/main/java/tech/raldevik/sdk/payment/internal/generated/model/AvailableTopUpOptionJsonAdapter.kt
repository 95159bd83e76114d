package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AvailableTopUpOption

public class AvailableTopUpOptionJsonAdapter {
  @FromJson
  public fun fromJson(json: AvailableTopUpOptionJson): AvailableTopUpOption {
    val ___builder = AvailableTopUpOption.builder()
    // Money and method code pass through as read. Only the operator list goes through toList.
    ___builder.moneyPay(json.moneyPay)
    ___builder.moneyReceive(json.moneyReceive)
    ___builder.paymentMethodCode(json.paymentMethodCode)
    ___builder.paymentOperators(json.paymentOperators?.toList())
    return ___builder.build()
  }

  @ToJson
  public fun toJson(model: AvailableTopUpOption): AvailableTopUpOptionJson {
    val ___json = AvailableTopUpOptionJson()
    ___json.moneyPay = model.moneyPay
    ___json.moneyReceive = model.moneyReceive
    ___json.paymentMethodCode = model.paymentMethodCode
    // An empty operator list is written as null. A round trip therefore turns an empty list into a
    // null one.
    ___json.paymentOperators = with(model.paymentOperators) {
      if (isEmpty()) {
        null
      } else this
    }
    return ___json
  }

  /**
   * Requires an AvailableTopUpOptionImpl. Any other implementation fails the cast with
   * ClassCastException.
   */
  @FromJson
  public fun fromJsonImpl(model: AvailableTopUpOption): AvailableTopUpOptionImpl =
      model as AvailableTopUpOptionImpl

  @ToJson
  public fun toJsonImpl(impl: AvailableTopUpOptionImpl): AvailableTopUpOption =
      impl as AvailableTopUpOption
}

/*
 * Bridges the OnlineMethod model and its JSON holder for Moshi. toJson unwraps each optional with
 * orElse(null) and writes the payment method code by its name. fromJson feeds the holder's
 * nullable account, operator code and email into the model's builder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.OnlineMethod

/**
 * Moshi adapter converting [tech.raldevik.sdk.payment.model.OnlineMethod] to and from [tech.raldevik.sdk.payment.internal.generated.json.OnlineMethodJson].
 */
public class OnlineMethodJsonAdapter() {
  @ToJson
  public fun toJson(model: OnlineMethod): OnlineMethodJson = OnlineMethodJson().apply {
    account = model.account.orElse(null)
    paymentOperatorCode = model.paymentOperatorCode.orElse(null)
    emailAddress = model.emailAddress.orElse(null)
    paymentMethodCode = model.paymentMethodCode.name
  }

  @FromJson
  public fun fromJson(`json`: OnlineMethodJson): OnlineMethod = OnlineMethod.builder().apply {
    this.account(json.account)
    this.paymentOperatorCode(json.paymentOperatorCode)
    this.emailAddress(json.emailAddress)
  }.build()
}

/*
 * Moshi conversion methods that map VaPayVerifMethodResponse to and from the flat
 * VaPayVerifMethodResponseJson holder, whose generated adapter handles the JSON itself. The Impl
 * pair lets the same conversions serve VaPayVerifMethodResponseImpl by casting down on read and
 * widening on write.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.VaPayVerifMethodResponse

internal class VaPayVerifMethodResponseJsonAdapter {

  @FromJson
  fun fromJson(json: VaPayVerifMethodResponseJson): VaPayVerifMethodResponse {
      // Holder fields go to the builder as they are, including nulls for keys that were missing
      // from the JSON.
      return VaPayVerifMethodResponse.builder()
          .idPayin(json.idPayin)
          .idPayment(json.idPayment)
          .account(json.account)
          .accountCustomer(json.accountCustomer)
          .money(json.money)
          .vat(json.vat)
          .reference(json.reference)
          .returnUrl(json.returnUrl)
          .paymentOperator(json.paymentOperator)
          .acceptedAt(json.acceptedAt)
          .expireAt(json.expireAt)
          .build()
    }

  @ToJson
  fun toJson(model: VaPayVerifMethodResponse): VaPayVerifMethodResponseJson {
      val json = VaPayVerifMethodResponseJson()
      json.idPayin = model.idPayin
      json.idPayment = model.idPayment
      json.account = model.account
      json.accountCustomer = model.accountCustomer
      json.money = model.money
      // orElse(null) turns an empty vat into null in the holder.
      json.vat = model.vat.orElse(null)
      json.reference = model.reference
      json.returnUrl = model.returnUrl
      json.paymentOperator = model.paymentOperator
      json.acceptedAt = model.acceptedAt
      json.expireAt = model.expireAt
      // The holder keeps only the name string of the code.
      json.paymentMethodCode = model.paymentMethodCode.name
      return json
    }

  @FromJson
  fun fromJsonImpl(model: VaPayVerifMethodResponse): VaPayVerifMethodResponseImpl {
      // The cast throws ClassCastException if the model read from JSON is of any other
      // implementation.
      return model as VaPayVerifMethodResponseImpl
    }

  @ToJson
  fun toJsonImpl(impl: VaPayVerifMethodResponseImpl): VaPayVerifMethodResponse {
      return impl
    }
}

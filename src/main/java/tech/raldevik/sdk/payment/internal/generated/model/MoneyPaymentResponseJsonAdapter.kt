/*
 * Moshi adapter methods that map MoneyPaymentResponseJson to and from the MoneyPaymentResponse
 * model, copying amount and currencyCode through the builder or the getters. When reading
 * MoneyPaymentResponseImpl, Moshi chains JSON to the Json holder, then to the model, then to the
 * Impl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse

class MoneyPaymentResponseJsonAdapter() {
  @FromJson
  fun fromJson(json: MoneyPaymentResponseJson): MoneyPaymentResponse {
      val builder : MoneyPaymentResponse.Builder = MoneyPaymentResponse.builder();
      builder.amount(json.amount);
      builder.currencyCode(json.currencyCode);
      return builder.build();
    }

  @ToJson
  fun toJson(model: MoneyPaymentResponse): MoneyPaymentResponseJson {
      val json : MoneyPaymentResponseJson = MoneyPaymentResponseJson();
      json.amount = model.amount;
      json.currencyCode = model.currencyCode;
      return json;
    }

  /**
   * The cast throws ClassCastException when the built model is not a MoneyPaymentResponseImpl.
   */
  @FromJson
  fun fromJsonImpl(model: MoneyPaymentResponse): MoneyPaymentResponseImpl = model as MoneyPaymentResponseImpl

  @ToJson
  fun toJsonImpl(impl: MoneyPaymentResponseImpl): MoneyPaymentResponse = impl
}

/*
 * Moshi adapter methods that map MoneyPaymentRequestedJson to and from the MoneyPaymentRequested
 * model, copying amount and currencyCode through the builder or the getters. Moshi chains them
 * when reading MoneyPaymentRequestedImpl: JSON becomes the Json holder, then the model, then the
 * Impl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyPaymentRequested

class MoneyPaymentRequestedJsonAdapter() {
  @FromJson
  fun fromJson(json: MoneyPaymentRequestedJson): MoneyPaymentRequested {
      val builder : MoneyPaymentRequested.Builder = MoneyPaymentRequested.builder();
      builder.amount(json.amount);
      builder.currencyCode(json.currencyCode);
      return builder.build();
    }

  @ToJson
  fun toJson(model: MoneyPaymentRequested): MoneyPaymentRequestedJson {
      val json : MoneyPaymentRequestedJson = MoneyPaymentRequestedJson();
      json.amount = model.amount;
      json.currencyCode = model.currencyCode;
      return json;
    }

  /**
   * This cast throws ClassCastException when the built model is not a MoneyPaymentRequestedImpl.
   */
  @FromJson
  fun fromJsonImpl(model: MoneyPaymentRequested): MoneyPaymentRequestedImpl = model as MoneyPaymentRequestedImpl

  @ToJson
  fun toJsonImpl(impl: MoneyPaymentRequestedImpl): MoneyPaymentRequested = impl
}

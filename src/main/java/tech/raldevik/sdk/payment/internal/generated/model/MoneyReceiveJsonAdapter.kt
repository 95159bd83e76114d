/*
 * Moshi adapter methods that map MoneyReceiveJson to and from the MoneyReceive model, copying
 * amount and currencyCode through the builder or the getters. When reading MoneyReceiveImpl, Moshi
 * chains JSON to the Json holder, then to the model, then to the Impl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyReceive

class MoneyReceiveJsonAdapter() {
  @FromJson
  fun fromJson(json: MoneyReceiveJson): MoneyReceive {
      val builder : MoneyReceive.Builder = MoneyReceive.builder();
      builder.amount(json.amount);
      builder.currencyCode(json.currencyCode);
      return builder.build();
    }

  @ToJson
  fun toJson(model: MoneyReceive): MoneyReceiveJson {
      val json : MoneyReceiveJson = MoneyReceiveJson();
      json.amount = model.amount;
      json.currencyCode = model.currencyCode;
      return json;
    }

  /**
   * The cast throws ClassCastException when the built model is not a MoneyReceiveImpl.
   */
  @FromJson
  fun fromJsonImpl(model: MoneyReceive): MoneyReceiveImpl = model as MoneyReceiveImpl

  @ToJson
  fun toJsonImpl(impl: MoneyReceiveImpl): MoneyReceive = impl
}

/*
 * Lets Moshi read a JSON string into CommaSeparatedCurrencyCodes through its of factory and write
 * it back from its value, so the codes travel as one string.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CommaSeparatedCurrencyCodes

/**
 * Adapter for converting [tech.raldevik.sdk.payment.model.CommaSeparatedCurrencyCodes] to and from JSON.
 */
class CommaSeparatedCurrencyCodesJsonAdapter {

  @FromJson
  fun fromJson(json: String): CommaSeparatedCurrencyCodes = CommaSeparatedCurrencyCodes.of(json)

  @ToJson
  fun toJson(model: CommaSeparatedCurrencyCodes): String = model.value

  /**
   * The Impl methods route the Impl type through the interface conversions above; the cast
   * requires of to return a CommaSeparatedCurrencyCodesImpl.
   */
  @FromJson
  fun fromJsonImpl(model: CommaSeparatedCurrencyCodes): CommaSeparatedCurrencyCodesImpl = model as CommaSeparatedCurrencyCodesImpl

  @ToJson
  fun toJsonImpl(impl: CommaSeparatedCurrencyCodesImpl): CommaSeparatedCurrencyCodes = impl
}

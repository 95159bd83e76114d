/*
 * Holds Moshi FromJson and ToJson methods that map MoneyRequired to and from MoneyRequiredJson,
 * the type that is actually read and written, and that convert between MoneyRequired and
 * MoneyRequiredImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyRequired

/**
 * Adapter for [MoneyRequired] model type.
 */
class MoneyRequiredJsonAdapter {
    @FromJson
    fun fromJson(json: MoneyRequiredJson): MoneyRequired =
        MoneyRequired.builder().apply {
            amount(json.amount)
            currencyCode(json.currencyCode)
        }.build()

    @ToJson
    fun toJson(model: MoneyRequired): MoneyRequiredJson =
        MoneyRequiredJson().also {
            it.amount = model.amount
            it.currencyCode = model.currencyCode
        }

    /**
     * Converts between the model interface and its implementation type.
     */
    @FromJson
    fun fromJsonImpl(model: MoneyRequired): MoneyRequiredImpl = model as MoneyRequiredImpl

    /**
     * Upcasts the implementation so it serializes through toJson; the reverse cast in fromJsonImpl
     * throws ClassCastException for any MoneyRequired that is not a MoneyRequiredImpl.
     */
    @ToJson
    fun toJsonImpl(impl: MoneyRequiredImpl): MoneyRequired = impl
}

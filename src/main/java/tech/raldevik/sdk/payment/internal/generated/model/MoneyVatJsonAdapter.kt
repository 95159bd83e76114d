/*
 * Supplies Moshi FromJson and ToJson methods that convert MoneyVat to and from MoneyVatJson, which
 * carries the JSON form, and between MoneyVat and MoneyVatImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyVat

/**
 * Adapter for [MoneyVat] model type.
 */
class MoneyVatJsonAdapter {
    @FromJson
    fun fromJson(json: MoneyVatJson): MoneyVat =
        MoneyVat.builder().apply {
            amount(json.amount)
            currencyCode(json.currencyCode)
        }.build()

    @ToJson
    fun toJson(model: MoneyVat): MoneyVatJson =
        MoneyVatJson().also {
            it.amount = model.amount
            it.currencyCode = model.currencyCode
        }

    /**
     * Converts between the model interface and its implementation type.
     */
    @FromJson
    fun fromJsonImpl(model: MoneyVat): MoneyVatImpl = model as MoneyVatImpl

    /**
     * Lets a MoneyVatImpl serialize through toJson as a MoneyVat; fromJsonImpl casts the other way
     * and throws ClassCastException for any other MoneyVat.
     */
    @ToJson
    fun toJsonImpl(impl: MoneyVatImpl): MoneyVat = impl
}

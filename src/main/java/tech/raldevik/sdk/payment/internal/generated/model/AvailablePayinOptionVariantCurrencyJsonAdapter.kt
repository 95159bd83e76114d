/*
 * Moshi adapter methods that convert between the AvailablePayinOptionVariantCurrency model and its
 * mutable JSON holder, so the holder's own adapter does the actual reading and writing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AvailablePayinOptionVariantCurrency

public class AvailablePayinOptionVariantCurrencyJsonAdapter {
    @FromJson
    public fun fromJson(json: AvailablePayinOptionVariantCurrencyJson): AvailablePayinOptionVariantCurrency = AvailablePayinOptionVariantCurrency.builder().paymentMethodCode(json.paymentMethodCode).paymentOperators(json.paymentOperators?.toList()).segmentCode(json.segmentCode).money(json.money).build()

    @ToJson
    public fun toJson(model: AvailablePayinOptionVariantCurrency): AvailablePayinOptionVariantCurrencyJson = AvailablePayinOptionVariantCurrencyJson().apply {
        paymentMethodCode = model.paymentMethodCode
        // An empty operator list is written as null rather than as an empty array.
        paymentOperators = if (model.paymentOperators.isEmpty()) null else model.paymentOperators
        segmentCode = model.segmentCode.orElse(null)
        money = model.money
    }

    /**
     * Reads the Impl type by reading the model and casting it, which throws ClassCastException for
     * any other implementation; toJsonImpl widens an Impl back so that toJson writes it.
     */
    @FromJson
    public fun fromJsonImpl(model: AvailablePayinOptionVariantCurrency): AvailablePayinOptionVariantCurrencyImpl = model as AvailablePayinOptionVariantCurrencyImpl

    @ToJson
    public fun toJsonImpl(impl: AvailablePayinOptionVariantCurrencyImpl): AvailablePayinOptionVariantCurrency = impl
}

/*
 * Mutable holder for the JSON shape of AvailablePayinOptionList, and both lists stay null unless a
 * reader or converter sets them.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AvailablePayinOption
import tech.raldevik.sdk.payment.model.AvailablePayinOptionVariantCurrency

/**
 * mutable
 */
@JsonClass(generateAdapter = true)
class AvailablePayinOptionListJson {
    /**
     * list of allowed payin options
     */
    var data: List<AvailablePayinOption>? = null
    /**
     * AvailablePayinOptionListJsonAdapter maps this to and from dataVariantCurrencies on the
     * model, alongside data.
     */
    var dataVariantCurrencies: List<AvailablePayinOptionVariantCurrency>? = null
}

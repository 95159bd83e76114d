/*
 * Bridges the WalletTopUpOption model and WalletTopUpOptionJson for Moshi. fromJson feeds every
 * wire field into the model builder. toJson copies the fields back, unwrapping segmentCode with
 * orElse(null) and sending an empty operator list as null. The last pair lets Moshi cast between
 * the interface and WalletTopUpOptionImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.WalletTopUpOption

internal class WalletTopUpOptionJsonAdapter {
    @FromJson
    fun fromJson(json: WalletTopUpOptionJson): WalletTopUpOption {
        return WalletTopUpOption.builder().apply {
            paymentTypeCode(json.paymentTypeCode)
            paymentMethodCode(json.paymentMethodCode)
            currencyCode(json.currencyCode)
            segmentCode(json.segmentCode)
            transactionAmountLimit(json.transactionAmountLimit)
            isAvailable(json.isAvailable)
            // toList() gives the builder its own list rather than the decoded one, and a null list
            // stays null.
            paymentOperators(json.paymentOperators?.toList())
        }.build()
    }

    @ToJson
    fun toJson(model: WalletTopUpOption): WalletTopUpOptionJson {
        val json = WalletTopUpOptionJson()
        json.paymentTypeCode = model.paymentTypeCode
        json.paymentMethodCode = model.paymentMethodCode
        json.currencyCode = model.currencyCode
        json.segmentCode = model.segmentCode.orElse(null)
        json.transactionAmountLimit = model.transactionAmountLimit
        json.isAvailable = model.isAvailable
        // An empty list becomes null, so reading it back gives the builder null rather than an
        // empty list.
        json.paymentOperators = model.paymentOperators.takeIf { it.isNotEmpty() }
        return json
    }

    // Maps between the model interface and its implementation class
    @FromJson
    fun fromJsonImpl(model: WalletTopUpOption): WalletTopUpOptionImpl = model as WalletTopUpOptionImpl

    /**
     * Widening the implementation back to the interface needs no conversion.
     */
    @ToJson
    fun toJsonImpl(impl: WalletTopUpOptionImpl): WalletTopUpOption = impl
}

/*
 * Client for the foreign-exchange rate endpoints. create builds an EnhancedRateListsApi from a
 * PaymentContext and an access token. Each call forwards the stored API version and its arguments
 * inside ResponseExceptionUtils.wrap, which is also given an exception factory. The companion also
 * defines the endpoint descriptors that RateListsApiUtils grants on auth tokens.
 */
package tech.raldevik.sdk.payment

import java.io.InterruptedIOException
import java.time.Duration

import tech.raldevik.sdk.payment.internal.api.ClientErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.EnhancedRateListsApi
import tech.raldevik.sdk.payment.internal.api.GetFxRatesErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.ResponseExceptionUtils
import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPairList
import tech.raldevik.sdk.payment.model.ForexRateList

/**
 * The constructor is private, so instances come only from create, and apiVersion stays fixed for
 * each instance.
 */
class RateListsApi private constructor(
    private val apiVersion: Int,
    private val api: EnhancedRateListsApi) {

    companion object Factory {

        @JvmStatic
        fun defineGetFxRatePairsEndpoint(): EndpointDefinition =
            EndpointDefinition(EndpointDefinition.Method.GET, "/fx-rate-pairs")

        @JvmStatic
        fun defineGetFxRatesEndpoint(): EndpointDefinition =
            EndpointDefinition(EndpointDefinition.Method.GET, "/fx-rates")

        @JvmOverloads
        @JvmStatic
        fun create(context: PaymentContext, accessToken: String,
                   callTimeout: Duration? = null): RateListsApi =
            RateListsApi(
                context.apiVersion,
                EnhancedRateListsApi(context.apiBaseUrl, accessToken, context.brand,
                    callTimeout ?: context.defaultCallTimeout)
            )
    }


    @Throws(ResponseException::class, InterruptedIOException::class)
    fun getFxRatePairs(tenantCode: String, merchantCode: String) : AvailableForexCurrencyPairList =
        ResponseExceptionUtils.wrap(ClientErrorExceptionFactory.instance) { api.getFxRatePairs(apiVersion, tenantCode, merchantCode) }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun getFxRates(tenantCode: String, merchantCode: String, baseCurrencyCode: String? = null, quoteCurrencyCode: String? = null) : ForexRateList =
        ResponseExceptionUtils.wrap(GetFxRatesErrorExceptionFactory.instance) { api.getFxRates(apiVersion, tenantCode, merchantCode, baseCurrencyCode, quoteCurrencyCode) }

}

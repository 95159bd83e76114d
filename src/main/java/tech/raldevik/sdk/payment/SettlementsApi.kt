/*
 * Exposes the settlement payment-options GET endpoint. The Factory companion builds an instance
 * from a PaymentContext and access token. It creates an EnhancedSettlementsApi client with the
 * context's base URL, brand and a call timeout, and keeps the context's API version to pass on
 * every call. settlementPaymentOptions forwards the optional filters to that client inside
 * ResponseExceptionUtils.wrap, together with the payment-options error factory.
 * defineSettlementPaymentOptionsEndpoint describes the same endpoint as a method and path for
 * token grants.
 */
package tech.raldevik.sdk.payment

import java.io.InterruptedIOException
import java.time.Duration
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import tech.raldevik.sdk.payment.internal.api.EnhancedSettlementsApi
import tech.raldevik.sdk.payment.internal.api.GetPaymentOptionsErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.ResponseExceptionUtils
import tech.raldevik.sdk.payment.model.SettlementPaymentOptionsList

/**
 * API supporting operations on Settlements.
 */
public class SettlementsApi private constructor(
    private val apiVersion: Int,
    private val api: EnhancedSettlementsApi,
) {

    public companion object Factory {

        @JvmStatic
        public fun defineSettlementPaymentOptionsEndpoint(): EndpointDefinition =
            EndpointDefinition(EndpointDefinition.Method.GET, "/settlement-payment-options")

        @JvmStatic
        @JvmOverloads
        public fun create(
            context: PaymentContext,
            accessToken: String,
            callTimeout: Duration? = null,
        ): SettlementsApi {
            val apiVersion = context.apiVersion
            val apiBaseUrl = context.apiBaseUrl
            val brand = context.brand
            // An explicit callTimeout wins; passing null falls back to context.defaultCallTimeout.
            val timeout = callTimeout ?: context.defaultCallTimeout
            return SettlementsApi(
                apiVersion,
                EnhancedSettlementsApi(basePath = apiBaseUrl, accessToken, brand, timeout),
            )
        }
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    public fun settlementPaymentOptions(
        currencyCodes: String? = null,
        paymentOperatorCodes: String? = null,
    ): SettlementPaymentOptionsList =
        ResponseExceptionUtils.wrap(GetPaymentOptionsErrorExceptionFactory.instance) {
            api.getSettlementPaymentOptions(apiVersion, currencyCodes, paymentOperatorCodes)
        }
}

/*
 * A thin client for reading merchant info that keeps the API version from a PaymentContext and
 * adds it to each call. Factory.create builds an EnhancedMerchantInfoApi from the context's base
 * URL, brand and timeout plus the caller's access token. defineGetMerchantInfoEndpoint describes
 * the same GET /merchant-info call as an EndpointDefinition, so it can be granted on a token.
 */
package tech.raldevik.sdk.payment

import java.io.InterruptedIOException
import java.time.Duration

import tech.raldevik.sdk.payment.internal.api.ClientErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.EnhancedMerchantInfoApi
import tech.raldevik.sdk.payment.internal.api.ResponseExceptionUtils
import tech.raldevik.sdk.payment.model.MerchantInfo

/**
 * The private constructor makes Factory.create the only way to get an instance, so apiVersion
 * always comes from a PaymentContext.
 */
class MerchantInfoApi private constructor(
    private val apiVersion: Int,
    private val api: EnhancedMerchantInfoApi
) {
    /**
     * The call runs inside ResponseExceptionUtils.wrap with ClientErrorExceptionFactory.instance,
     * and Throws lists the checked exceptions so Java callers must handle them.
     */
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun getMerchantInfo(): MerchantInfo = ResponseExceptionUtils.wrap(ClientErrorExceptionFactory.instance) {
        api.getMerchantInfo(apiVersion = apiVersion)
    }

    /**
     * JvmOverloads on create also gives Java a two-argument overload, which leaves callTimeout
     * null and so uses the context's default.
     */
    companion object Factory {
        @JvmStatic
        fun defineGetMerchantInfoEndpoint() = EndpointDefinition(
            method = EndpointDefinition.Method.GET,
            resource = "/merchant-info",
        )

        /**
         * @param context
         * @param accessToken [AuthTokenService]
         * @param callTimeout specify how long will the call wait for the response. If null the value from context is used.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            context: PaymentContext,
            accessToken: String,
            callTimeout: Duration? = null
        ) =
            MerchantInfoApi(
                apiVersion = context.apiVersion,
                api = EnhancedMerchantInfoApi(
                    basePath = context.apiBaseUrl,
                    accessToken = accessToken,
                    brand = context.brand,
                    callTimeout = callTimeout ?: context.defaultCallTimeout
                )
            )
    }
}

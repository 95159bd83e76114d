/*
 * Extends the generated MerchantInfoApi. It passes in a client from ApiUtils.getClient built for
 * the given call timeout, and overrides the header hook to attach the access token as
 * authorization.
 */
package tech.raldevik.sdk.payment.internal.api

import java.time.Duration

import tech.raldevik.sdk.payment.internal.generated.api.MerchantInfoApi
import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestConfig

internal class EnhancedMerchantInfoApi(basePath: kotlin.String = MerchantInfoApi.defaultBasePath, private val accessToken: String, private val brand: String?, callTimeout: Duration) : MerchantInfoApi(basePath, ApiUtils.getClient(callTimeout)) {

    override fun <T> updateRequestHeaders(requestConfig: RequestConfig<T>) {
        addAuthorizationHeader(requestConfig, accessToken)
        // A null brand leaves the brand header off.
        brand?.let { addBrandHeader(requestConfig, it) }
    }
}

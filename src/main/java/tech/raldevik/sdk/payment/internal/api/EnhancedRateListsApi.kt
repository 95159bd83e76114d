/*
 * Subclasses the generated RateListsApi. It supplies a timeout-specific client from
 * ApiUtils.getClient and an overridden header hook that adds the access-token authorization
 * header.
 */
package tech.raldevik.sdk.payment.internal.api

import java.time.Duration

import tech.raldevik.sdk.payment.internal.generated.api.RateListsApi
import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestConfig

internal class EnhancedRateListsApi(basePath: kotlin.String = RateListsApi.defaultBasePath, private val accessToken: String, private val brand: String?, callTimeout: Duration) : RateListsApi(basePath, ApiUtils.getClient(callTimeout)) {

    override fun <T> updateRequestHeaders(requestConfig: RequestConfig<T>) {
        addAuthorizationHeader(requestConfig, accessToken)
        // The brand header is skipped when brand is null.
        brand?.let { addBrandHeader(requestConfig, it) }
    }
}

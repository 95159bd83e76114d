/*
 * Extends the generated SettlementsApi, using a client from ApiUtils.getClient for the call
 * timeout. Its header hook adds the access token as authorization.
 */
package tech.raldevik.sdk.payment.internal.api

import java.time.Duration

import tech.raldevik.sdk.payment.internal.generated.api.SettlementsApi
import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestConfig

internal class EnhancedSettlementsApi(basePath: kotlin.String = SettlementsApi.defaultBasePath, private val accessToken: String, private val brand: String?, callTimeout: Duration) : SettlementsApi(basePath, ApiUtils.getClient(callTimeout)) {

    override fun <T> updateRequestHeaders(requestConfig: RequestConfig<T>) {
        addAuthorizationHeader(requestConfig, accessToken)
        // The brand header is added only for a non-null brand.
        brand?.let { addBrandHeader(requestConfig, it) }
    }
}

/*
 * Wraps the generated PaymentsApi with a client from ApiUtils.getClient for the given call
 * timeout. Its header hook adds authorization from the access token.
 */
package tech.raldevik.sdk.payment.internal.api

import java.time.Duration

import tech.raldevik.sdk.payment.internal.generated.api.PaymentsApi
import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestConfig

internal class EnhancedPaymentsApi(basePath: kotlin.String = PaymentsApi.defaultBasePath, private val accessToken: String, private val brand: String?, callTimeout: Duration) : PaymentsApi(basePath, ApiUtils.getClient(callTimeout)) {

    override fun <T> updateRequestHeaders(requestConfig: RequestConfig<T>) {
        addAuthorizationHeader(requestConfig, accessToken)
        // Without a brand, only the authorization header is added.
        brand?.let { addBrandHeader(requestConfig, it) }
    }
}

/*
 * Specializes the generated OutgoingPaymentsApi. Its client comes from ApiUtils.getClient with the
 * caller's timeout, and the overridden header hook adds an authorization header built from the
 * access token.
 */
package tech.raldevik.sdk.payment.internal.api

import java.time.Duration

import tech.raldevik.sdk.payment.internal.generated.api.OutgoingPaymentsApi
import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestConfig

internal class EnhancedOutgoingPaymentsApi(basePath: kotlin.String = OutgoingPaymentsApi.defaultBasePath, private val accessToken: String, private val brand: String?, callTimeout: Duration) : OutgoingPaymentsApi(basePath, ApiUtils.getClient(callTimeout)){

    override fun <T> updateRequestHeaders(requestConfig: RequestConfig<T>) {
        addAuthorizationHeader(requestConfig, accessToken)
        // The brand header is sent only when a brand was supplied.
        brand?.let { addBrandHeader(requestConfig, it) }
    }
}

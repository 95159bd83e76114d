/*
 * Accounts API client whose header hook sets the bearer token, and X-brand only for a non-null
 * brand. Each instance builds its own OkHttpClient with the given timeout, sharing the ApiUtils
 * logging interceptor.
 */
package tech.raldevik.sdk.payment.internal.api

import java.time.Duration
import tech.raldevik.sdk.payment.internal.generated.api.AccountsApi
import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestConfig

internal class EnhancedAccountsApi(
    basePath: String = defaultBasePath,
    private val accessToken: String,
    private val brand: String?,
    callTimeout: Duration,
) : AccountsApi(basePath, client = ApiUtils.getClient(callTimeout)) {

    override fun <T> updateRequestHeaders(requestConfig: RequestConfig<T>) {
        requestConfig.addAuthorizationHeader(accessToken)
        if (brand != null) {
            requestConfig.addBrandHeader(brand)
        }
    }
}

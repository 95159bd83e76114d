/*
 * Auth API client built on an ApiUtils OkHttp client with the given call timeout.
 */
package tech.raldevik.sdk.payment.internal.api

import java.time.Duration
import tech.raldevik.sdk.payment.internal.generated.api.AuthApi

internal class EnhancedAuthApi(
    basePath: String = defaultBasePath,
    callTimeout: Duration,
) : AuthApi(basePath, client = ApiUtils.getClient(callTimeout))

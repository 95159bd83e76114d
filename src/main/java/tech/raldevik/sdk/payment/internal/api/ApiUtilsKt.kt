/*
 * Sets the bearer Authorization and X-brand headers on a RequestConfig, changing that same object
 * and returning it for chaining. The plain-function forms expose the same behaviour under the JVM
 * names addAuthorizationHeaderTo and addBrandHeaderTo.
 */
@file:JvmName("ApiUtilsKt")

package tech.raldevik.sdk.payment.internal.api

import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestConfig

internal fun <T> RequestConfig<T>.addAuthorizationHeader(accessToken: String): RequestConfig<T> =
    apply {
        headers["Authorization"] = "Bearer $accessToken"
    }

internal fun <T> RequestConfig<T>.addBrandHeader(brand: String): RequestConfig<T> =
    apply {
        headers["X-brand"] = brand
    }

@JvmName("addAuthorizationHeaderTo")
internal fun <T> addAuthorizationHeader(requestConfig: RequestConfig<T>, accessToken: String) = requestConfig.addAuthorizationHeader(accessToken)

@JvmName("addBrandHeaderTo")
internal fun <T> addBrandHeader(requestConfig: RequestConfig<T>, brand: String) = requestConfig.addBrandHeader(brand)

package tech.raldevik.sdk.payment

/**
 * API call response exception
 *
 * @property statusCode HTTP status code
 */
sealed class ResponseException(
    cause: Throwable,
    val statusCode: Int,
    message: String? = null
) : RuntimeException(message, cause)

package tech.raldevik.sdk.payment

/**
 * Client error. Signifying a client side mistake.
 *
 * Property [statusCode] wraps `statusCode`.
 */
open class ClientErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    message: String? = null,
) : ResponseException(cause, statusCode, message)

package tech.raldevik.sdk.payment.internal.generated.infrastructure

/**
 * Thrown for a 4xx response; response is the [ClientError] that holds the body.
 */
open class ClientException(message: String? = null, val statusCode: Int = -1, val response: Response? = null) : RuntimeException(message)

/**
 * Thrown for a 5xx response; response is the [ServerError] that holds the body.
 */
open class ServerException(message: String? = null, val statusCode: Int = -1, val response: Response? = null) : RuntimeException(message)

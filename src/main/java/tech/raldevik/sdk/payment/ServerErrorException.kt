package tech.raldevik.sdk.payment

/**
 * Other server temporary internal error
 */
open class ServerErrorException(cause: Throwable, statusCode: Int, message: String? = null)
    : ResponseException(cause, statusCode, message)

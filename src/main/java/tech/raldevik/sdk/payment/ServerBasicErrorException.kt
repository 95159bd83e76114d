/*
 * Server error exception that carries a BasicError model alongside the HTTP status code.
 */
package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.BasicError

/**
 * Basic running server error
 */
class ServerBasicErrorException(cause: Throwable, statusCode: Int, val basicError: BasicError) :
    ServerErrorException(cause, statusCode) {

    /**
     * Puts the integer status in quotes, as in statusCode='500', and leaves out the message and
     * cause.
     */
    override fun toString(): String = "ServerBasicErrorException(statusCode='${statusCode}', basicError=${basicError})"

}

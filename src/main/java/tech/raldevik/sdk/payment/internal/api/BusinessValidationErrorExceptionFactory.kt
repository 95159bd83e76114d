/*
 * Contract that turns a failed response's cause, status code and body into a ClientErrorException
 * subtype.
 */
package tech.raldevik.sdk.payment.internal.api

import tech.raldevik.sdk.payment.ClientErrorException

internal interface BusinessValidationErrorExceptionFactory<out T : ClientErrorException> {
    fun create(cause: Throwable, statusCode: Int, bodyContent: String): T
}

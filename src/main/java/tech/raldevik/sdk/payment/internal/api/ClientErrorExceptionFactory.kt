/*
 * Builds a plain ClientErrorException from the cause, status code and raw body without parsing it;
 * the companion keeps one shared instance.
 */
package tech.raldevik.sdk.payment.internal.api

import tech.raldevik.sdk.payment.ClientErrorException

internal class ClientErrorExceptionFactory : BusinessValidationErrorExceptionFactory<ClientErrorException> {

    companion object {
        val instance: ClientErrorExceptionFactory =
            ClientErrorExceptionFactory()
    }

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String): ClientErrorException =
        ClientErrorException(cause, statusCode, bodyContent)
}

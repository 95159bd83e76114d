/*
 * Client business validation exception for posting payins, holding the status code and
 * PostPayinsError values keyed by string.
 */
package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.PostPayinsError

class PostPayinsErrorException(cause: Throwable, statusCode: Int,
                                    override val businessValidationErrors: Map<String, PostPayinsError>)
    : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

/*
 * Client business validation exception for posting auth tokens, holding the status code and
 * PostAuthTokensError values keyed by string.
 */
package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.PostAuthTokensError

class PostAuthTokensErrorException(cause: Throwable, statusCode: Int,
                                    override val businessValidationErrors: Map<String, PostAuthTokensError>)
    : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

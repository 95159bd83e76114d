/*
 * Client business validation exception for posting available top-up options, holding the status
 * code and PostAvailableTopUpOptionsError values keyed by string.
 */
package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.PostAvailableTopUpOptionsError

class PostAvailableTopUpOptionsErrorException(cause: Throwable, statusCode: Int,
                                    override val businessValidationErrors: Map<String, PostAvailableTopUpOptionsError>)
    : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

/*
 * Client business validation exception for posting available payin options, holding the status
 * code and PostAvailablePayinOptionsError values keyed by string.
 */
package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.PostAvailablePayinOptionsError

class PostAvailablePayinOptionsErrorException(cause: Throwable, statusCode: Int,
                                    override val businessValidationErrors: Map<String, PostAvailablePayinOptionsError>)
    : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

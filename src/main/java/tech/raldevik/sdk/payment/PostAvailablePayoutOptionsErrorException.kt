/*
 * Client business validation exception for posting available payout options, holding the status
 * code and PostAvailablePayoutOptionsError values keyed by string.
 */
package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.PostAvailablePayoutOptionsError

class PostAvailablePayoutOptionsErrorException(cause: Throwable, statusCode: Int,
                                    override val businessValidationErrors: Map<String, PostAvailablePayoutOptionsError>)
    : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

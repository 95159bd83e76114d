/*
 * Client business validation exception for posting payouts, holding the status code and
 * PostPayoutsError values keyed by string.
 */
package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.PostPayoutsError

class PostPayoutsErrorException(cause: Throwable, statusCode: Int,
                                    override val businessValidationErrors: Map<String, PostPayoutsError>)
    : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

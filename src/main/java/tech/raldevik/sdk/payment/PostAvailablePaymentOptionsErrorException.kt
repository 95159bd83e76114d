/*
 * Business validation exception that narrows the inherited error map to
 * PostAvailablePaymentOptionsError values and passes cause and status code upward.
 */
package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.PostAvailablePaymentOptionsError

class PostAvailablePaymentOptionsErrorException(
    cause: Throwable,
    statusCode: Int,
    override val businessValidationErrors: Map<String, PostAvailablePaymentOptionsError>
) : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.GetPaymentOptionsError

/**
 * Wrapped business validation error returned from the API.
 *
 * Property [businessValidationErrors] wraps `businessValidationErrors`.
 */
@Suppress("unused")
class GetPaymentOptionsErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    override val businessValidationErrors: Map<String, GetPaymentOptionsError>,
) : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

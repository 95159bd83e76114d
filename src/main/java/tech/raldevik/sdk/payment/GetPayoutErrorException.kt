package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.GetPayoutError

/**
 * Wrapped business validation error returned from the API.
 *
 * Property [businessValidationErrors] wraps `businessValidationErrors`.
 */
@Suppress("unused")
class GetPayoutErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    override val businessValidationErrors: Map<String, GetPayoutError>,
) : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

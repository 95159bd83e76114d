package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.GetPayinError

/**
 * Wrapped business validation error returned from the API.
 *
 * Property [businessValidationErrors] wraps `businessValidationErrors`.
 */
@Suppress("unused")
class GetPayinErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    override val businessValidationErrors: Map<String, GetPayinError>,
) : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

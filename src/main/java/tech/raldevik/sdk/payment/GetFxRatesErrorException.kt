package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.GetFxRatesError

/**
 * Wrapped business validation error returned from the API.
 *
 * Property [businessValidationErrors] wraps `businessValidationErrors`.
 */
@Suppress("unused")
class GetFxRatesErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    override val businessValidationErrors: Map<String, GetFxRatesError>,
) : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

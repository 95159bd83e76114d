package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.GetTopupError

/**
 * Wrapped business validation error returned from the API.
 *
 * Property [businessValidationErrors] wraps `businessValidationErrors`.
 */
@Suppress("unused")
class GetTopupErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    override val businessValidationErrors: Map<String, GetTopupError>,
) : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.CustomerNetworkAddressCreateError

/**
 * Wrapped business validation error returned from the API.
 *
 * Property [businessValidationErrors] wraps `businessValidationErrors`.
 */
@Suppress("unused")
class CustomerNetworkAddressCreateErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    override val businessValidationErrors: Map<String, CustomerNetworkAddressCreateError>,
) : ClientBusinessValidationErrorException(cause, statusCode, businessValidationErrors)

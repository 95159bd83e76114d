package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.BusinessValidationError

/**
 * Wrapped business validation error returned from the API.
 *
 * @property businessValidationErrors the wrapped errors keyed by a target producing the errors
 */
abstract class ClientBusinessValidationErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    open val businessValidationErrors: Map<String, BusinessValidationError>,
) : ClientErrorException(
    cause = cause,
    statusCode = statusCode,
) {


    /**
     * The runtime simple name lets each subclass, e.g. GetPayoutErrorException, print its own
     * name, and businessValidationErrors reads the subclass override.
     */
    override fun toString() = this::class.java.simpleName + "(" +
        "statusCode='${statusCode}', " +
        "businessValidationErrors=${businessValidationErrors}" +
    ")"


}

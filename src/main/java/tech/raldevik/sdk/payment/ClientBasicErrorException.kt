package tech.raldevik.sdk.payment

import tech.raldevik.sdk.payment.model.BasicError

/**
 * Wrapped basic error returned from the API.
 *
 * @property basicError the wrapped error
 */
class ClientBasicErrorException internal constructor(
    cause: Throwable,
    statusCode: Int,
    val basicError: BasicError,
) : ClientErrorException(cause, statusCode) {


    /**
     * The cause is left out of the text; only statusCode and basicError are printed.
     */
    override fun toString() = "ClientBasicErrorException(" +
        "statusCode='${statusCode}', " +
        "basicError=${basicError}" +
    ")"


}

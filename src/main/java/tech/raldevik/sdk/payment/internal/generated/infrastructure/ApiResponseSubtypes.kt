/*
 * Gives one ApiResponse subclass per ResponseType, each passing its own tag to the base
 * constructor, so callers switch on responseType and then cast. Only Success holds parsed data;
 * the error kinds keep the reason phrase and the body text, and the 1xx and 3xx kinds keep only
 * the status and headers.
 */
package tech.raldevik.sdk.payment.internal.generated.infrastructure

class Success<T>(
    val data: T,
    override val statusCode: Int,
    override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.Success)

class Informational<T>(
    override val statusCode: Int,
    override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.Informational)

class Redirection<T>(
    override val statusCode: Int,
    override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.Redirection)

/**
 * body is the raw response text.
 */
class ClientError<T>(
    val message: String?,
    val body: Any?,
    override val statusCode: Int,
    override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.ClientError)

/**
 * body is the raw response text.
 */
class ServerError<T>(
    val message: String?,
    val body: Any?,
    override val statusCode: Int,
    override val headers: Map<String, List<String>>
) : ApiResponse<T>(ResponseType.ServerError)

package tech.raldevik.sdk.payment.internal.generated.infrastructure

enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}

interface Response

/**
 * The type parameter T is not used by any member declared here.
 */
abstract class ApiResponse<T>(val responseType: ResponseType): Response {
    abstract val statusCode: Int
    /**
     * Each header name maps to all of its values, because a header can repeat.
     */
    abstract val headers: Map<String,List<String>>
}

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

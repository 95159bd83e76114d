package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.JsonAdapter
import tech.raldevik.sdk.payment.ClientBasicErrorException
import tech.raldevik.sdk.payment.ClientErrorException
import tech.raldevik.sdk.payment.ServerBasicErrorException
import tech.raldevik.sdk.payment.ServerErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ClientError
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ClientException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ServerError
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ServerException
import tech.raldevik.sdk.payment.model.BasicError

/**
 * Turns the generated client's [ClientException] and [ServerException] into the SDK's
 * [tech.raldevik.sdk.payment.ResponseException] family. Every other exception, among them
 * InterruptedIOException on a timeout, passes through unchanged.
 */
internal object ResponseExceptionUtils {

    // Built on first use, so calls that never fail never need it.
    private val jsonAdapterBasicError: JsonAdapter<BasicError> by lazy {
        Serializer.moshi.adapter(BasicError::class.java)
    }

    /**
     * Runs [block]. A 4xx whose body is a JSON array goes to [factory]; a JSON object is read as a
     * [BasicError]; any other 4xx, or a body that cannot be read, gives a plain
     * [ClientErrorException]. A 5xx gives [ServerBasicErrorException] for a [BasicError] body and
     * [ServerErrorException] otherwise.
     */
    fun <R> wrap(factory: BusinessValidationErrorExceptionFactory<ClientErrorException>, block: () -> R): R =
        try {
            block()
        } catch (e: ClientException) {
            throw toClientErrorException(factory, e)
        } catch (e: ServerException) {
            throw toServerErrorException(e)
        }

    /**
     * The same as [wrap], called on the factory.
     */
    @JvmName("wrapReceiver")
    fun <R> BusinessValidationErrorExceptionFactory<ClientErrorException>.wrap(block: () -> R): R =
        wrap(this, block)

    private fun toClientErrorException(
        factory: BusinessValidationErrorExceptionFactory<ClientErrorException>,
        e: ClientException,
    ): ClientErrorException {
        val body = (e.response as? ClientError<*>)?.body as? String
        // A body that does not parse (bad JSON, JSON null, wrong shape) falls back to the raw text.
        return try {
            when (firstCharOf(body)) {
                '[' -> factory.create(e, e.statusCode, body!!)
                '{' -> ClientBasicErrorException(e, e.statusCode, readBasicError(body!!))
                else -> ClientErrorException(e, e.statusCode, messageOf(body, e))
            }
        } catch (ignored: Exception) {
            ClientErrorException(e, e.statusCode, body)
        }
    }

    private fun toServerErrorException(e: ServerException): ServerErrorException {
        val body = (e.response as? ServerError<*>)?.body as? String
        return try {
            if (firstCharOf(body) == '{') {
                ServerBasicErrorException(e, e.statusCode, readBasicError(body!!))
            } else {
                ServerErrorException(e, e.statusCode, messageOf(body, e))
            }
        } catch (ignored: Exception) {
            ServerErrorException(e, e.statusCode, body)
        }
    }

    // The body text, or the generated message ("Client error : 401 ...") when there is no body.
    private fun messageOf(body: String?, e: RuntimeException): String? = if (body.isNullOrEmpty()) e.message else body

    private fun firstCharOf(body: String?): Char? = body?.trimStart()?.firstOrNull()

    private fun readBasicError(body: String): BasicError = jsonAdapterBasicError.fromJson(body)!!
}

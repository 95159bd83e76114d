/*
 * Turns an error response body into a PostAvailablePaymentOptionsErrorException. The body is
 * parsed as a JSON list of PostAvailablePaymentOptionsError with one Moshi adapter shared by the
 * companion, then keyed by each error's code.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.PostAvailablePaymentOptionsErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.PostAvailablePaymentOptionsError

class PostAvailablePaymentOptionsErrorExceptionFactory
    : BusinessValidationErrorExceptionFactory<PostAvailablePaymentOptionsErrorException>
{
    override fun create(
        cause: Throwable,
        statusCode: Int,
        bodyContent: String
    ): PostAvailablePaymentOptionsErrorException
    {
        // Malformed JSON throws from fromJson, and a body that is the literal JSON null fails the
        // !! with a NullPointerException.
        val errors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!
        // If two errors share a code, the later one wins; an empty list gives an empty map.
        val errorsByCode = errors.associateBy { it.code }
        return PostAvailablePaymentOptionsErrorException(cause, statusCode, errorsByCode)
    }

    companion object {
        val instance = PostAvailablePaymentOptionsErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList : JsonAdapter<List<PostAvailablePaymentOptionsError>>
        init {
            val moshi = Serializer.moshi
            jsonAdapterBusinessValidationErrorList = moshi.adapter(
                Types.newParameterizedType(List::class.java, PostAvailablePaymentOptionsError::class.java)
            )
        }
    }
}

/*
 * Builds a PostAuthTokensErrorException from a failed response's status code, cause and body. The
 * body is read as a JSON array of PostAuthTokensError through the companion's shared adapter and
 * turned into a map keyed by each error's code.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.PostAuthTokensErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.PostAuthTokensError

class PostAuthTokensErrorExceptionFactory : BusinessValidationErrorExceptionFactory<PostAuthTokensErrorException> {

    /**
     * If the body is the JSON literal null, fromJson returns null and the !! throws
     * NullPointerException. If the JSON is malformed, Moshi throws while parsing.
     */
    override fun create(cause: Throwable, statusCode: Int, bodyContent: String) = PostAuthTokensErrorException(
        cause = cause,
        statusCode = statusCode,
        businessValidationErrors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!.associateBy { it.code }
    )

    companion object {

        /**
         * Instance of [PostAuthTokensErrorExceptionFactory]
         */
        val instance: PostAuthTokensErrorExceptionFactory = PostAuthTokensErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList = Serializer.moshi
            .adapter<List<PostAuthTokensError>>(
                Types.newParameterizedType(
                    List::class.java,
                    PostAuthTokensError::class.java
                )
            )
    }
}

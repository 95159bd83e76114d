/*
 * Produces a PostAvailableTopUpOptionsErrorException from a failed response. create passes the
 * body to a shared Moshi list adapter for PostAvailableTopUpOptionsError and stores the result as
 * a map from code to error, alongside the cause and status code.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.PostAvailableTopUpOptionsErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.PostAvailableTopUpOptionsError

class PostAvailableTopUpOptionsErrorExceptionFactory :
    BusinessValidationErrorExceptionFactory<PostAvailableTopUpOptionsErrorException> {

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String) =
        PostAvailableTopUpOptionsErrorException(
            cause = cause,
            statusCode = statusCode,
            businessValidationErrors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!.associateBy { it.code }
        )

    companion object {

        /**
         * Instance of [PostAvailableTopUpOptionsErrorExceptionFactory]
         */
        val instance: PostAvailableTopUpOptionsErrorExceptionFactory = PostAvailableTopUpOptionsErrorExceptionFactory()

        // This adapter is built once when the companion initializes and is reused by every create
        // call, so no adapter is rebuilt per response.
        private val jsonAdapterBusinessValidationErrorList = Serializer.moshi
            .adapter<List<PostAvailableTopUpOptionsError>>(
                Types.newParameterizedType(
                    List::class.java,
                    PostAvailableTopUpOptionsError::class.java
                )
            )
    }
}

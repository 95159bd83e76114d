/*
 * Creates a PostAvailablePayinOptionsErrorException from a failed response. create decodes the
 * body with a list adapter built once in the companion, then indexes the decoded
 * PostAvailablePayinOptionsError items by code. Callers reach it through the companion's instance.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.PostAvailablePayinOptionsErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.PostAvailablePayinOptionsError

class PostAvailablePayinOptionsErrorExceptionFactory :
    BusinessValidationErrorExceptionFactory<PostAvailablePayinOptionsErrorException> {

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String) =
        PostAvailablePayinOptionsErrorException(
            cause = cause,
            statusCode = statusCode,
            businessValidationErrors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!.associateBy { it.code }
        )

    companion object {

        /**
         * Instance of [PostAvailablePayinOptionsErrorExceptionFactory]
         */
        val instance: PostAvailablePayinOptionsErrorExceptionFactory = PostAvailablePayinOptionsErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList = Serializer.moshi
            .adapter<List<PostAvailablePayinOptionsError>>(
                Types.newParameterizedType(
                    List::class.java,
                    PostAvailablePayinOptionsError::class.java
                )
            )
    }
}

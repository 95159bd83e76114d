/*
 * Creates a PostPayoutsErrorException from a failed response. create decodes the body into
 * PostPayoutsError items with one Moshi list adapter kept in the companion, then maps each item by
 * its code.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.PostPayoutsErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.PostPayoutsError

class PostPayoutsErrorExceptionFactory : BusinessValidationErrorExceptionFactory<PostPayoutsErrorException> {

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String) = PostPayoutsErrorException(
        cause = cause,
        statusCode = statusCode,
        businessValidationErrors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!.associateBy { it.code }
    )

    companion object {

        /**
         * Instance of [PostPayoutsErrorExceptionFactory]
         */
        val instance: PostPayoutsErrorExceptionFactory = PostPayoutsErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList = Serializer.moshi
            .adapter<List<PostPayoutsError>>(
                Types.newParameterizedType(
                    List::class.java,
                    PostPayoutsError::class.java
                )
            )
    }
}

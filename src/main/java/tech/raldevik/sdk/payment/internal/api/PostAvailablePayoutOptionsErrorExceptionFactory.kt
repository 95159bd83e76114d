/*
 * Maps a failed response to a PostAvailablePayoutOptionsErrorException. The body text is decoded
 * as a JSON array of PostAvailablePayoutOptionsError by a companion-held Moshi adapter, and each
 * error becomes a map value under its own code.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.PostAvailablePayoutOptionsErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.PostAvailablePayoutOptionsError

class PostAvailablePayoutOptionsErrorExceptionFactory :
    BusinessValidationErrorExceptionFactory<PostAvailablePayoutOptionsErrorException> {

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String) =
        PostAvailablePayoutOptionsErrorException(
            cause = cause,
            statusCode = statusCode,
            businessValidationErrors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!.associateBy { it.code }
        )

    companion object {

        /**
         * Instance of [PostAvailablePayoutOptionsErrorExceptionFactory]
         */
        val instance: PostAvailablePayoutOptionsErrorExceptionFactory = PostAvailablePayoutOptionsErrorExceptionFactory()

        // Types.newParameterizedType is needed because List::class.java alone loses the element
        // type to erasure. Moshi picks the element adapter from this ParameterizedType, which
        // describes List of PostAvailablePayoutOptionsError.
        private val jsonAdapterBusinessValidationErrorList = Serializer.moshi
            .adapter<List<PostAvailablePayoutOptionsError>>(
                Types.newParameterizedType(
                    List::class.java,
                    PostAvailablePayoutOptionsError::class.java
                )
            )
    }
}

/*
 * Builds a GetTopupErrorException from a failed response. create parses the body as a JSON array
 * of GetTopupError using a Moshi adapter held in the companion, then keys the parsed errors by
 * code.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.GetTopupErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.GetTopupError

class GetTopupErrorExceptionFactory : BusinessValidationErrorExceptionFactory<GetTopupErrorException> {

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String) = GetTopupErrorException(
        cause = cause,
        statusCode = statusCode,
        businessValidationErrors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!.associateBy { it.code }
    )

    companion object {

        /**
         * Instance of [GetTopupErrorExceptionFactory]
         */
        val instance: GetTopupErrorExceptionFactory = GetTopupErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList = Serializer.moshi
            .adapter<List<GetTopupError>>(
                Types.newParameterizedType(
                    List::class.java,
                    GetTopupError::class.java
                )
            )
    }
}

package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.GetPayinErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.GetPayinError

/**
 * Parses an error body, a JSON array of GetPayinError, into a GetPayinErrorException keyed by
 * error code. Callers reach it through the companion's shared instance, whose list adapter is
 * built once from Serializer.moshi.
 */
class GetPayinErrorExceptionFactory private constructor(): BusinessValidationErrorExceptionFactory<GetPayinErrorException> {

    companion object {

        val instance = GetPayinErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList: JsonAdapter<List<GetPayinError>> = Serializer.moshi.adapter(Types.newParameterizedType(List::class.java, GetPayinError::class.java))
    }

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String): GetPayinErrorException {
        val errors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!
        // For a repeated code, associateBy keeps the later error, so two entries with code X leave
        // one map entry holding the second.
        val destination = errors.associateBy ({it.code}, {it})
        return GetPayinErrorException(cause, statusCode, destination)
    }
}

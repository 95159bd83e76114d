package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.GetPaymentOptionsErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.GetPaymentOptionsError

/**
 * Converts an error body, a JSON array of GetPaymentOptionsError, into a
 * GetPaymentOptionsErrorException keyed by code. The private constructor routes use through the
 * companion's instance, and its list adapter is built once and reused.
 */
class GetPaymentOptionsErrorExceptionFactory private constructor(): BusinessValidationErrorExceptionFactory<GetPaymentOptionsErrorException> {

    companion object {

        val instance = GetPaymentOptionsErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList: JsonAdapter<List<GetPaymentOptionsError>> = Serializer.moshi.adapter(Types.newParameterizedType(List::class.java, GetPaymentOptionsError::class.java))
    }

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String): GetPaymentOptionsErrorException {
        // A JSON null body makes !! throw, and malformed JSON fails inside fromJson.
        val errors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!
        // For a duplicated code, associateBy keeps the last error.
        val destination = errors.associateBy ({it.code}, {it})
        return GetPaymentOptionsErrorException(cause, statusCode, destination)
    }
}

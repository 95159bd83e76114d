/*
 * Turns an error body holding a JSON array of GetFxRatesError into a GetFxRatesErrorException that
 * maps each code to its error. The companion keeps one shared instance and a list adapter built
 * once from Serializer.moshi.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.GetFxRatesErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.GetFxRatesError

class GetFxRatesErrorExceptionFactory private constructor(): BusinessValidationErrorExceptionFactory<GetFxRatesErrorException> {

    companion object {

        val instance = GetFxRatesErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList: JsonAdapter<List<GetFxRatesError>> = Serializer.moshi.adapter(Types.newParameterizedType(List::class.java, GetFxRatesError::class.java))
    }

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String): GetFxRatesErrorException {
        // A body that is JSON null makes !! throw instead of yielding an exception object.
        val errors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!
        val destination = errors.associateBy ({it.code}, {it})
        return GetFxRatesErrorException(cause, statusCode, destination)
    }
}

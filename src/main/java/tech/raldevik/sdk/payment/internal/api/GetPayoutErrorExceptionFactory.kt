package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.GetPayoutErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.GetPayoutError

/**
 * Decodes an error body, a JSON array of GetPayoutError, into a GetPayoutErrorException that maps
 * each code to its error. The companion holds the single shared instance and a list adapter
 * created once from Serializer.moshi.
 */
class GetPayoutErrorExceptionFactory private constructor(): BusinessValidationErrorExceptionFactory<GetPayoutErrorException> {

    companion object {

        val instance = GetPayoutErrorExceptionFactory()

        private val jsonAdapterBusinessValidationErrorList: JsonAdapter<List<GetPayoutError>> = Serializer.moshi.adapter(Types.newParameterizedType(List::class.java, GetPayoutError::class.java))
    }

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String): GetPayoutErrorException {
        // fromJson yields null for a JSON null body, and !! then throws.
        val errors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!
        val destination = errors.associateBy ({it.code}, {it})
        return GetPayoutErrorException(cause, statusCode, destination)
    }
}

/*
 * Builds a CustomerNetworkAddressCreateErrorException by parsing the response body as a JSON list
 * of CustomerNetworkAddressCreateError. The Moshi adapter is created once from the shared
 * Serializer, and the parsed errors are indexed by code.
 */
package tech.raldevik.sdk.payment.internal.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.CustomerNetworkAddressCreateErrorException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Serializer
import tech.raldevik.sdk.payment.model.CustomerNetworkAddressCreateError

internal class CustomerNetworkAddressCreateErrorExceptionFactory : BusinessValidationErrorExceptionFactory<CustomerNetworkAddressCreateErrorException> {

    companion object {

        private val jsonAdapterBusinessValidationErrorList: JsonAdapter<List<CustomerNetworkAddressCreateError>> =
            Serializer.moshi.adapter(
                Types.newParameterizedType(
                    List::class.java,
                    CustomerNetworkAddressCreateError::class.java,
                ),
            )

        val instance = CustomerNetworkAddressCreateErrorExceptionFactory()
    }

    override fun create(cause: Throwable, statusCode: Int, bodyContent: String): CustomerNetworkAddressCreateErrorException {
        // A JSON null body makes !! throw. With duplicate codes, associateBy keeps the last error,
        // so two errors with code A yield one map entry.
        val errors = jsonAdapterBusinessValidationErrorList.fromJson(bodyContent)!!
            .associateBy { error -> error.code }
        return CustomerNetworkAddressCreateErrorException(cause, statusCode, errors)
    }
}

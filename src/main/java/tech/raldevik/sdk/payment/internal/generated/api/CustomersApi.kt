/*
 * Wraps two HTTP operations on one customer network address, a POST that creates it and a GET that
 * reads it, on top of the inherited ApiClient transport. Each operation has three layers. A
 * RequestConfig builder fills in the headers and puts encoded values into the path template. A
 * WithHttpInfo method passes that config to the inherited request call and returns the raw
 * ApiResponse. A plain method unwraps the success data or turns every other response kind into an
 * exception. The base URL comes from a JVM system property, read once on first use.
 */
package tech.raldevik.sdk.payment.internal.generated.api

import com.squareup.moshi.Json

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import tech.raldevik.sdk.payment.internal.generated.infrastructure.ApiClient
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ApiResponse
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ClientError
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ClientException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestConfig
import tech.raldevik.sdk.payment.internal.generated.infrastructure.RequestMethod
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ResponseType
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ServerError
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ServerException
import tech.raldevik.sdk.payment.internal.generated.infrastructure.Success
import tech.raldevik.sdk.payment.model.CustomerNetworkAddress
import tech.raldevik.sdk.payment.model.CustomerNetworkAddressCreateRequest

/**
 * Both constructor arguments have defaults, so a no-argument instance uses the lazily read base
 * path and the shared ApiClient.defaultClient.
 */
class CustomersApi(basePath: kotlin.String = defaultBasePath, client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // The sandbox URL applies only when the system property is absent, and because the
            // value is lazy, setting the property after the first access no longer changes it.
            System.getProperties().getProperty("tech.raldevik.sdk.payment.internal.generated.baseUrl", "https://api.sandbox.payments.example")
        }
    }

    /**
     * Create customer network address
     *
     * @return CustomerNetworkAddress
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun createCustomerNetworkAddress(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, idCustomer: kotlin.String, networkType: NetworkTypeCreateCustomerNetworkAddress, customerNetworkAddressCreateRequest: CustomerNetworkAddressCreateRequest) : CustomerNetworkAddress {
        // All arguments pass unchanged to the WithHttpInfo variant, so header and path building
        // happen there and in the config builder.
        val localVariableResponse = createCustomerNetworkAddressWithHttpInfo(xAPIVersion = xAPIVersion, tenantCode = tenantCode, merchantCode = merchantCode, idCustomer = idCustomer, networkType = networkType, customerNetworkAddressCreateRequest = customerNetworkAddressCreateRequest)

        // The when covers every ResponseType, so only Success returns a value and each of the
        // other four kinds throws.
        return when (localVariableResponse.responseType) {
            // The unchecked cast relies on the response kind matching the ApiResponse subclass,
            // and a Success carrying null data makes the non-null cast throw instead of returning.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CustomerNetworkAddress
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                // The client error message holds the status code and the response message, or
                // nothing when that is null, but not the body, and the whole response is attached
                // to the exception.
                throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVariableResponse)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                // Unlike the client error case, the server error message also puts the response
                // body into the text.
                throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()} ${localVarError.body}", localVarError.statusCode, localVariableResponse)
            }
        }
    }

    /**
     * Create customer network address
     *
     * @return ApiResponse<CustomerNetworkAddress?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun createCustomerNetworkAddressWithHttpInfo(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, idCustomer: kotlin.String, networkType: NetworkTypeCreateCustomerNetworkAddress, customerNetworkAddressCreateRequest: CustomerNetworkAddressCreateRequest) : ApiResponse<CustomerNetworkAddress?> {
        // Building the config is kept separate so the same RequestConfig can be fetched on its own
        // through the public builder method.
        val localVariableConfig = createCustomerNetworkAddressRequestConfig(xAPIVersion = xAPIVersion, tenantCode = tenantCode, merchantCode = merchantCode, idCustomer = idCustomer, networkType = networkType, customerNetworkAddressCreateRequest = customerNetworkAddressCreateRequest)

        // The first type argument is the request body type and the second is the type the response
        // is read into, here the create request and the address model.
        return request<CustomerNetworkAddressCreateRequest, CustomerNetworkAddress>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation createCustomerNetworkAddress
     *
     * @return RequestConfig
     */
    fun createCustomerNetworkAddressRequestConfig(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, idCustomer: kotlin.String, networkType: NetworkTypeCreateCustomerNetworkAddress, customerNetworkAddressCreateRequest: CustomerNetworkAddressCreateRequest) : RequestConfig<CustomerNetworkAddressCreateRequest> {
        // The request object is handed over as is, and serializing it is left to the inherited
        // request call.
        val localVariableBody = customerNetworkAddressCreateRequest
        // This operation sends no query parameters, so the map stays empty.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        // Header values must be strings, so the version number is converted, for example 2 becomes
        // "2".
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Tenant-Code"] = tenantCode.toString()
        localVariableHeaders["Merchant-Code"] = merchantCode.toString()
        // Content-Type is set here and not in the GET builder because only this operation sends a
        // body.
        localVariableHeaders["Content-Type"] = "application/json"
        localVariableHeaders["Accept"] = "application/json"

        // Each placeholder is replaced by a percent-encoded segment, so idCustomer "a b/c" with
        // ETHEREUM gives "/customers/a%20b%2Fc/network-types/ethereum", and a slash in the id
        // cannot add an extra path level.
        return RequestConfig(
                method = RequestMethod.POST,
                path = "/customers/{idCustomer}/network-types/{networkType}".replace("{"+"idCustomer"+"}", encodeURIComponent(idCustomer.toString())).replace("{"+"networkType"+"}", encodeURIComponent(networkType.value)),
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * Get customer network address
     *
     * @return CustomerNetworkAddress
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getCustomerNetworkAddress(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, idCustomer: kotlin.String, networkType: NetworkTypeGetCustomerNetworkAddress) : CustomerNetworkAddress {
        // Follows the same unwrap-or-throw pattern as the create operation, only without a request
        // body argument.
        val localVariableResponse = getCustomerNetworkAddressWithHttpInfo(xAPIVersion = xAPIVersion, tenantCode = tenantCode, merchantCode = merchantCode, idCustomer = idCustomer, networkType = networkType)

        return when (localVariableResponse.responseType) {
            // The null data case behaves here as it does in the create operation: the non-null
            // cast throws rather than returning null.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CustomerNetworkAddress
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val localVarError = localVariableResponse as ClientError<*>
                throw ClientException("Client error : ${localVarError.statusCode} ${localVarError.message.orEmpty()}", localVarError.statusCode, localVariableResponse)
            }
            ResponseType.ServerError -> {
                val localVarError = localVariableResponse as ServerError<*>
                throw ServerException("Server error : ${localVarError.statusCode} ${localVarError.message.orEmpty()} ${localVarError.body}", localVarError.statusCode, localVariableResponse)
            }
        }
    }

    /**
     * Get customer network address
     *
     * @return ApiResponse<CustomerNetworkAddress?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getCustomerNetworkAddressWithHttpInfo(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, idCustomer: kotlin.String, networkType: NetworkTypeGetCustomerNetworkAddress) : ApiResponse<CustomerNetworkAddress?> {
        // The WithHttpInfo layer only builds the config and sends it, so any retry or header
        // change belongs in the config builder.
        val localVariableConfig = getCustomerNetworkAddressRequestConfig(xAPIVersion = xAPIVersion, tenantCode = tenantCode, merchantCode = merchantCode, idCustomer = idCustomer, networkType = networkType)

        // Unit as the body type matches the null body that the GET config builder sets.
        return request<Unit, CustomerNetworkAddress>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getCustomerNetworkAddress
     *
     * @return RequestConfig
     */
    fun getCustomerNetworkAddressRequestConfig(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, idCustomer: kotlin.String, networkType: NetworkTypeGetCustomerNetworkAddress) : RequestConfig<Unit> {
        // The null body has the inferred type Nothing?, which still fits the RequestConfig<Unit>
        // return type.
        val localVariableBody = null
        // As with the create operation, no query parameters are sent.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        // The same three identifying headers as the create operation are set, so both calls
        // address the same customer scope.
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Tenant-Code"] = tenantCode.toString()
        localVariableHeaders["Merchant-Code"] = merchantCode.toString()
        // Only Accept is set, with no Content-Type, because no body is sent.
        localVariableHeaders["Accept"] = "application/json"

        // Uses the same path template and encoding as the create config, so both calls address the
        // same resource URL for the same id and network.
        return RequestConfig(
                method = RequestMethod.GET,
                path = "/customers/{idCustomer}/network-types/{networkType}".replace("{"+"idCustomer"+"}", encodeURIComponent(idCustomer.toString())).replace("{"+"networkType"+"}", encodeURIComponent(networkType.value)),
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    enum class NetworkTypeCreateCustomerNetworkAddress(val value: kotlin.String) {

        @Json(name = "tron")
        TRON("tron"),

        @Json(name = "ethereum")
        ETHEREUM("ethereum"),

        @Json(name = "bitcoin")
        BITCOIN("bitcoin"),

        @Json(name = "solana")
        SOLANA("solana");
    }

    /**
     * Has the same four constants as the create enum but is a separate type, so a value from one
     * operation cannot be passed to the other without mapping it by name or value.
     */
    enum class NetworkTypeGetCustomerNetworkAddress(val value: kotlin.String) {

        @Json(name = "tron")
        TRON("tron"),

        @Json(name = "ethereum")
        ETHEREUM("ethereum"),

        @Json(name = "bitcoin")
        BITCOIN("bitcoin"),

        @Json(name = "solana")
        SOLANA("solana");
    }

    // Percent-encodes a value as a single URL path segment.
    private fun encodeURIComponent(uriComponent: String): String =
            HttpUrl.Builder().scheme("http").host("localhost").addPathSegment(uriComponent).build().encodedPathSegments[0]
}

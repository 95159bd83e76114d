package tech.raldevik.sdk.payment.internal.generated.api

import java.io.IOException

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
import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPairList
import tech.raldevik.sdk.payment.model.ForexRateList

/**
 * Open, because the internal EnhancedRateListsApi extends it.
 */
open class RateListsApi(basePath: kotlin.String = defaultBasePath, client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            System.getProperties().getProperty("tech.raldevik.sdk.payment.internal.generated.baseUrl", "https://api.sandbox.payments.example")
        }
    }

    /**
     * Get FX rate pairs
     *
     * @return AvailableForexCurrencyPairList
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getFxRatePairs(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String) : AvailableForexCurrencyPairList {
        val localVariableResponse = getFxRatePairsWithHttpInfo(xAPIVersion = xAPIVersion, tenantCode = tenantCode, merchantCode = merchantCode)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as AvailableForexCurrencyPairList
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
     * Get FX rate pairs
     *
     * @return ApiResponse<AvailableForexCurrencyPairList?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getFxRatePairsWithHttpInfo(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String) : ApiResponse<AvailableForexCurrencyPairList?> {
        val localVariableConfig = getFxRatePairsRequestConfig(xAPIVersion = xAPIVersion, tenantCode = tenantCode, merchantCode = merchantCode)

        return request<Unit, AvailableForexCurrencyPairList>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getFxRatePairs
     *
     * @return RequestConfig
     */
    fun getFxRatePairsRequestConfig(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Tenant-Code"] = tenantCode.toString()
        localVariableHeaders["Merchant-Code"] = merchantCode.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.GET,
                path = "/fx-rate-pairs",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * Get FX rates
     *
     * @return ForexRateList
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getFxRates(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, baseCurrencyCode: kotlin.String?, quoteCurrencyCode: kotlin.String?) : ForexRateList {
        val localVariableResponse = getFxRatesWithHttpInfo(xAPIVersion = xAPIVersion, tenantCode = tenantCode, merchantCode = merchantCode, baseCurrencyCode = baseCurrencyCode, quoteCurrencyCode = quoteCurrencyCode)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as ForexRateList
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
     * Get FX rates
     *
     * @return ApiResponse<ForexRateList?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getFxRatesWithHttpInfo(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, baseCurrencyCode: kotlin.String?, quoteCurrencyCode: kotlin.String?) : ApiResponse<ForexRateList?> {
        val localVariableConfig = getFxRatesRequestConfig(xAPIVersion = xAPIVersion, tenantCode = tenantCode, merchantCode = merchantCode, baseCurrencyCode = baseCurrencyCode, quoteCurrencyCode = quoteCurrencyCode)

        return request<Unit, ForexRateList>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getFxRates
     *
     * @return RequestConfig
     */
    fun getFxRatesRequestConfig(xAPIVersion: kotlin.Int, tenantCode: kotlin.String, merchantCode: kotlin.String, baseCurrencyCode: kotlin.String?, quoteCurrencyCode: kotlin.String?) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (baseCurrencyCode != null) {
                    put("baseCurrencyCode", listOf(baseCurrencyCode.toString()))
                }
                if (quoteCurrencyCode != null) {
                    put("quoteCurrencyCode", listOf(quoteCurrencyCode.toString()))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Tenant-Code"] = tenantCode.toString()
        localVariableHeaders["Merchant-Code"] = merchantCode.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.GET,
                path = "/fx-rates",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }
}

package tech.raldevik.sdk.payment.internal.generated.api

import com.squareup.moshi.Json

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
import tech.raldevik.sdk.payment.model.CurrencyList
import tech.raldevik.sdk.payment.model.PaymentMethodsList
import tech.raldevik.sdk.payment.model.PaymentOperatorList
import tech.raldevik.sdk.payment.model.PaymentOptionsList
import tech.raldevik.sdk.payment.model.SegmentList
import tech.raldevik.sdk.payment.model.WalletTopUpOptionsList

/**
 * Open, because the internal EnhancedPaymentsApi extends it.
 */
open class PaymentsApi(basePath: kotlin.String = defaultBasePath, client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            System.getProperties().getProperty("tech.raldevik.sdk.payment.internal.generated.baseUrl", "https://api.sandbox.payments.example")
        }
    }

    /**
     * Get currencies
     *
     * @return CurrencyList
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getCurrencies(xAPIVersion: kotlin.Int) : CurrencyList {
        val localVariableResponse = getCurrenciesWithHttpInfo(xAPIVersion = xAPIVersion)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as CurrencyList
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
     * Get currencies
     *
     * @return ApiResponse<CurrencyList?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getCurrenciesWithHttpInfo(xAPIVersion: kotlin.Int) : ApiResponse<CurrencyList?> {
        val localVariableConfig = getCurrenciesRequestConfig(xAPIVersion = xAPIVersion)

        return request<Unit, CurrencyList>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getCurrencies
     *
     * @return RequestConfig
     */
    fun getCurrenciesRequestConfig(xAPIVersion: kotlin.Int) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.GET,
                path = "/currencies",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * Get segments
     *
     * @return SegmentList
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getSegments(xAPIVersion: kotlin.Int) : SegmentList {
        val localVariableResponse = getSegmentsWithHttpInfo(xAPIVersion = xAPIVersion)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as SegmentList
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
     * Get segments
     *
     * @return ApiResponse<SegmentList?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getSegmentsWithHttpInfo(xAPIVersion: kotlin.Int) : ApiResponse<SegmentList?> {
        val localVariableConfig = getSegmentsRequestConfig(xAPIVersion = xAPIVersion)

        return request<Unit, SegmentList>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getSegments
     *
     * @return RequestConfig
     */
    fun getSegmentsRequestConfig(xAPIVersion: kotlin.Int) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.GET,
                path = "/segments",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * Get payment operators
     *
     * @return PaymentOperatorList
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getPaymentOperators(xAPIVersion: kotlin.Int) : PaymentOperatorList {
        val localVariableResponse = getPaymentOperatorsWithHttpInfo(xAPIVersion = xAPIVersion)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as PaymentOperatorList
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
     * Get payment operators
     *
     * @return ApiResponse<PaymentOperatorList?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getPaymentOperatorsWithHttpInfo(xAPIVersion: kotlin.Int) : ApiResponse<PaymentOperatorList?> {
        val localVariableConfig = getPaymentOperatorsRequestConfig(xAPIVersion = xAPIVersion)

        return request<Unit, PaymentOperatorList>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getPaymentOperators
     *
     * @return RequestConfig
     */
    fun getPaymentOperatorsRequestConfig(xAPIVersion: kotlin.Int) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.GET,
                path = "/payment-operators",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * Get payment methods
     *
     * @return PaymentMethodsList
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getPaymentMethods(xAPIVersion: kotlin.Int) : PaymentMethodsList {
        val localVariableResponse = getPaymentMethodsWithHttpInfo(xAPIVersion = xAPIVersion)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as PaymentMethodsList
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
     * Get payment methods
     *
     * @return ApiResponse<PaymentMethodsList?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getPaymentMethodsWithHttpInfo(xAPIVersion: kotlin.Int) : ApiResponse<PaymentMethodsList?> {
        val localVariableConfig = getPaymentMethodsRequestConfig(xAPIVersion = xAPIVersion)

        return request<Unit, PaymentMethodsList>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getPaymentMethods
     *
     * @return RequestConfig
     */
    fun getPaymentMethodsRequestConfig(xAPIVersion: kotlin.Int) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.GET,
                path = "/payment-methods",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * Get payment options
     *
     * @return PaymentOptionsList
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getPaymentOptions(xAPIVersion: kotlin.Int, paymentTypeCode: PaymentTypeCodeGetPaymentOptions?, paymentMethodCodes: kotlin.String?, currencyCodes: kotlin.String?, segmentCodes: kotlin.String?, paymentOperatorCodes: kotlin.String?) : PaymentOptionsList {
        val localVariableResponse = getPaymentOptionsWithHttpInfo(xAPIVersion = xAPIVersion, paymentTypeCode = paymentTypeCode, paymentMethodCodes = paymentMethodCodes, currencyCodes = currencyCodes, segmentCodes = segmentCodes, paymentOperatorCodes = paymentOperatorCodes)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as PaymentOptionsList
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
     * Get payment options
     *
     * @return ApiResponse<PaymentOptionsList?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getPaymentOptionsWithHttpInfo(xAPIVersion: kotlin.Int, paymentTypeCode: PaymentTypeCodeGetPaymentOptions?, paymentMethodCodes: kotlin.String?, currencyCodes: kotlin.String?, segmentCodes: kotlin.String?, paymentOperatorCodes: kotlin.String?) : ApiResponse<PaymentOptionsList?> {
        val localVariableConfig = getPaymentOptionsRequestConfig(xAPIVersion = xAPIVersion, paymentTypeCode = paymentTypeCode, paymentMethodCodes = paymentMethodCodes, currencyCodes = currencyCodes, segmentCodes = segmentCodes, paymentOperatorCodes = paymentOperatorCodes)

        return request<Unit, PaymentOptionsList>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getPaymentOptions
     *
     * @return RequestConfig
     */
    fun getPaymentOptionsRequestConfig(xAPIVersion: kotlin.Int, paymentTypeCode: PaymentTypeCodeGetPaymentOptions?, paymentMethodCodes: kotlin.String?, currencyCodes: kotlin.String?, segmentCodes: kotlin.String?, paymentOperatorCodes: kotlin.String?) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (paymentTypeCode != null) {
                    put("paymentTypeCode", listOf(paymentTypeCode.value))
                }
                if (paymentMethodCodes != null) {
                    put("paymentMethodCodes", listOf(paymentMethodCodes.toString()))
                }
                if (currencyCodes != null) {
                    put("currencyCodes", listOf(currencyCodes.toString()))
                }
                if (segmentCodes != null) {
                    put("segmentCodes", listOf(segmentCodes.toString()))
                }
                if (paymentOperatorCodes != null) {
                    put("paymentOperatorCodes", listOf(paymentOperatorCodes.toString()))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.GET,
                path = "/payment-options",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * Get top-up options
     *
     * @return WalletTopUpOptionsList
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun getTopupOptions(xAPIVersion: kotlin.Int, paymentMethodCodes: kotlin.String?, currencyCodes: kotlin.String?, paymentOperatorCodes: kotlin.String?) : WalletTopUpOptionsList {
        val localVariableResponse = getTopupOptionsWithHttpInfo(xAPIVersion = xAPIVersion, paymentMethodCodes = paymentMethodCodes, currencyCodes = currencyCodes, paymentOperatorCodes = paymentOperatorCodes)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as WalletTopUpOptionsList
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
     * Get top-up options
     *
     * @return ApiResponse<WalletTopUpOptionsList?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun getTopupOptionsWithHttpInfo(xAPIVersion: kotlin.Int, paymentMethodCodes: kotlin.String?, currencyCodes: kotlin.String?, paymentOperatorCodes: kotlin.String?) : ApiResponse<WalletTopUpOptionsList?> {
        val localVariableConfig = getTopupOptionsRequestConfig(xAPIVersion = xAPIVersion, paymentMethodCodes = paymentMethodCodes, currencyCodes = currencyCodes, paymentOperatorCodes = paymentOperatorCodes)

        return request<Unit, WalletTopUpOptionsList>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation getTopupOptions
     *
     * @return RequestConfig
     */
    fun getTopupOptionsRequestConfig(xAPIVersion: kotlin.Int, paymentMethodCodes: kotlin.String?, currencyCodes: kotlin.String?, paymentOperatorCodes: kotlin.String?) : RequestConfig<Unit> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (paymentMethodCodes != null) {
                    put("paymentMethodCodes", listOf(paymentMethodCodes.toString()))
                }
                if (currencyCodes != null) {
                    put("currencyCodes", listOf(currencyCodes.toString()))
                }
                if (paymentOperatorCodes != null) {
                    put("paymentOperatorCodes", listOf(paymentOperatorCodes.toString()))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.GET,
                path = "/topup-options",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * enum for parameter paymentTypeCode
     */
    enum class PaymentTypeCodeGetPaymentOptions(val value: kotlin.String) {

        @Json(name = "PAYIN")
        PAYIN("PAYIN"),

        @Json(name = "PAYOUT")
        PAYOUT("PAYOUT"),

        @Json(name = "TOPUP_WALLET")
        TOPUP_WALLET("TOPUP_WALLET");
    }
}

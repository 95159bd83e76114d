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
import tech.raldevik.sdk.payment.model.AuthTokenByActionRequest
import tech.raldevik.sdk.payment.model.AuthTokenRequest
import tech.raldevik.sdk.payment.model.AuthTokenResponse

/**
 * Open, because the internal EnhancedAuthApi extends it.
 */
open class AuthApi(basePath: kotlin.String = defaultBasePath, client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            System.getProperties().getProperty("tech.raldevik.sdk.payment.internal.generated.baseUrl", "https://api.sandbox.payments.example")
        }
    }

    /**
     * Create auth token
     *
     * @return AuthTokenResponse
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun createAuthToken(xAPIVersion: kotlin.Int, signature: kotlin.String?, authTokenRequest: AuthTokenRequest) : AuthTokenResponse {
        val localVariableResponse = createAuthTokenWithHttpInfo(xAPIVersion = xAPIVersion, signature = signature, authTokenRequest = authTokenRequest)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as AuthTokenResponse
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
     * Create auth token
     *
     * @return ApiResponse<AuthTokenResponse?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun createAuthTokenWithHttpInfo(xAPIVersion: kotlin.Int, signature: kotlin.String?, authTokenRequest: AuthTokenRequest) : ApiResponse<AuthTokenResponse?> {
        val localVariableConfig = createAuthTokenRequestConfig(xAPIVersion = xAPIVersion, signature = signature, authTokenRequest = authTokenRequest)

        return request<AuthTokenRequest, AuthTokenResponse>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation createAuthToken
     *
     * @return RequestConfig
     */
    fun createAuthTokenRequestConfig(xAPIVersion: kotlin.Int, signature: kotlin.String?, authTokenRequest: AuthTokenRequest) : RequestConfig<AuthTokenRequest> {
        val localVariableBody = authTokenRequest
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        if (signature != null) {
            localVariableHeaders["Signature"] = signature.toString()
        }
        localVariableHeaders["Content-Type"] = "application/json"
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.POST,
                path = "/auth-tokens",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }

    /**
     * Create auth token by action
     *
     * @return AuthTokenResponse
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     * @throws UnsupportedOperationException If the API returns an informational or redirection response
     * @throws ClientException If the API returns a client error response
     * @throws ServerException If the API returns a server error response
     */
    @Throws(IllegalStateException::class, IOException::class, UnsupportedOperationException::class, ClientException::class, ServerException::class)
    fun createAuthTokenByAction(xAPIVersion: kotlin.Int, signature: kotlin.String?, authTokenByActionRequest: AuthTokenByActionRequest) : AuthTokenResponse {
        val localVariableResponse = createAuthTokenByActionWithHttpInfo(xAPIVersion = xAPIVersion, signature = signature, authTokenByActionRequest = authTokenByActionRequest)

        return when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as AuthTokenResponse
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
     * Create auth token by action
     *
     * @return ApiResponse<AuthTokenResponse?>
     * @throws IllegalStateException If the request is not correctly configured
     * @throws IOException Rethrows the OkHttp execute method exception
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class, IOException::class)
    fun createAuthTokenByActionWithHttpInfo(xAPIVersion: kotlin.Int, signature: kotlin.String?, authTokenByActionRequest: AuthTokenByActionRequest) : ApiResponse<AuthTokenResponse?> {
        val localVariableConfig = createAuthTokenByActionRequestConfig(xAPIVersion = xAPIVersion, signature = signature, authTokenByActionRequest = authTokenByActionRequest)

        return request<AuthTokenByActionRequest, AuthTokenResponse>(
                localVariableConfig
        )
    }

    /**
     * To obtain the [RequestConfig] of the operation createAuthTokenByAction
     *
     * @return RequestConfig
     */
    fun createAuthTokenByActionRequestConfig(xAPIVersion: kotlin.Int, signature: kotlin.String?, authTokenByActionRequest: AuthTokenByActionRequest) : RequestConfig<AuthTokenByActionRequest> {
        val localVariableBody = authTokenByActionRequest
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        localVariableHeaders["X-API-Version"] = xAPIVersion.toString()
        if (signature != null) {
            localVariableHeaders["Signature"] = signature.toString()
        }
        localVariableHeaders["Content-Type"] = "application/json"
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
                method = RequestMethod.POST,
                path = "/auth-tokens/!byAction",
                query = localVariableQuery,
                headers = localVariableHeaders,
                body = localVariableBody
        )
    }
}

package tech.raldevik.sdk.payment.internal.generated.infrastructure

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
// The name Response is taken by this package's marker interface.
import okhttp3.Response as OkHttpResponse

open class ApiClient(val baseUrl: String, val client: OkHttpClient) {
    companion object {
        @JvmStatic
        val defaultClient: OkHttpClient by lazy {
            OkHttpClient.Builder().build()
        }
    }

    /**
     * Called first by [request], before the HTTP request is built. Subclasses add their headers
     * here; this one adds none.
     */
    protected open fun <T> updateRequestHeaders(requestConfig: RequestConfig<T>) {
    }

    /**
     * Sends the request to baseUrl + path. The body is written as JSON of the declared type I; a
     * 2xx body is read as T (null for Unit or an empty body). A 4xx or 5xx keeps the body text.
     * The path must already be percent-encoded.
     */
    @OptIn(ExperimentalStdlibApi::class)
    protected inline fun <reified I, reified T> request(requestConfig: RequestConfig<I>): ApiResponse<T?> {
        updateRequestHeaders(requestConfig)

        val url = (baseUrl + requestConfig.path).toHttpUrl().newBuilder().apply {
            requestConfig.query.forEach { (name, values) ->
                values.forEach { value -> addQueryParameter(name, value) }
            }
        }.build()

        val request = Request.Builder().url(url).apply {
            requestConfig.headers.forEach { (name, value) -> header(name, value) }
            when (requestConfig.method) {
                RequestMethod.GET -> get()
                RequestMethod.POST -> {
                    val mediaType = requestConfig.headers["Content-Type"]?.toMediaTypeOrNull()
                    val content = if (requestConfig.body == null) {
                        ""
                    } else {
                        Serializer.moshi.adapter<I>(typeOf<I>().javaType).toJson(requestConfig.body)
                    }
                    post(content.toRequestBody(mediaType))
                }
            }
        }.build()

        val response: OkHttpResponse = client.newCall(request).execute()
        response.use {
            val bodyText = response.body?.string()
            val headers = response.headers.toMultimap()
            return when (response.code) {
                in 200..299 -> {
                    val data = if (typeOf<T>() == typeOf<Unit>() || bodyText.isNullOrEmpty()) {
                        null
                    } else {
                        Serializer.moshi.adapter<T>(typeOf<T>().javaType).fromJson(bodyText)
                    }
                    Success(data, response.code, headers)
                }
                in 100..199 -> Informational(response.code, headers)
                in 300..399 -> Redirection(response.code, headers)
                in 400..499 -> ClientError(response.message, bodyText, response.code, headers)
                else -> ServerError(response.message, bodyText, response.code, headers)
            }
        }
    }
}

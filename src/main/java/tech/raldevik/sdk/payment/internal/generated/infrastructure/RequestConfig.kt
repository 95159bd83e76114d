package tech.raldevik.sdk.payment.internal.generated.infrastructure

/**
 * Defines a config object for a given request.
 * The headers map is mutable so that ApiClient.updateRequestHeaders can add headers before the
 * request is sent. A null body sends no content.
 */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val body: T? = null
)

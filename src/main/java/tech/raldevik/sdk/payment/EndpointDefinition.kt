package tech.raldevik.sdk.payment

/**
 * Payment API endpoint access definition.
 *
 * Each endpoint has a [method] and a [resource] (a URL path).
 */
data class EndpointDefinition(
    val method: Method,
    val resource: String,
) {


    /**
     * Only these two methods exist, so no definition can name any other.
     */
    enum class Method {
        GET,
        POST,
    }


}

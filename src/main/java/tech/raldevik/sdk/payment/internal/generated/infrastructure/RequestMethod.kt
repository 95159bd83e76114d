package tech.raldevik.sdk.payment.internal.generated.infrastructure

/**
 * The HTTP methods the generated APIs use.
 */
enum class RequestMethod {
    GET, POST
}

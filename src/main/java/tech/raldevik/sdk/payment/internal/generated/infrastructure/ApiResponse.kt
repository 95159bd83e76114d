/*
 * Base of the results ApiClient.request returns, split by HTTP status range.
 */
package tech.raldevik.sdk.payment.internal.generated.infrastructure

abstract class ApiResponse<T>(val responseType: ResponseType): Response {
    abstract val statusCode: Int
    abstract val headers: Map<String,List<String>>
}

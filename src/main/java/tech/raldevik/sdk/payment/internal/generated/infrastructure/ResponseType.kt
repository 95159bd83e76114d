/*
 * Five status-range tags for ApiResponse, and the Response marker interface.
 */
package tech.raldevik.sdk.payment.internal.generated.infrastructure

enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}

interface Response

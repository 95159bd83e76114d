package tech.raldevik.sdk.payment.model;

/**
 * Response to a request to top up balance of a system account.
 */
public interface TopUpAcceptedResponse {
}

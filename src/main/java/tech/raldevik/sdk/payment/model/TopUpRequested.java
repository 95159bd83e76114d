package tech.raldevik.sdk.payment.model;

/**
 * Requesting top up of balance of designated account (optionally in given amounts, sources and currencies).
 */
public interface TopUpRequested {
}

package tech.raldevik.sdk.payment.model;

/**
 * Successful response for payin initiation.
 * <p>
 * Depending on the _payment method_ and parameters used, its structure will vary.
 * <p>
 * It is _always_ identified by the `idPayin` and `idPayment` fields.
 * <p>
 * Additional fields depend on the _payment method_, and are documented in the corresponding schema.
 */
public interface PayinAcceptedResponse {
}

/*
 * Open set of failure reason codes, each a string wrapped by FailureReasonCodeImpl. The constants
 * cover cases such as missing payment methods, invalid account or ID details, customer
 * verification results, payment channel limits, currency problems and payment operator errors.
 * Each constant's string equals its field name. Because of accepts any string, a code missing from
 * this list can still be wrapped.
 */
package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.FailureReasonCodeImpl;

@SuppressWarnings("unused")
public interface FailureReasonCode {

    /**
     * Interface fields are implicitly public static final, so these thirty-two instances are
     * created once, when the interface is initialized, each through of.
     */
    FailureReasonCode FEATURE_UNAVAILABLE = of("FEATURE_UNAVAILABLE");
    FailureReasonCode PAYMENT_METHOD_NOT_FOUND = of("PAYMENT_METHOD_NOT_FOUND");
    FailureReasonCode INVALID_ID_NUMBER = of("INVALID_ID_NUMBER");
    FailureReasonCode DIFFERENT_AMOUNT_CONFIRMED = of("DIFFERENT_AMOUNT_CONFIRMED");
    FailureReasonCode NAME_SIMILARITY_CHECK_FAILED = of("NAME_SIMILARITY_CHECK_FAILED");
    FailureReasonCode CUSTOMER_VERIFICATION_FAILED = of("CUSTOMER_VERIFICATION_FAILED");
    FailureReasonCode INVALID_ACCOUNT_NAME = of("INVALID_ACCOUNT_NAME");
    FailureReasonCode PAYMENT_CHANNEL_NO_ACTIVE_FOUND = of("PAYMENT_CHANNEL_NO_ACTIVE_FOUND");
    FailureReasonCode PAYMENT_CHANNEL_NO_OPENED_FOUND = of("PAYMENT_CHANNEL_NO_OPENED_FOUND");
    FailureReasonCode SYSTEM = of("SYSTEM");
    FailureReasonCode CURRENCY_PRECISION_EXCEEDED = of("CURRENCY_PRECISION_EXCEEDED");
    FailureReasonCode CURRENCY_NOT_SUPPORTED = of("CURRENCY_NOT_SUPPORTED");
    FailureReasonCode BALANCE_INSUFFICIENT = of("BALANCE_INSUFFICIENT");
    FailureReasonCode INCORRECT_CURRENCY = of("INCORRECT_CURRENCY");
    FailureReasonCode PAYMENT_METHOD_ERROR = of("PAYMENT_METHOD_ERROR");
    FailureReasonCode CUSTOMER_VERIFICATION_INACTIVITY = of("CUSTOMER_VERIFICATION_INACTIVITY");
    FailureReasonCode IP_DENIED = of("IP_DENIED");
    FailureReasonCode PAYMENT_OPERATOR_INVALID = of("PAYMENT_OPERATOR_INVALID");
    FailureReasonCode CUSTOMER_ACCOUNT_LIMIT_EXCEEDED = of("CUSTOMER_ACCOUNT_LIMIT_EXCEEDED");
    FailureReasonCode PAYMENT_PROCESS_ERROR = of("PAYMENT_PROCESS_ERROR");
    FailureReasonCode CUSTOMER_VERIFICATION_REJECTED = of("CUSTOMER_VERIFICATION_REJECTED");
    FailureReasonCode PAYMENT_OPERATOR_NOT_FOUND = of("PAYMENT_OPERATOR_NOT_FOUND");
    FailureReasonCode INVALID_IFSC = of("INVALID_IFSC");
    FailureReasonCode PAYMENT_OPERATOR_UNAVAILABLE = of("PAYMENT_OPERATOR_UNAVAILABLE");
    FailureReasonCode INVALID_ACCOUNT_NUMBER = of("INVALID_ACCOUNT_NUMBER");
    FailureReasonCode CUSTOMER_NOT_REGISTERED = of("CUSTOMER_NOT_REGISTERED");
    FailureReasonCode PAYMENT_CHANNEL_DAILY_LIMITS = of("PAYMENT_CHANNEL_DAILY_LIMITS");
    FailureReasonCode ACCOUNT_TYPE_INELIGIBLE = of("ACCOUNT_TYPE_INELIGIBLE");
    FailureReasonCode PAYMENT_CHANNEL_AMOUNT_LIMITS = of("PAYMENT_CHANNEL_AMOUNT_LIMITS");
    FailureReasonCode ENTITY_EXPIRED = of("ENTITY_EXPIRED");
    FailureReasonCode PAYMENT_CHANNEL_NO_SEGMENT_FOUND = of("PAYMENT_CHANNEL_NO_SEGMENT_FOUND");
    FailureReasonCode INVALID_PHONE_NUMBER = of("INVALID_PHONE_NUMBER");

    @NotNull String getValue();

    /**
     * Creates a new FailureReasonCodeImpl on every call and never looks up the constants above, so
     * of("SYSTEM") is a separate object from SYSTEM and == between them is false; compare the
     * getValue strings instead.
     */
    static FailureReasonCode of(@NotNull String value) { return new FailureReasonCodeImpl(value); }

}

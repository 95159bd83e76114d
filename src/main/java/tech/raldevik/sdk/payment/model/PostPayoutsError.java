/*
 * Models the validation error returned when creating a payout, a BusinessValidationError subtype
 * that adds eighteen code strings and a builder but no fields. Alongside the shared currency,
 * channel, method and operator codes, it carries payout-specific ones such as insufficient
 * balance, a required bank code and an invalid IFSC. builder() is the only entry point, and
 * build() passes the builder through the private constructor to the base class.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

/**
 * generateAdapter is false, so no Moshi adapter is generated for this class and its JSON form
 * depends on the adapter Moshi is configured with.
 */
@JsonClass(generateAdapter = false)
public class PostPayoutsError
    extends BusinessValidationError
{
    //<editor-fold desc="public static final String CODE_*">

    public static final String CODE_BALANCE_INSUFFICIENT = "BALANCE_INSUFFICIENT";
    public static final String CODE_BANK_CODE_REQUIRED = "BANK_CODE_REQUIRED";
    public static final String CODE_CLIENT_IP_INVALID = "CLIENT_IP_INVALID";
    public static final String CODE_CURRENCY_NOT_SUPPORTED = "CURRENCY_NOT_SUPPORTED";
    public static final String CODE_CURRENCY_PRECISION_EXCEEDED = "CURRENCY_PRECISION_EXCEEDED";
    public static final String CODE_INVALID_IFSC = "INVALID_IFSC";
    public static final String CODE_IP_DENIED = "IP_DENIED";
    public static final String CODE_PAYMENT_CHANNEL_AMOUNT_LIMITS = "PAYMENT_CHANNEL_AMOUNT_LIMITS";
    public static final String CODE_PAYMENT_CHANNEL_DAILY_LIMITS = "PAYMENT_CHANNEL_DAILY_LIMITS";
    public static final String CODE_PAYMENT_CHANNEL_NO_ACTIVE_FOUND = "PAYMENT_CHANNEL_NO_ACTIVE_FOUND";
    public static final String CODE_PAYMENT_CHANNEL_NO_OPENED_FOUND = "PAYMENT_CHANNEL_NO_OPENED_FOUND";
    public static final String CODE_PAYMENT_CHANNEL_NO_SEGMENT_FOUND = "PAYMENT_CHANNEL_NO_SEGMENT_FOUND";
    public static final String CODE_PAYMENT_METHOD_ERROR = "PAYMENT_METHOD_ERROR";
    public static final String CODE_PAYMENT_METHOD_NOT_FOUND = "PAYMENT_METHOD_NOT_FOUND";
    public static final String CODE_PAYMENT_OPERATOR_INVALID = "PAYMENT_OPERATOR_INVALID";
    public static final String CODE_PAYMENT_OPERATOR_NOT_FOUND = "PAYMENT_OPERATOR_NOT_FOUND";
    public static final String CODE_PAYMENT_OPERATOR_REQUIRED = "PAYMENT_OPERATOR_REQUIRED";
    public static final String CODE_PAYMENT_OPERATOR_UNAVAILABLE = "PAYMENT_OPERATOR_UNAVAILABLE";

    //</editor-fold>

    private PostPayoutsError(PostPayoutsError.Builder builder)
    {
        super(builder);
    }

    @NotNull
    public static PostPayoutsError.Builder builder()
    {
        return new PostPayoutsError.Builder();
    }

    /**
     * Extends the base builder with this error type and itself as type arguments; its only
     * addition is build(), which returns a PostPayoutsError.
     */
    public static class Builder
        extends BusinessValidationError.Builder<
        PostPayoutsError,
        PostPayoutsError.Builder>
    {
        private Builder() {}

        @Override
        @NotNull
        public PostPayoutsError build()
        {
            return new PostPayoutsError(this);
        }
    }
}

/*
 * Models the validation error returned when requesting available payout options. It is a
 * BusinessValidationError subtype that adds no fields, only a set of known code strings. The
 * constructor and the Builder constructor are both private, so an instance can only come from
 * builder() followed by build(). build() hands the builder to the private constructor, which
 * passes it straight to the base class.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

/**
 * With generateAdapter set to false, Moshi's code generator makes no adapter for this class, so
 * its JSON mapping comes from whatever adapter the Moshi instance is given.
 */
@JsonClass(generateAdapter = false)
public class PostAvailablePayoutOptionsError
    extends BusinessValidationError
{
    //<editor-fold desc="public static final String CODE_*">

    public static final String CODE_CURRENCY_NOT_SUPPORTED = "CURRENCY_NOT_SUPPORTED";
    public static final String CODE_CURRENCY_PRECISION_EXCEEDED = "CURRENCY_PRECISION_EXCEEDED";
    public static final String CODE_PAYMENT_CHANNEL_AMOUNT_LIMITS = "PAYMENT_CHANNEL_AMOUNT_LIMITS";
    public static final String CODE_PAYMENT_CHANNEL_DAILY_LIMITS = "PAYMENT_CHANNEL_DAILY_LIMITS";
    public static final String CODE_PAYMENT_CHANNEL_NO_ACTIVE_FOUND = "PAYMENT_CHANNEL_NO_ACTIVE_FOUND";
    public static final String CODE_PAYMENT_CHANNEL_NO_OPENED_FOUND = "PAYMENT_CHANNEL_NO_OPENED_FOUND";
    public static final String CODE_PAYMENT_CHANNEL_NO_SEGMENT_FOUND = "PAYMENT_CHANNEL_NO_SEGMENT_FOUND";
    public static final String CODE_PAYMENT_METHOD_ERROR = "PAYMENT_METHOD_ERROR";
    public static final String CODE_PAYMENT_METHOD_NOT_FOUND = "PAYMENT_METHOD_NOT_FOUND";

    //</editor-fold>

    private PostAvailablePayoutOptionsError(PostAvailablePayoutOptionsError.Builder builder)
    {
        super(builder);
    }

    @NotNull
    public static PostAvailablePayoutOptionsError.Builder builder()
    {
        return new PostAvailablePayoutOptionsError.Builder();
    }

    public static class Builder
        extends BusinessValidationError.Builder<
        PostAvailablePayoutOptionsError,
        PostAvailablePayoutOptionsError.Builder>
    {
        private Builder() {}

        @Override
        @NotNull
        public PostAvailablePayoutOptionsError build()
        {
            return new PostAvailablePayoutOptionsError(this);
        }
    }
}

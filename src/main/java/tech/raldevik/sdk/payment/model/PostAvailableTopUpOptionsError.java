/*
 * Models the validation error for a request for available top-up options. It has the same nine
 * code strings as the payout-options error but is a separate type. All state lives in
 * BusinessValidationError; this class contributes only the codes and its own builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = false)
public class PostAvailableTopUpOptionsError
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

    private PostAvailableTopUpOptionsError(PostAvailableTopUpOptionsError.Builder builder)
    {
        super(builder);
    }

    /**
     * This is the only public way to get a builder, because the Builder constructor is private.
     * build() passes that builder unchanged to this class's private constructor, which forwards it
     * to the base class.
     */
    @NotNull
    public static PostAvailableTopUpOptionsError.Builder builder()
    {
        return new PostAvailableTopUpOptionsError.Builder();
    }

    /**
     * The type arguments tie the base builder to this error type and to this Builder.
     */
    public static class Builder
        extends BusinessValidationError.Builder<
        PostAvailableTopUpOptionsError,
        PostAvailableTopUpOptionsError.Builder>
    {
        private Builder() {}

        @Override
        @NotNull
        public PostAvailableTopUpOptionsError build()
        {
            return new PostAvailableTopUpOptionsError(this);
        }
    }
}

package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

/** Error representation for the get top-up operation.
 * Properties {@code code} will be set to one of following codes:
 * <ul>
 *   <li>{@link #CODE_MERCHANT_INACTIVE} - if the merchant account is inactive.</li>
 * </ul>
 */
@JsonClass(generateAdapter = false)
public class GetTopupError extends BusinessValidationError {
    /**
     * The same text appears in other error classes, and each declares its own copy.
     */
    public static final String CODE_MERCHANT_INACTIVE = "MERCHANT_INACTIVE";

    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    private GetTopupError(Builder builder) {
        super(builder);
    }

    @NotNull
    public static GetTopupError.Builder builder() {
        return new GetTopupError.Builder();
    }

    /**
     * This binds the base builder's type parameters to this error and this builder. The private
     * constructor leaves builder() as the only way to get one.
     */
    public static class Builder extends BusinessValidationError.Builder<GetTopupError, Builder> {
        private Builder() {
            // intentionally left blank
        }

        @Override
        public @NotNull GetTopupError build() {
            return new GetTopupError(this);
        }
    }
}

package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

/** Error representation for the get payin operation.
 * Properties {@code code} will be set to one of following codes:
 * <ul>
 *   <li>{@link #CODE_MERCHANT_INACTIVE} - if the merchant account is inactive.</li>
 * </ul>
 */
@JsonClass(generateAdapter = false)
public class GetPayinError extends BusinessValidationError {
    /**
     * The same text is declared separately in several error classes, so each class keeps its own
     * copy of this value.
     */
    public static final String CODE_MERCHANT_INACTIVE = "MERCHANT_INACTIVE";

    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    private GetPayinError(Builder builder) {
        super(builder);
    }

    @NotNull
    public static GetPayinError.Builder builder() {
        return new GetPayinError.Builder();
    }

    /**
     * This binds the base builder's type parameters to this error and this builder. The private
     * constructor leaves builder() as the only way to get one.
     */
    public static class Builder extends BusinessValidationError.Builder<GetPayinError, Builder> {
        private Builder() {
            // intentionally left blank
        }

        @Override
        public @NotNull GetPayinError build() {
            return new GetPayinError(this);
        }
    }
}

package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

/** Error representation for the FX rates operation.
 * Properties {@code code} will be set to one of following codes:
 * <ul>
 *   <li>{@link #CODE_INCORRECT_CURRENCY} - if the currency in the request is incorrect.</li>
 * </ul>
 */
@JsonClass(generateAdapter = false)
public class GetFxRatesError extends BusinessValidationError {
    /**
     * The string text is what code carries, so the constant can be renamed but its value
     * must stay as it is.
     */
    public static final String CODE_INCORRECT_CURRENCY = "INCORRECT_CURRENCY";

    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    private GetFxRatesError(Builder builder) {
        super(builder);
    }

    @NotNull
    public static GetFxRatesError.Builder builder() {
        return new GetFxRatesError.Builder();
    }

    /**
     * This binds the base builder's type parameters to this error and this builder. The private
     * constructor leaves builder() as the only way to get one.
     */
    public static class Builder extends BusinessValidationError.Builder<GetFxRatesError, Builder> {
        private Builder() {
            // intentionally left blank
        }

        @Override
        public @NotNull GetFxRatesError build() {
            return new GetFxRatesError(this);
        }
    }
}

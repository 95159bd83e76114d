package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

/** Error representation for the get payment options operation.
 * Properties {@code code} will be set to one of following codes:
 * <ul>
 *   <li>{@link #CODE_MERCHANT_INACTIVE} - if the merchant account is inactive.</li>
 *   <li>{@link #CODE_PAYMENT_METHOD_CODE_INVALID} - if the code of payment method is invalid.</li>
 *   <li>{@link #CODE_PAYMENT_OPERATOR_CODE_INVALID} - if the code of payment operator is invalid.</li>
 *   <li>{@link #CODE_SEGMENT_CODE_INVALID} - if the code of segment is invalid.</li>
 * </ul>
 */
@JsonClass(generateAdapter = false)
public class GetPaymentOptionsError extends BusinessValidationError {
    /**
     * This text is also declared in GetPayinError, GetPayoutError and GetTopupError, so a change
     * here does not carry over to them.
     */
    public static final String CODE_MERCHANT_INACTIVE = "MERCHANT_INACTIVE";
    /**
     * Each of the four codes below is a separate value that code may hold for this
     * operation. The class itself never checks which one is set.
     */
    public static final String CODE_PAYMENT_METHOD_CODE_INVALID = "PAYMENT_METHOD_CODE_INVALID";
    public static final String CODE_PAYMENT_OPERATOR_CODE_INVALID = "PAYMENT_OPERATOR_CODE_INVALID";
    public static final String CODE_SEGMENT_CODE_INVALID = "SEGMENT_CODE_INVALID";

    /**
     * The constructor is private, so instances come only from Builder.build().
     */
    private GetPaymentOptionsError(Builder builder) {
        super(builder);
    }

    @NotNull
    public static GetPaymentOptionsError.Builder builder() {
        return new GetPaymentOptionsError.Builder();
    }

    /**
     * This binds the base builder's type parameters to this error and this builder. The private
     * constructor leaves builder() as the only way to get one.
     */
    public static class Builder extends BusinessValidationError.Builder<GetPaymentOptionsError, Builder> {
        private Builder() {
            // intentionally left blank
        }

        @Override
        public @NotNull GetPaymentOptionsError build() {
            return new GetPaymentOptionsError(this);
        }
    }
}

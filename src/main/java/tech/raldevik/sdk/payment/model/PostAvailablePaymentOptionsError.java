/*
 * Defines the error for a request for available payment options: a BusinessValidationError plus a
 * fixed set of code string constants. Construction goes only through the nested Builder. The
 * Builder extends the parent's generic Builder, parameterized with this error type and this
 * Builder. Its build() hands the Builder to the private constructor, which passes it unchanged to
 * the superclass, so all field handling lives there.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

/**
 * Error definition for generating list of available payment  options for user
 */
@JsonClass(generateAdapter = false)
public class PostAvailablePaymentOptionsError extends BusinessValidationError {
  /**
   * These code strings are public constants, but the code shown here never reads them itself.
   */
  public static final String CODE_CURRENCY_PRECISION_EXCEEDED = "CURRENCY_PRECISION_EXCEEDED";
  public static final String CODE_PAYMENT_CHANNEL_AMOUNT_LIMITS = "PAYMENT_CHANNEL_AMOUNT_LIMITS";
  public static final String CODE_PAYMENT_CHANNEL_DAILY_LIMITS = "PAYMENT_CHANNEL_DAILY_LIMITS";
  public static final String CODE_PAYMENT_METHOD_NOT_FOUND = "PAYMENT_METHOD_NOT_FOUND";
  public static final String CODE_PAYMENT_METHOD_ERROR = "PAYMENT_METHOD_ERROR";
  public static final String CODE_PAYMENT_CHANNEL_NO_SEGMENT_FOUND = "PAYMENT_CHANNEL_NO_SEGMENT_FOUND";
  public static final String CODE_PAYMENT_CHANNEL_NO_OPENED_FOUND = "PAYMENT_CHANNEL_NO_OPENED_FOUND";
  public static final String CODE_PAYMENT_CHANNEL_NO_ACTIVE_FOUND = "PAYMENT_CHANNEL_NO_ACTIVE_FOUND";
  public static final String CODE_CURRENCY_NOT_SUPPORTED = "CURRENCY_NOT_SUPPORTED";

  private PostAvailablePaymentOptionsError(Builder builder) {
    super(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passing this Builder as the second type argument lets the generic parent builder be tied to
   * this concrete Builder type.
   */
  public static class Builder extends BusinessValidationError.Builder<PostAvailablePaymentOptionsError, Builder> {
    private Builder() {
      // do nothing
    }

    @Override
    public PostAvailablePaymentOptionsError build() {
      return new PostAvailablePaymentOptionsError(this);
    }
  }
}

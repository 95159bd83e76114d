/*
 * Error raised by the available payin options request. It reuses BusinessValidationError and adds
 * code constants for currency, payment channel and payment method failures. A private constructor
 * and a private Builder constructor mean instances come only from builder().build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = false)
public class PostAvailablePayinOptionsError extends BusinessValidationError {
  /**
   * Plain string constants for the error codes this request can report, meant to be compared with
   * the code held by the inherited error fields.
   */
  public static final String CODE_CURRENCY_NOT_SUPPORTED = "CURRENCY_NOT_SUPPORTED";
  public static final String CODE_CURRENCY_PRECISION_EXCEEDED = "CURRENCY_PRECISION_EXCEEDED";
  public static final String CODE_PAYMENT_CHANNEL_AMOUNT_LIMITS = "PAYMENT_CHANNEL_AMOUNT_LIMITS";
  public static final String CODE_PAYMENT_CHANNEL_DAILY_LIMITS = "PAYMENT_CHANNEL_DAILY_LIMITS";
  public static final String CODE_PAYMENT_CHANNEL_NO_ACTIVE_FOUND = "PAYMENT_CHANNEL_NO_ACTIVE_FOUND";
  public static final String CODE_PAYMENT_CHANNEL_NO_OPENED_FOUND = "PAYMENT_CHANNEL_NO_OPENED_FOUND";
  public static final String CODE_PAYMENT_CHANNEL_NO_SEGMENT_FOUND = "PAYMENT_CHANNEL_NO_SEGMENT_FOUND";
  public static final String CODE_PAYMENT_METHOD_ERROR = "PAYMENT_METHOD_ERROR";
  public static final String CODE_PAYMENT_METHOD_NOT_FOUND = "PAYMENT_METHOD_NOT_FOUND";

  /**
   * Passes the builder to the parent constructor, which reads the shared error fields from it.
   */
  private PostAvailablePayinOptionsError(Builder builder) {
    super(builder);
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  /**
   * The self type parameter keeps chained inherited setters typed as this Builder, so build()
   * returns the specific error type.
   */
  public static class Builder extends BusinessValidationError.Builder<PostAvailablePayinOptionsError, Builder> {
    private Builder() {
    }

    @Override
    public @NotNull PostAvailablePayinOptionsError build() {
      return new PostAvailablePayinOptionsError(this);
    }
  }
}

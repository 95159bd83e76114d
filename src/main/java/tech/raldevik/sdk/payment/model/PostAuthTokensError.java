/*
 * Error raised by the auth token request, which adds only its own code constants to
 * BusinessValidationError. Instances come only from its nested Builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = false)
public class PostAuthTokensError extends BusinessValidationError {
  public static final String CODE_ACTION_INVALID = "ACTION_INVALID";
  public static final String CODE_ID_PAYMENT_MISSING = "ID_PAYMENT_MISSING";
  public static final String CODE_MERCHANT_INACTIVE = "MERCHANT_INACTIVE";
  public static final String CODE_MERCHANT_NOT_FOUND = "MERCHANT_NOT_FOUND";

  /**
   * Private, so the only way to create this error is Builder.build.
   */
  private PostAuthTokensError(Builder builder) {
    super(builder);
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  /**
   * The type arguments let the inherited builder's setters return this Builder and its build
   * return PostAuthTokensError.
   */
  public static class Builder extends BusinessValidationError.Builder<PostAuthTokensError, Builder> {
    private Builder() {
    }

    @Override
    public @NotNull PostAuthTokensError build() {
      return new PostAuthTokensError(this);
    }
  }
}

package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayoutImpl;

/**
 * A payout request: what is requested, how it is paid out, and an optional callback URL and
 * customer IP.
 */
@JsonClass(generateAdapter = false)
public interface Payout {
  @NotNull PaymentRequested getPaymentRequested();

  @NotNull PayoutMethod getPaymentMethod();

  /**
   * Payout status is updated to the `callbackUrl` specified. Allowed schemes are `https` and `http`. See `payoutStatusCallback` for details.
   */
  @NotNull Optional<String> getCallbackUrl();

  /**
   * The customer's IP address may be used for fraud checks. If available, it should always be provided
   */
  @NotNull Optional<String> getCustomerIp();

  /**
   * Prefills a builder from an existing payout. Absent callbackUrl and customerIp are passed on as
   * null. Every field must be listed here.
   */
  static @NotNull Payout.Builder builder(Payout copyOf) {
    Builder builder = builder();
    builder.paymentRequested(copyOf.getPaymentRequested());
    builder.paymentMethod(copyOf.getPaymentMethod());
    builder.callbackUrl(copyOf.getCallbackUrl().orElse(null));
    builder.customerIp(copyOf.getCustomerIp().orElse(null));
    return builder;
  }

  static @NotNull Payout.Builder builder() {
    // Fresh builder on every call.
    return new PayoutImpl.BuilderImpl();
  }

  interface Builder {
    @NotNull Builder paymentRequested(PaymentRequested paymentRequested);

    boolean isPaymentRequestedDefined();

    @NotNull Builder paymentMethod(PayoutMethod paymentMethod);

    boolean isPaymentMethodDefined();

    @NotNull Builder callbackUrl(String callbackUrl);

    boolean isCallbackUrlDefined();

    @NotNull Builder customerIp(String customerIp);

    boolean isCustomerIpDefined();

    @NotNull Payout build();
  }
}

package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TopUpImpl;

/**
 * Request to top up balance of a system account.
 */
@JsonClass(generateAdapter = false)
public interface TopUp {

    /**
     * Requesting top up of balance of designated account (optionally in given amounts, sources and currencies).
     */
    @NotNull public TopUpRequested getTopUpRequested();

    /**
     * The requested payment method. Note that optional parameters will be defined upon request.
     */
    @NotNull public PayinMethod getPaymentMethod();

    /**
     * The address where the API POSTs Payment status change notifications (chargeback, refunds).
     * TLS should be used for this address.
     */
    @NotNull public Optional<String> getCallbackUrl();

    /**
     * The address where the user is redirected after the payment process.
     */
    @NotNull public String getReturnUrl();

    /**
     * IPv4 address of the customer.
     */
    @NotNull public Optional<String> getCustomerIp();

    /**
     * Presets a new builder with every field of copyOf. The required fields are passed through as
     * they are. The Optional fields, callbackUrl and customerIp, are unwrapped with orElse(null),
     * so an absent value reaches the builder as null.
     */
    @NotNull public static Builder builder(final TopUp copyOf) {
        final Builder builder = TopUp.builder();

        builder.topUpRequested(copyOf.getTopUpRequested());
        builder.paymentMethod(copyOf.getPaymentMethod());
        builder.callbackUrl(copyOf.getCallbackUrl().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.customerIp(copyOf.getCustomerIp().orElse(null));

        return builder;
    }

    /**
     * Each call creates a new builder, so a copy from builder(copyOf) never shares state with
     * another builder.
     */
    @NotNull public static Builder builder() {
        return new TopUpImpl.BuilderImpl();
    }


    public interface Builder {
        @NotNull public Builder topUpRequested(final TopUpRequested topUpRequested);

        boolean isTopUpRequestedDefined();
        @NotNull public Builder paymentMethod(final PayinMethod paymentMethod);

        boolean isPaymentMethodDefined();
        @NotNull public Builder callbackUrl(final String callbackUrl);

        boolean isCallbackUrlDefined();
        @NotNull public Builder returnUrl(final String returnUrl);

        boolean isReturnUrlDefined();
        @NotNull public Builder customerIp(final String customerIp);

        boolean isCustomerIpDefined();
        @NotNull public TopUp build();
    }
}

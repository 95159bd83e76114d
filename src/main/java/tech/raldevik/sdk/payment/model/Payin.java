/*
 * Describes a payin request: the requested payment, the chosen PayinMethod (such as P2AV2Method or
 * PayMeMethod), an optional callback URL, a required return URL and an optional customer IP. It is
 * assembled through a builder. PayinAcceptedMethodResponse carries the same PaymentRequested type
 * alongside a method response.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayinImpl;

@JsonClass(generateAdapter = false)
public interface Payin {
    @NotNull PaymentRequested getPaymentRequested();

    /**
     * Typed as the PayinMethod supertype, so any of its subtypes can be stored.
     */
    @NotNull PayinMethod getPaymentMethod();

    /**
     * callbackUrl is optional while returnUrl is required.
     */
    @NotNull Optional<String> getCallbackUrl();

    @NotNull String getReturnUrl();

    @NotNull Optional<String> getCustomerIp();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull Payin.Builder builder(Payin copyOf) {
        Payin.Builder builder = builder();
        builder.paymentRequested(copyOf.getPaymentRequested());
        builder.paymentMethod(copyOf.getPaymentMethod());
        // Empty callbackUrl and customerIp are passed on as null.
        builder.callbackUrl(copyOf.getCallbackUrl().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.customerIp(copyOf.getCustomerIp().orElse(null));
        return builder;
    }

    static @NotNull Payin.Builder builder() {
        return new PayinImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull Payin.Builder paymentRequested(PaymentRequested paymentRequested);
        boolean isPaymentRequestedDefined();
        @NotNull Payin.Builder paymentMethod(PayinMethod paymentMethod);
        boolean isPaymentMethodDefined();
        @NotNull Payin.Builder callbackUrl(String callbackUrl);
        boolean isCallbackUrlDefined();
        @NotNull Payin.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull Payin.Builder customerIp(String customerIp);
        boolean isCustomerIpDefined();
        @NotNull Payin build();
    }
}

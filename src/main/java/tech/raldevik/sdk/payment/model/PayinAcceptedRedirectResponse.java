/*
 * Describes an accepted payin whose response carries a requested payment and a redirection target,
 * both required. Values come from a fresh builder via builder(), or from builder(copyOf), which
 * prefills one that can be adjusted before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayinAcceptedRedirectResponseImpl;

/**
 * Moshi's code generator is told not to emit an adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface PayinAcceptedRedirectResponse extends PayinAcceptedResponse {
    @NotNull PaymentRequested getPaymentRequested();

    @NotNull Redirection getRedirectTo();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PayinAcceptedRedirectResponse.Builder builder(PayinAcceptedRedirectResponse copyOf) {
        // Starts from an empty builder, so a null copyOf fails with a NullPointerException at the
        // first getter call.
        PayinAcceptedRedirectResponse.Builder builder = builder();
        builder.paymentRequested(copyOf.getPaymentRequested());
        builder.redirectTo(copyOf.getRedirectTo());
        return builder;
    }

    static @NotNull PayinAcceptedRedirectResponse.Builder builder() {
        return new PayinAcceptedRedirectResponseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PayinAcceptedRedirectResponse.Builder paymentRequested(PaymentRequested paymentRequested);
        boolean isPaymentRequestedDefined();
        @NotNull PayinAcceptedRedirectResponse.Builder redirectTo(Redirection redirectTo);
        boolean isRedirectToDefined();
        @NotNull PayinAcceptedRedirectResponse build();
    }
}

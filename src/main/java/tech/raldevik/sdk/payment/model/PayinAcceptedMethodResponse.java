/*
 * Represents an accepted payin as the requested payment plus a method-specific response, and is a
 * PayinAcceptedResponse subtype. Both values are required, so the copy factory unwraps nothing.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayinAcceptedMethodResponseImpl;

@JsonClass(generateAdapter = false)
public interface PayinAcceptedMethodResponse extends PayinAcceptedResponse {
    @NotNull PaymentRequested getPaymentRequested();

    /**
     * Declared as PayinMethodResponse, so it can hold NetBankingMethodResponse,
     * OfflineMethodResponse, OnlineMethodResponse, P2AV2MethodResponse or PayMeMethodResponse;
     * reaching method-specific fields needs the concrete type.
     */
    @NotNull PayinMethodResponse getPaymentMethodResponse();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PayinAcceptedMethodResponse.Builder builder(PayinAcceptedMethodResponse copyOf) {
        PayinAcceptedMethodResponse.Builder builder = builder();
        builder.paymentRequested(copyOf.getPaymentRequested());
        builder.paymentMethodResponse(copyOf.getPaymentMethodResponse());
        return builder;
    }

    /**
     * Each call creates a fresh BuilderImpl.
     */
    static @NotNull PayinAcceptedMethodResponse.Builder builder() {
        return new PayinAcceptedMethodResponseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PayinAcceptedMethodResponse.Builder paymentRequested(PaymentRequested paymentRequested);
        boolean isPaymentRequestedDefined();
        @NotNull PayinAcceptedMethodResponse.Builder paymentMethodResponse(PayinMethodResponse paymentMethodResponse);
        boolean isPaymentMethodResponseDefined();
        @NotNull PayinAcceptedMethodResponse build();
    }
}

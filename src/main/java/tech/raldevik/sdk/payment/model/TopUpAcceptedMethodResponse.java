/*
 * Holds an accepted top-up answered with a payment method: the requested top-up, the money to
 * receive, and a pay-in method response. It shares the TopUpAcceptedResponse supertype with
 * TopUpAcceptedRedirectResponse, which carries a redirect instead. The nested Builder creates
 * values, and builder(copyOf) copies all three required fields.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TopUpAcceptedMethodResponseImpl;

@JsonClass(generateAdapter = false)
public interface TopUpAcceptedMethodResponse extends TopUpAcceptedResponse {
    /**
     * Can be a TopUpRequestedMoneyProvided or a TopUpRequestedMoneyRequired, since both extend
     * TopUpRequested.
     */
    @NotNull TopUpRequested getTopUpRequested();

    @NotNull MoneyReceive getMoneyReceive();

    /**
     * Typed as the PayinMethodResponse supertype, so it may hold a QrPhMethodResponse,
     * QrisPayMethodResponse or UpiCollectMethodResponse. Callers can use instanceof to reach the
     * concrete fields.
     */
    @NotNull PayinMethodResponse getPaymentMethodResponse();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull TopUpAcceptedMethodResponse.Builder builder(TopUpAcceptedMethodResponse copyOf) {
        TopUpAcceptedMethodResponse.Builder builder = builder();
        builder.topUpRequested(copyOf.getTopUpRequested());
        builder.moneyReceive(copyOf.getMoneyReceive());
        builder.paymentMethodResponse(copyOf.getPaymentMethodResponse());
        return builder;
    }

    static @NotNull TopUpAcceptedMethodResponse.Builder builder() {
        return new TopUpAcceptedMethodResponseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull TopUpAcceptedMethodResponse.Builder topUpRequested(TopUpRequested topUpRequested);
        boolean isTopUpRequestedDefined();
        @NotNull TopUpAcceptedMethodResponse.Builder moneyReceive(MoneyReceive moneyReceive);
        boolean isMoneyReceiveDefined();
        @NotNull TopUpAcceptedMethodResponse.Builder paymentMethodResponse(PayinMethodResponse paymentMethodResponse);
        boolean isPaymentMethodResponseDefined();
        @NotNull TopUpAcceptedMethodResponse build();
    }
}

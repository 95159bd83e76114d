/*
 * Holds the detail of a top-up: the requested amount, the payment process, the fee, the pay-in
 * method response and, when present, a settlement method and customer detail. The nested Builder
 * creates values. builder(copyOf) copies the four required fields directly and unwraps the two
 * optional ones with orElse(null).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TopUpDetailImpl;

@JsonClass(generateAdapter = false)
public interface TopUpDetail {
    /**
     * Uses TopUpRequestedDetail rather than the TopUpRequested type of the accepted responses, so
     * it holds money plus an optional exchangedFrom amount.
     */
    @NotNull TopUpRequestedDetail getTopUpRequested();

    @NotNull PaymentProcess getProcess();

    @NotNull MoneyFee getFee();

    /**
     * Typed as PayinMethodResponse, so it may hold any of the QR or UPI collect responses;
     * instanceof reaches their own fields.
     */
    @NotNull PayinMethodResponse getPaymentMethodResponse();

    /**
     * SettlementMethod is the supertype of SettlementCryptoTransferMethod, so an instanceof test
     * reaches the crypto account and operator code.
     */
    @NotNull Optional<SettlementMethod> getSettlement();

    @NotNull Optional<CustomerDetail> getCustomer();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull TopUpDetail.Builder builder(TopUpDetail copyOf) {
        TopUpDetail.Builder builder = builder();
        builder.topUpRequested(copyOf.getTopUpRequested());
        builder.process(copyOf.getProcess());
        builder.fee(copyOf.getFee());
        builder.paymentMethodResponse(copyOf.getPaymentMethodResponse());
        builder.settlement(copyOf.getSettlement().orElse(null));
        builder.customer(copyOf.getCustomer().orElse(null));
        return builder;
    }

    static @NotNull TopUpDetail.Builder builder() {
        return new TopUpDetailImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull TopUpDetail.Builder topUpRequested(TopUpRequestedDetail topUpRequested);
        boolean isTopUpRequestedDefined();
        @NotNull TopUpDetail.Builder process(PaymentProcess process);
        boolean isProcessDefined();
        @NotNull TopUpDetail.Builder fee(MoneyFee fee);
        boolean isFeeDefined();
        @NotNull TopUpDetail.Builder paymentMethodResponse(PayinMethodResponse paymentMethodResponse);
        boolean isPaymentMethodResponseDefined();
        @NotNull TopUpDetail.Builder settlement(SettlementMethod settlement);
        boolean isSettlementDefined();
        @NotNull TopUpDetail.Builder customer(CustomerDetail customer);
        boolean isCustomerDefined();
        @NotNull TopUpDetail build();
    }
}

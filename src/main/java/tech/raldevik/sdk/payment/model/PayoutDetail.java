/*
 * Holds a payout's requested payment, process, fee and payout method response, all required. It
 * mirrors PayinDetail without the optional settlement and customer fields. builder(copyOf) moves
 * all four values into a fresh builder for changes before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayoutDetailImpl;

@JsonClass(generateAdapter = false)
public interface PayoutDetail {
    @NotNull PaymentRequested getPaymentRequested();

    @NotNull PaymentProcess getProcess();

    @NotNull MoneyFee getFee();

    /**
     * This is typed as PayoutMethodResponse, so a payin method response cannot be set here without
     * a compile error.
     */
    @NotNull PayoutMethodResponse getPaymentMethodResponse();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PayoutDetail.Builder builder(PayoutDetail copyOf) {
        // No Optional unwrapping is needed because every field is required; a null copyOf throws
        // NullPointerException at the first getter.
        PayoutDetail.Builder builder = builder();
        builder.paymentRequested(copyOf.getPaymentRequested());
        builder.process(copyOf.getProcess());
        builder.fee(copyOf.getFee());
        builder.paymentMethodResponse(copyOf.getPaymentMethodResponse());
        return builder;
    }

    static @NotNull PayoutDetail.Builder builder() {
        return new PayoutDetailImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PayoutDetail.Builder paymentRequested(PaymentRequested paymentRequested);
        boolean isPaymentRequestedDefined();
        @NotNull PayoutDetail.Builder process(PaymentProcess process);
        boolean isProcessDefined();
        @NotNull PayoutDetail.Builder fee(MoneyFee fee);
        boolean isFeeDefined();
        @NotNull PayoutDetail.Builder paymentMethodResponse(PayoutMethodResponse paymentMethodResponse);
        boolean isPaymentMethodResponseDefined();
        @NotNull PayoutDetail build();
    }
}

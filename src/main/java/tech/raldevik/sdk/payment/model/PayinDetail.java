/*
 * Holds the full detail of a payin: the requested payment, its process, the fee, the payin method
 * response, and optionally settlement and customer data. The four non-Optional getters are the
 * required fields. builder(copyOf) reads each getter of an existing value into a new builder,
 * which the caller can change before calling build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayinDetailImpl;

@JsonClass(generateAdapter = false)
public interface PayinDetail {
    @NotNull PaymentRequested getPaymentRequested();

    @NotNull PaymentProcess getProcess();

    @NotNull MoneyFee getFee();

    @NotNull PayinMethodResponse getPaymentMethodResponse();

    @NotNull Optional<SettlementMethod> getSettlement();

    @NotNull Optional<CustomerDetail> getCustomer();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PayinDetail.Builder builder(PayinDetail copyOf) {
        // Each getter is read once, in declaration order; a null copyOf throws
        // NullPointerException at getPaymentRequested().
        PayinDetail.Builder builder = builder();
        builder.paymentRequested(copyOf.getPaymentRequested());
        builder.process(copyOf.getProcess());
        builder.fee(copyOf.getFee());
        builder.paymentMethodResponse(copyOf.getPaymentMethodResponse());
        builder.settlement(copyOf.getSettlement().orElse(null));
        builder.customer(copyOf.getCustomer().orElse(null));
        return builder;
    }

    static @NotNull PayinDetail.Builder builder() {
        return new PayinDetailImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PayinDetail.Builder paymentRequested(PaymentRequested paymentRequested);
        boolean isPaymentRequestedDefined();
        @NotNull PayinDetail.Builder process(PaymentProcess process);
        boolean isProcessDefined();
        @NotNull PayinDetail.Builder fee(MoneyFee fee);
        boolean isFeeDefined();
        @NotNull PayinDetail.Builder paymentMethodResponse(PayinMethodResponse paymentMethodResponse);
        boolean isPaymentMethodResponseDefined();
        @NotNull PayinDetail.Builder settlement(SettlementMethod settlement);
        boolean isSettlementDefined();
        @NotNull PayinDetail.Builder customer(CustomerDetail customer);
        boolean isCustomerDefined();
        @NotNull PayinDetail build();
    }
}

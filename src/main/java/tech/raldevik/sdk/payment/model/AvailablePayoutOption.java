/*
 * Models one payout option as a required payout method code, the outgoing payment operators that
 * support it, and an optional segment code, with a builder and a copy builder. It mirrors the
 * pay-in option model but uses PayoutMethodCode and PaymentOperatorOutgoing, so the compiler keeps
 * pay-in and payout values apart.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailablePayoutOptionImpl;

@JsonClass(generateAdapter = false)
public interface AvailablePayoutOption {
    @NotNull PayoutMethodCode getPaymentMethodCode();

    /**
     * The element type is PaymentOperatorOutgoing, so the add helpers below accept only outgoing
     * operators.
     */
    @NotNull List<@NotNull PaymentOperatorOutgoing> getPaymentOperators();

    @NotNull Optional<SegmentCode> getSegmentCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AvailablePayoutOption.Builder builder(AvailablePayoutOption copyOf) {
        AvailablePayoutOption.Builder builder = builder();
        builder.paymentMethodCode(copyOf.getPaymentMethodCode());
        builder.paymentOperators(copyOf.getPaymentOperators());
        // An empty segment reaches the builder as segmentCode(null) through orElse(null).
        builder.segmentCode(copyOf.getSegmentCode().orElse(null));
        return builder;
    }

    static @NotNull AvailablePayoutOption.Builder builder() {
        return new AvailablePayoutOptionImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AvailablePayoutOption.Builder paymentMethodCode(PayoutMethodCode paymentMethodCode);
        boolean isPaymentMethodCodeDefined();
        @NotNull AvailablePayoutOption.Builder paymentOperators(List<@NotNull PaymentOperatorOutgoing> paymentOperators);
        @NotNull AvailablePayoutOption.Builder paymentOperatorsAdd(PaymentOperatorOutgoing item);
        @NotNull AvailablePayoutOption.Builder paymentOperatorsAddAll(List<@NotNull PaymentOperatorOutgoing> items);
        @NotNull AvailablePayoutOption.Builder segmentCode(SegmentCode segmentCode);
        boolean isSegmentCodeDefined();
        @NotNull AvailablePayoutOption build();
    }
}

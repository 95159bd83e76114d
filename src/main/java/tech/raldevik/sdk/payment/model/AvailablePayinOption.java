/*
 * Models one pay-in option as a required pay-in method code, the list of incoming payment
 * operators offering it, and an optional segment code. The builder can replace the operator list
 * wholesale or grow it item by item. builder(copyOf) prefills all three fields from another
 * option.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailablePayinOptionImpl;

@JsonClass(generateAdapter = false)
public interface AvailablePayinOption {
    @NotNull PayinMethodCode getPaymentMethodCode();

    @NotNull List<@NotNull PaymentOperatorIncoming> getPaymentOperators();

    @NotNull Optional<SegmentCode> getSegmentCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AvailablePayinOption.Builder builder(AvailablePayinOption copyOf) {
        AvailablePayinOption.Builder builder = builder();
        builder.paymentMethodCode(copyOf.getPaymentMethodCode());
        builder.paymentOperators(copyOf.getPaymentOperators());
        // An option without a segment passes segmentCode(null) to the builder, mirroring the empty
        // Optional.
        builder.segmentCode(copyOf.getSegmentCode().orElse(null));
        return builder;
    }

    static @NotNull AvailablePayinOption.Builder builder() {
        return new AvailablePayinOptionImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AvailablePayinOption.Builder paymentMethodCode(PayinMethodCode paymentMethodCode);
        boolean isPaymentMethodCodeDefined();
        @NotNull AvailablePayinOption.Builder paymentOperators(List<@NotNull PaymentOperatorIncoming> paymentOperators);
        @NotNull AvailablePayinOption.Builder paymentOperatorsAdd(PaymentOperatorIncoming item);
        @NotNull AvailablePayinOption.Builder paymentOperatorsAddAll(List<@NotNull PaymentOperatorIncoming> items);
        @NotNull AvailablePayinOption.Builder segmentCode(SegmentCode segmentCode);
        boolean isSegmentCodeDefined();
        @NotNull AvailablePayinOption build();
    }
}

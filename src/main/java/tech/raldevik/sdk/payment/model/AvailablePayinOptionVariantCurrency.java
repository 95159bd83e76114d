/*
 * Models a pay-in option tied to a specific amount. It has the same method code, incoming operator
 * list and optional segment as AvailablePayinOption, plus a required Money value. builder(copyOf)
 * prefills all four fields so one of them, such as the money, can be changed before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailablePayinOptionVariantCurrencyImpl;

/**
 * It does not extend AvailablePayinOption, so the two types are not interchangeable even though
 * they share three getters.
 */
@JsonClass(generateAdapter = false)
public interface AvailablePayinOptionVariantCurrency {
    @NotNull PayinMethodCode getPaymentMethodCode();

    @NotNull List<@NotNull PaymentOperatorIncoming> getPaymentOperators();

    @NotNull Optional<SegmentCode> getSegmentCode();

    @NotNull Money getMoney();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AvailablePayinOptionVariantCurrency.Builder builder(AvailablePayinOptionVariantCurrency copyOf) {
        AvailablePayinOptionVariantCurrency.Builder builder = builder();
        builder.paymentMethodCode(copyOf.getPaymentMethodCode());
        builder.paymentOperators(copyOf.getPaymentOperators());
        // Example: a source with an empty segment and money M yields segmentCode(null) followed by
        // money(M); the operator list is passed as returned.
        builder.segmentCode(copyOf.getSegmentCode().orElse(null));
        builder.money(copyOf.getMoney());
        return builder;
    }

    static @NotNull AvailablePayinOptionVariantCurrency.Builder builder() {
        return new AvailablePayinOptionVariantCurrencyImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AvailablePayinOptionVariantCurrency.Builder paymentMethodCode(PayinMethodCode paymentMethodCode);
        boolean isPaymentMethodCodeDefined();
        @NotNull AvailablePayinOptionVariantCurrency.Builder paymentOperators(List<@NotNull PaymentOperatorIncoming> paymentOperators);
        @NotNull AvailablePayinOptionVariantCurrency.Builder paymentOperatorsAdd(PaymentOperatorIncoming item);
        /**
         * Appends several operators in one call, alongside the single-item paymentOperatorsAdd
         * above.
         */
        @NotNull AvailablePayinOptionVariantCurrency.Builder paymentOperatorsAddAll(List<@NotNull PaymentOperatorIncoming> items);
        @NotNull AvailablePayinOptionVariantCurrency.Builder segmentCode(SegmentCode segmentCode);
        boolean isSegmentCodeDefined();
        @NotNull AvailablePayinOptionVariantCurrency.Builder money(Money money);
        boolean isMoneyDefined();
        @NotNull AvailablePayinOptionVariantCurrency build();
    }
}

/*
 * Describes one way to pay: a payment type code, a payin method code, a currency, an optional
 * segment, an amount limit, an availability flag and the operators that can serve it.
 * PaymentOptionsList wraps a list of these. The builder takes operators as a whole list or one or
 * many at a time. builder(copyOf) copies every field, including the operator list, into a fresh
 * builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentOptionImpl;

@JsonClass(generateAdapter = false)
public interface PaymentOption {
    @NotNull String getPaymentTypeCode();

    /**
     * This is typed as the PayinMethodCode string wrapper, not the PayinMethod.PaymentMethodCode
     * enum, so codes outside the enum can still be carried.
     */
    @NotNull PayinMethodCode getPaymentMethodCode();

    @NotNull CurrencyCode getCurrencyCode();

    @NotNull Optional<SegmentCode> getSegmentCode();

    @NotNull IntervalNumberTo getTransactionAmountLimit();

    @NotNull Boolean getIsAvailable();

    @NotNull List<@NotNull PaymentOperatorOption> getPaymentOperators();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentOption.Builder builder(PaymentOption copyOf) {
        PaymentOption.Builder builder = builder();
        builder.paymentTypeCode(copyOf.getPaymentTypeCode());
        builder.paymentMethodCode(copyOf.getPaymentMethodCode());
        builder.currencyCode(copyOf.getCurrencyCode());
        builder.segmentCode(copyOf.getSegmentCode().orElse(null));
        builder.transactionAmountLimit(copyOf.getTransactionAmountLimit());
        builder.isAvailable(copyOf.getIsAvailable());
        // The list returned by the getter is handed to the setter as it is; no new list is built
        // here.
        builder.paymentOperators(copyOf.getPaymentOperators());
        return builder;
    }

    static @NotNull PaymentOption.Builder builder() {
        return new PaymentOptionImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentOption.Builder paymentTypeCode(String paymentTypeCode);
        boolean isPaymentTypeCodeDefined();
        @NotNull PaymentOption.Builder paymentMethodCode(PayinMethodCode paymentMethodCode);
        boolean isPaymentMethodCodeDefined();
        @NotNull PaymentOption.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull PaymentOption.Builder segmentCode(SegmentCode segmentCode);
        boolean isSegmentCodeDefined();
        @NotNull PaymentOption.Builder transactionAmountLimit(IntervalNumberTo transactionAmountLimit);
        boolean isTransactionAmountLimitDefined();
        @NotNull PaymentOption.Builder isAvailable(Boolean isAvailable);
        boolean isIsAvailableDefined();
        @NotNull PaymentOption.Builder paymentOperators(List<@NotNull PaymentOperatorOption> paymentOperators);
        /**
         * These are item-wise alternatives to paymentOperators(...); this list field has no
         * isPaymentOperatorsDefined query.
         */
        @NotNull PaymentOption.Builder paymentOperatorsAdd(PaymentOperatorOption item);
        @NotNull PaymentOption.Builder paymentOperatorsAddAll(List<@NotNull PaymentOperatorOption> items);
        @NotNull PaymentOption build();
    }
}

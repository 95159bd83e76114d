/*
 * Describes one available option for a wallet top-up. It combines a payment type code, a payin
 * method code, a currency, an optional segment, an amount limit, an availability flag and a list
 * of payment operators. This interface extends no other type and has no fixed PAYMENT_METHOD_CODE
 * constant. Instead, the method code is held as an ordinary property of each value. Values are
 * assembled through the generated Builder, and the copy factory refills a new builder from an
 * existing option.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.WalletTopUpOptionImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface WalletTopUpOption {
    @NotNull String getPaymentTypeCode();

    @NotNull PayinMethodCode getPaymentMethodCode();

    @NotNull CurrencyCode getCurrencyCode();

    @NotNull Optional<SegmentCode> getSegmentCode();

    @NotNull IntervalNumberTo getTransactionAmountLimit();

    @NotNull Boolean getIsAvailable();

    @NotNull List<@NotNull PaymentOperatorOption> getPaymentOperators();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull WalletTopUpOption.Builder builder(WalletTopUpOption copyOf) {
        // A null copyOf throws a NullPointerException at the first getter. Only segmentCode is
        // Optional and unwrapped, so an empty segment code is passed to its setter as null.
        WalletTopUpOption.Builder builder = builder();
        builder.paymentTypeCode(copyOf.getPaymentTypeCode());
        builder.paymentMethodCode(copyOf.getPaymentMethodCode());
        builder.currencyCode(copyOf.getCurrencyCode());
        builder.segmentCode(copyOf.getSegmentCode().orElse(null));
        builder.transactionAmountLimit(copyOf.getTransactionAmountLimit());
        builder.isAvailable(copyOf.getIsAvailable());
        // The operator list is passed to the replacing setter exactly as the getter returns it.
        // Whether it is copied depends on the builder implementation.
        builder.paymentOperators(copyOf.getPaymentOperators());
        return builder;
    }

    static @NotNull WalletTopUpOption.Builder builder() {
        return new WalletTopUpOptionImpl.BuilderImpl();
    }

    /**
     * Every scalar property has a setter and an is...Defined pair.
     */
    interface Builder {
        @NotNull WalletTopUpOption.Builder paymentTypeCode(String paymentTypeCode);
        boolean isPaymentTypeCodeDefined();
        @NotNull WalletTopUpOption.Builder paymentMethodCode(PayinMethodCode paymentMethodCode);
        boolean isPaymentMethodCodeDefined();
        @NotNull WalletTopUpOption.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull WalletTopUpOption.Builder segmentCode(SegmentCode segmentCode);
        boolean isSegmentCodeDefined();
        @NotNull WalletTopUpOption.Builder transactionAmountLimit(IntervalNumberTo transactionAmountLimit);
        boolean isTransactionAmountLimitDefined();
        @NotNull WalletTopUpOption.Builder isAvailable(Boolean isAvailable);
        boolean isIsAvailableDefined();
        /**
         * The operator list has no is...Defined query. It can be replaced as a whole or extended
         * with Add for one item or AddAll for several items.
         */
        @NotNull WalletTopUpOption.Builder paymentOperators(List<@NotNull PaymentOperatorOption> paymentOperators);
        @NotNull WalletTopUpOption.Builder paymentOperatorsAdd(PaymentOperatorOption item);
        @NotNull WalletTopUpOption.Builder paymentOperatorsAddAll(List<@NotNull PaymentOperatorOption> items);
        @NotNull WalletTopUpOption build();
    }
}

/*
 * Holds one settlement option: the method code, the currency, a transaction amount limit, an
 * availability flag, and the payment operators offered for it. Every field is required, so
 * builder(copyOf) passes each getter result straight on with no Optional unwrapping. The Builder
 * takes the operators list whole through paymentOperators, or through paymentOperatorsAdd and
 * paymentOperatorsAddAll.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.SettlementPaymentOptionImpl;

@JsonClass(generateAdapter = false)
public interface SettlementPaymentOption {
    @NotNull SettlementMethodCode getPaymentMethodCode();

    @NotNull CurrencyCode getCurrencyCode();

    @NotNull IntervalNumberTo getTransactionAmountLimit();

    /**
     * A boxed Boolean annotated not null, so under that contract callers may unbox it directly.
     * The builder setter takes the boxed type as well.
     */
    @NotNull Boolean getIsAvailable();

    @NotNull List<@NotNull PaymentOperatorOption> getPaymentOperators();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull SettlementPaymentOption.Builder builder(SettlementPaymentOption copyOf) {
        SettlementPaymentOption.Builder builder = builder();
        builder.paymentMethodCode(copyOf.getPaymentMethodCode());
        builder.currencyCode(copyOf.getCurrencyCode());
        builder.transactionAmountLimit(copyOf.getTransactionAmountLimit());
        builder.isAvailable(copyOf.getIsAvailable());
        // The list object the source returns is handed to the new builder as is; this method makes
        // no copy of it.
        builder.paymentOperators(copyOf.getPaymentOperators());
        return builder;
    }

    static @NotNull SettlementPaymentOption.Builder builder() {
        return new SettlementPaymentOptionImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull SettlementPaymentOption.Builder paymentMethodCode(SettlementMethodCode paymentMethodCode);
        boolean isPaymentMethodCodeDefined();
        @NotNull SettlementPaymentOption.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull SettlementPaymentOption.Builder transactionAmountLimit(IntervalNumberTo transactionAmountLimit);
        boolean isTransactionAmountLimitDefined();
        @NotNull SettlementPaymentOption.Builder isAvailable(Boolean isAvailable);
        /**
         * The query repeats the is prefix because the field itself is named isAvailable.
         */
        boolean isIsAvailableDefined();
        @NotNull SettlementPaymentOption.Builder paymentOperators(List<@NotNull PaymentOperatorOption> paymentOperators);
        @NotNull SettlementPaymentOption.Builder paymentOperatorsAdd(PaymentOperatorOption item);
        @NotNull SettlementPaymentOption.Builder paymentOperatorsAddAll(List<@NotNull PaymentOperatorOption> items);
        @NotNull SettlementPaymentOption build();
    }
}

/*
 * Holds a requested payment amount as a required BigDecimal with a required currency code.
 * builder() starts a new value, and builder(copyOf) fills both fields from an existing one so a
 * caller can, for example, keep the currency and change only the amount.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MoneyPaymentRequestedImpl;

/**
 * Moshi's codegen is told not to generate an adapter for this type.
 */
@JsonClass(generateAdapter = false)
public interface MoneyPaymentRequested {
    /**
     * The amount is an exact BigDecimal. Use compareTo to compare, because equals also compares
     * scale, so 100.0 and 100.00 are unequal.
     */
    @NotNull BigDecimal getAmount();

    @NotNull CurrencyCode getCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MoneyPaymentRequested.Builder builder(MoneyPaymentRequested copyOf) {
        MoneyPaymentRequested.Builder builder = builder();
        // Neither field is Optional, so both are copied directly. A null copyOf fails with a
        // NullPointerException on this first getter.
        builder.amount(copyOf.getAmount());
        builder.currencyCode(copyOf.getCurrencyCode());
        return builder;
    }

    static @NotNull MoneyPaymentRequested.Builder builder() {
        return new MoneyPaymentRequestedImpl.BuilderImpl();
    }

    /**
     * The setters chain by returning this Builder, and each has a matching isXDefined query.
     * build() yields the MoneyPaymentRequested value.
     */
    interface Builder {
        @NotNull MoneyPaymentRequested.Builder amount(BigDecimal amount);
        boolean isAmountDefined();
        @NotNull MoneyPaymentRequested.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull MoneyPaymentRequested build();
    }
}

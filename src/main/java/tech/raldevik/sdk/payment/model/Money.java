/*
 * Pairs a required BigDecimal amount with a required currency code. builder() creates a new value,
 * and builder(copyOf) derives one from an existing Money.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MoneyImpl;

/**
 * Moshi's annotation processor generates no adapter here.
 */
@JsonClass(generateAdapter = false)
public interface Money {
    /**
     * BigDecimal keeps the amount exact. Use compareTo to compare values, because equals treats
     * 10.0 and 10.00 as different.
     */
    @NotNull BigDecimal getAmount();

    @NotNull CurrencyCode getCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull Money.Builder builder(Money copyOf) {
        Money.Builder builder = builder();
        // Both fields are required, so the copy passes them through without any Optional handling.
        // A null copyOf throws a NullPointerException here.
        builder.amount(copyOf.getAmount());
        builder.currencyCode(copyOf.getCurrencyCode());
        return builder;
    }

    static @NotNull Money.Builder builder() {
        return new MoneyImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull Money.Builder amount(BigDecimal amount);
        boolean isAmountDefined();
        @NotNull Money.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull Money build();
    }
}

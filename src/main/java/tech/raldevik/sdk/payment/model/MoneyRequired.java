/*
 * Describes a required amount with its currency code, built through a builder;
 * OfflineMethodResponse, OnlineMethodResponse and PayMeMethodResponse expose it as an optional
 * field.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MoneyRequiredImpl;

@JsonClass(generateAdapter = false)
public interface MoneyRequired {
    @NotNull BigDecimal getAmount();

    @NotNull CurrencyCode getCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MoneyRequired.Builder builder(MoneyRequired copyOf) {
        MoneyRequired.Builder builder = builder();
        builder.amount(copyOf.getAmount());
        builder.currencyCode(copyOf.getCurrencyCode());
        return builder;
    }

    /**
     * Each call creates a fresh BuilderImpl, so two callers do not receive the same builder
     * object.
     */
    static @NotNull MoneyRequired.Builder builder() {
        return new MoneyRequiredImpl.BuilderImpl();
    }

    /**
     * Setters return the builder for chaining, and each one has a matching is...Defined query.
     */
    interface Builder {
        @NotNull MoneyRequired.Builder amount(BigDecimal amount);
        boolean isAmountDefined();
        @NotNull MoneyRequired.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull MoneyRequired build();
    }
}

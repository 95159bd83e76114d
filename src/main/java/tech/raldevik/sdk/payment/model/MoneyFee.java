/*
 * Holds a fee as a required BigDecimal amount and a required currency code. It is created through
 * the nested builder, and builder(copyOf) derives a new builder from an existing fee.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MoneyFeeImpl;

/**
 * With generateAdapter false, Moshi's annotation processor makes no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface MoneyFee {
    /**
     * Compare fee amounts with compareTo, because BigDecimal.equals counts scale, so 2.5 and 2.50
     * differ under equals.
     */
    @NotNull BigDecimal getAmount();

    @NotNull CurrencyCode getCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MoneyFee.Builder builder(MoneyFee copyOf) {
        MoneyFee.Builder builder = builder();
        // Both fields are required, so the copy passes them straight on. The caller can change
        // either one before build().
        builder.amount(copyOf.getAmount());
        builder.currencyCode(copyOf.getCurrencyCode());
        return builder;
    }

    static @NotNull MoneyFee.Builder builder() {
        return new MoneyFeeImpl.BuilderImpl();
    }

    /**
     * Each setter returns this Builder for chaining and is paired with an isXDefined query.
     */
    interface Builder {
        @NotNull MoneyFee.Builder amount(BigDecimal amount);
        boolean isAmountDefined();
        @NotNull MoneyFee.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull MoneyFee build();
    }
}

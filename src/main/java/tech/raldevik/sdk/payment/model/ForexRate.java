/*
 * Describes an exchange rate between a base and a quote currency. Both currency codes are
 * required. The buy rate, sell rate and validity end time are each Optional, so callers must
 * handle an empty Optional before using a rate in arithmetic. Values come from the nested builder,
 * and builder(copyOf) fills all five fields from an existing rate.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.ForexRateImpl;

/**
 * With generateAdapter false, Moshi's codegen makes no adapter for this type.
 */
@JsonClass(generateAdapter = false)
public interface ForexRate {
    @NotNull CurrencyCode getBaseCurrencyCode();

    @NotNull CurrencyCode getQuoteCurrencyCode();

    /**
     * BigDecimal keeps the rate exact. Compare rates with compareTo, because equals also compares
     * scale, so 1.50 and 1.5 are unequal under equals.
     */
    @NotNull Optional<BigDecimal> getBuyRate();

    @NotNull Optional<BigDecimal> getSellRate();

    @NotNull Optional<OffsetDateTime> getValidUpTo();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull ForexRate.Builder builder(ForexRate copyOf) {
        ForexRate.Builder builder = builder();
        builder.baseCurrencyCode(copyOf.getBaseCurrencyCode());
        builder.quoteCurrencyCode(copyOf.getQuoteCurrencyCode());
        // Each of the three optionals becomes null on its own when empty. For example, a rate with
        // only a buy rate passes that value to buyRate and null to sellRate and validUpTo.
        builder.buyRate(copyOf.getBuyRate().orElse(null));
        builder.sellRate(copyOf.getSellRate().orElse(null));
        builder.validUpTo(copyOf.getValidUpTo().orElse(null));
        return builder;
    }

    static @NotNull ForexRate.Builder builder() {
        return new ForexRateImpl.BuilderImpl();
    }

    /**
     * The setters chain by returning this Builder, and each is paired with an isXDefined query.
     */
    interface Builder {
        @NotNull ForexRate.Builder baseCurrencyCode(CurrencyCode baseCurrencyCode);
        boolean isBaseCurrencyCodeDefined();
        @NotNull ForexRate.Builder quoteCurrencyCode(CurrencyCode quoteCurrencyCode);
        boolean isQuoteCurrencyCodeDefined();
        @NotNull ForexRate.Builder buyRate(BigDecimal buyRate);
        boolean isBuyRateDefined();
        @NotNull ForexRate.Builder sellRate(BigDecimal sellRate);
        boolean isSellRateDefined();
        @NotNull ForexRate.Builder validUpTo(OffsetDateTime validUpTo);
        boolean isValidUpToDefined();
        @NotNull ForexRate build();
    }
}

/*
 * Pairs a received amount with its currency code; construction goes through the builder, and the
 * copy factory fills in both fields from an existing instance.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MoneyReceiveImpl;

/**
 * Moshi code generation is disabled here, so the JSON adapter for this interface must be
 * registered separately.
 */
@JsonClass(generateAdapter = false)
public interface MoneyReceive {
    @NotNull BigDecimal getAmount();

    @NotNull CurrencyCode getCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MoneyReceive.Builder builder(MoneyReceive copyOf) {
        MoneyReceive.Builder builder = builder();
        // A null copyOf fails here with a NullPointerException on the first getter call.
        builder.amount(copyOf.getAmount());
        builder.currencyCode(copyOf.getCurrencyCode());
        return builder;
    }

    static @NotNull MoneyReceive.Builder builder() {
        return new MoneyReceiveImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull MoneyReceive.Builder amount(BigDecimal amount);
        boolean isAmountDefined();
        @NotNull MoneyReceive.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull MoneyReceive build();
    }
}

/*
 * Holds a required BigDecimal amount and a required currency code for an auth request. It is built
 * through the nested builder, and builder(copyOf) fills both fields from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MoneyAuthRequestImpl;

/**
 * generateAdapter = false keeps Moshi codegen from making an adapter for this type.
 */
@JsonClass(generateAdapter = false)
public interface MoneyAuthRequest {
    @NotNull BigDecimal getAmount();

    @NotNull CurrencyCode getCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MoneyAuthRequest.Builder builder(MoneyAuthRequest copyOf) {
        MoneyAuthRequest.Builder builder = builder();
        // Both values are passed straight from their @NotNull getters, with no Optional to unwrap.
        builder.amount(copyOf.getAmount());
        builder.currencyCode(copyOf.getCurrencyCode());
        return builder;
    }

    static @NotNull MoneyAuthRequest.Builder builder() {
        return new MoneyAuthRequestImpl.BuilderImpl();
    }

    /**
     * Unlike the other builders in these files, this one has no isAmountDefined or
     * isCurrencyCodeDefined query. Code holding it cannot ask which fields are already set.
     */
    interface Builder {
        @NotNull MoneyAuthRequest.Builder amount(BigDecimal amount);
        @NotNull MoneyAuthRequest.Builder currencyCode(CurrencyCode currencyCode);
        @NotNull MoneyAuthRequest build();
    }
}

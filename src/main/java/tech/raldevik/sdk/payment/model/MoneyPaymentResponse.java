/*
 * Holds a response-side monetary value: a BigDecimal amount and a currency code, both declared
 * non-null. Values are assembled through the builder from the static factory. The copy factory
 * preloads both fields, so one can be overridden before build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MoneyPaymentResponseImpl;

@JsonClass(generateAdapter = false)
public interface MoneyPaymentResponse {
    /**
     * BigDecimal equality counts scale, so 10.0 and 10.00 are not equal under equals even though
     * compareTo returns 0; compare amounts with compareTo.
     */
    @NotNull BigDecimal getAmount();

    @NotNull CurrencyCode getCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MoneyPaymentResponse.Builder builder(MoneyPaymentResponse copyOf) {
        MoneyPaymentResponse.Builder builder = builder();
        builder.amount(copyOf.getAmount());
        builder.currencyCode(copyOf.getCurrencyCode());
        return builder;
    }

    static @NotNull MoneyPaymentResponse.Builder builder() {
        return new MoneyPaymentResponseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull MoneyPaymentResponse.Builder amount(BigDecimal amount);
        boolean isAmountDefined();
        @NotNull MoneyPaymentResponse.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull MoneyPaymentResponse build();
    }
}

/*
 * Carries a VAT amount and currency code; the payin response types in this package hold it as an
 * optional vat field, and copies are made by seeding a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MoneyVatImpl;

@JsonClass(generateAdapter = false)
public interface MoneyVat {
    /**
     * The amount is declared non-null, so an absent VAT shows up as the enclosing type's empty
     * Optional rather than as a null here.
     */
    @NotNull BigDecimal getAmount();

    @NotNull CurrencyCode getCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MoneyVat.Builder builder(MoneyVat copyOf) {
        MoneyVat.Builder builder = builder();
        builder.amount(copyOf.getAmount());
        builder.currencyCode(copyOf.getCurrencyCode());
        return builder;
    }

    static @NotNull MoneyVat.Builder builder() {
        return new MoneyVatImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull MoneyVat.Builder amount(BigDecimal amount);
        boolean isAmountDefined();
        @NotNull MoneyVat.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull MoneyVat build();
    }
}

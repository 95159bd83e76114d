/*
 * Holds a top-up request stated by the money required, with an optional currency for the provided
 * side. It mirrors TopUpRequestedMoneyProvided with the two roles swapped and is the other
 * TopUpRequested form shown. builder(copyOf) copies the amount and passes an empty currency on as
 * null.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TopUpRequestedMoneyRequiredImpl;

@JsonClass(generateAdapter = false)
public interface TopUpRequestedMoneyRequired extends TopUpRequested {
    @NotNull Money getMoneyRequired();

    /**
     * Holds only a currency code, not a Money amount like getMoneyRequired.
     */
    @NotNull Optional<CurrencyCode> getCurrencyProvided();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull TopUpRequestedMoneyRequired.Builder builder(TopUpRequestedMoneyRequired copyOf) {
        TopUpRequestedMoneyRequired.Builder builder = builder();
        builder.moneyRequired(copyOf.getMoneyRequired());
        builder.currencyProvided(copyOf.getCurrencyProvided().orElse(null));
        return builder;
    }

    static @NotNull TopUpRequestedMoneyRequired.Builder builder() {
        return new TopUpRequestedMoneyRequiredImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull TopUpRequestedMoneyRequired.Builder moneyRequired(Money moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull TopUpRequestedMoneyRequired.Builder currencyProvided(CurrencyCode currencyProvided);
        boolean isCurrencyProvidedDefined();
        @NotNull TopUpRequestedMoneyRequired build();
    }
}

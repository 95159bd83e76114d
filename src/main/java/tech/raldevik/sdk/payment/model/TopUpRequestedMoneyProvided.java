/*
 * Holds a top-up request stated by the money provided, with an optional currency for the required
 * side. It is one TopUpRequested form, alongside TopUpRequestedMoneyRequired, which mirrors it
 * with the two roles swapped. builder(copyOf) copies the amount and passes an empty currency on as
 * null.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TopUpRequestedMoneyProvidedImpl;

@JsonClass(generateAdapter = false)
public interface TopUpRequestedMoneyProvided extends TopUpRequested {
    @NotNull Money getMoneyProvided();

    /**
     * Holds only a currency code, not a Money amount like getMoneyProvided.
     */
    @NotNull Optional<CurrencyCode> getCurrencyRequired();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull TopUpRequestedMoneyProvided.Builder builder(TopUpRequestedMoneyProvided copyOf) {
        TopUpRequestedMoneyProvided.Builder builder = builder();
        builder.moneyProvided(copyOf.getMoneyProvided());
        builder.currencyRequired(copyOf.getCurrencyRequired().orElse(null));
        return builder;
    }

    static @NotNull TopUpRequestedMoneyProvided.Builder builder() {
        return new TopUpRequestedMoneyProvidedImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull TopUpRequestedMoneyProvided.Builder moneyProvided(Money moneyProvided);
        boolean isMoneyProvidedDefined();
        @NotNull TopUpRequestedMoneyProvided.Builder currencyRequired(CurrencyCode currencyRequired);
        boolean isCurrencyRequiredDefined();
        @NotNull TopUpRequestedMoneyProvided build();
    }
}

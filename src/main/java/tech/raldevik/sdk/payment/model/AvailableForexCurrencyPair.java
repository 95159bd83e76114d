/*
 * Models one currency pair as a required base code and a required quote code, both CurrencyCode
 * values, with a builder for new pairs and a copy builder for derived ones.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailableForexCurrencyPairImpl;

@JsonClass(generateAdapter = false)
public interface AvailableForexCurrencyPair {
    @NotNull CurrencyCode getBaseCurrencyCode();

    @NotNull CurrencyCode getQuoteCurrencyCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AvailableForexCurrencyPair.Builder builder(AvailableForexCurrencyPair copyOf) {
        AvailableForexCurrencyPair.Builder builder = builder();
        // Base and quote are independent fields; setting them swapped on a copied builder turns
        // base A and quote B into base B and quote A.
        builder.baseCurrencyCode(copyOf.getBaseCurrencyCode());
        builder.quoteCurrencyCode(copyOf.getQuoteCurrencyCode());
        return builder;
    }

    static @NotNull AvailableForexCurrencyPair.Builder builder() {
        return new AvailableForexCurrencyPairImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AvailableForexCurrencyPair.Builder baseCurrencyCode(CurrencyCode baseCurrencyCode);
        boolean isBaseCurrencyCodeDefined();
        @NotNull AvailableForexCurrencyPair.Builder quoteCurrencyCode(CurrencyCode quoteCurrencyCode);
        boolean isQuoteCurrencyCodeDefined();
        @NotNull AvailableForexCurrencyPair build();
    }
}

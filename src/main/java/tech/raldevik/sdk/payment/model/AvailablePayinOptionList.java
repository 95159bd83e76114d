/*
 * Groups two lists of pay-in options, plain ones and currency-variant ones, into one model. The
 * model is built through a builder that has whole-list setters and add helpers for each list.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailablePayinOptionListImpl;

@JsonClass(generateAdapter = false)
public interface AvailablePayinOptionList {
    @NotNull List<@NotNull AvailablePayinOption> getData();

    @NotNull List<@NotNull AvailablePayinOptionVariantCurrency> getDataVariantCurrencies();

    /** Static factory method that does not require builder */
    static @NotNull AvailablePayinOptionList ofData(List<@NotNull AvailablePayinOption> data) {
        // Only data is set here; dataVariantCurrencies keeps whatever the builder starts with, so
        // use builder() directly when both lists are needed.
        return builder().data(data).build();
    }

    static @NotNull AvailablePayinOptionList.Builder builder() {
        return new AvailablePayinOptionListImpl.BuilderImpl();
    }

    /**
     * There is no builder(copyOf) and no is...Defined query for either list, so copying means
     * passing both getters' results into a new builder.
     */
    interface Builder {
        @NotNull AvailablePayinOptionList.Builder data(List<@NotNull AvailablePayinOption> data);
        @NotNull AvailablePayinOptionList.Builder dataAdd(AvailablePayinOption item);
        @NotNull AvailablePayinOptionList.Builder dataAddAll(List<@NotNull AvailablePayinOption> items);
        @NotNull AvailablePayinOptionList.Builder dataVariantCurrencies(List<@NotNull AvailablePayinOptionVariantCurrency> dataVariantCurrencies);
        @NotNull AvailablePayinOptionList.Builder dataVariantCurrenciesAdd(AvailablePayinOptionVariantCurrency item);
        @NotNull AvailablePayinOptionList.Builder dataVariantCurrenciesAddAll(List<@NotNull AvailablePayinOptionVariantCurrency> items);
        @NotNull AvailablePayinOptionList build();
    }
}

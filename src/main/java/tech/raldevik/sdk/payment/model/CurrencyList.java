/*
 * Holds a list of Currency values. ofData creates one in a single call by going through
 * builder().data(data).build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CurrencyListImpl;

/**
 * generateAdapter = false tells Moshi's code generator to skip this interface.
 */
@JsonClass(generateAdapter = false)
public interface CurrencyList {
    @NotNull List<@NotNull Currency> getData();

    /** Static factory method that does not require builder */
    static @NotNull CurrencyList ofData(List<@NotNull Currency> data) {
        // This is just shorthand for the builder path, so it behaves exactly like calling data on
        // a new builder and then build().
        return builder().data(data).build();
    }

    static @NotNull CurrencyList.Builder builder() {
        return new CurrencyListImpl.BuilderImpl();
    }

    /**
     * This builder has no copy factory and no is...Defined queries. It offers three list setters:
     * data, dataAdd for one item and dataAddAll for several.
     */
    interface Builder {
        @NotNull CurrencyList.Builder data(List<@NotNull Currency> data);
        @NotNull CurrencyList.Builder dataAdd(Currency item);
        @NotNull CurrencyList.Builder dataAddAll(List<@NotNull Currency> items);
        @NotNull CurrencyList build();
    }
}

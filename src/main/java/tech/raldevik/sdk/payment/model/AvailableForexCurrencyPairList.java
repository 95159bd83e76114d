/*
 * Wrapper around a mandatory list of AvailableForexCurrencyPair entries, read through getData.
 * ofData feeds a whole list to a new builder and builds it in one call. Otherwise callers set the
 * list with data, or grow it with dataAdd and dataAddAll, before calling build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailableForexCurrencyPairListImpl;

@JsonClass(generateAdapter = false)
public interface AvailableForexCurrencyPairList {

    @NotNull List<@NotNull AvailableForexCurrencyPair> getData();

    static @NotNull AvailableForexCurrencyPairList ofData(List<@NotNull AvailableForexCurrencyPair> data) {
        // Adds no checks of its own; any handling of a null list or null elements is left to the
        // builder and build.
        return builder().data(data).build();
    }

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder data(List<@NotNull AvailableForexCurrencyPair> value);
        @NotNull Builder dataAdd(AvailableForexCurrencyPair value);
        @NotNull Builder dataAddAll(List<@NotNull AvailableForexCurrencyPair> value);

        @NotNull AvailableForexCurrencyPairList build();
    }

    static @NotNull Builder builder() {
        return new AvailableForexCurrencyPairListImpl.BuilderImpl();
    }
}

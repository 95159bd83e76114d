/*
 * Declares a JSON-mapped list of FOREX rates. Instances come from the builder returned by
 * builder(), or from ofData, which sets the whole data list in one call and then builds.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.ForexRateListImpl;

/** List of FOREX rates. */
@JsonClass(generateAdapter = false)
public interface ForexRateList {
    @NotNull List<@NotNull ForexRate> getData();

    /** Creates ForexRateList with data set to one given in parameter. */
    @NotNull
    static ForexRateList ofData(List<@NotNull ForexRate> data) {
        // Goes through the same builder as hand-built lists, so both paths share one build step.
        return builder()
               .data(data)
               .build();
    }

    @NotNull
    static ForexRateList.Builder builder() {
        // Every call returns a new builder, so separate callers never share builder state.
        return new ForexRateListImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull ForexRateList.Builder data(List<@NotNull ForexRate> data);
        @NotNull ForexRateList.Builder dataAdd(ForexRate element);
        @NotNull ForexRateList.Builder dataAddAll(List<@NotNull ForexRate> elements);
        @NotNull ForexRateList build();
    }
}

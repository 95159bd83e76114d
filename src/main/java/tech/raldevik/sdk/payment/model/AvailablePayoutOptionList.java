/*
 * Wrapper around a mandatory list of AvailablePayoutOption entries, read through getData. ofData
 * passes an existing list to a new builder and builds it in one call. Otherwise callers set the
 * list with data, or extend it with dataAdd and dataAddAll, before calling build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailablePayoutOptionListImpl;

@JsonClass(generateAdapter = false)
public interface AvailablePayoutOptionList {

    @NotNull List<@NotNull AvailablePayoutOption> getData();

    static @NotNull AvailablePayoutOptionList ofData(List<@NotNull AvailablePayoutOption> data) {
        // Performs no validation itself; whatever build accepts or rejects decides the outcome for
        // a null or empty list.
        return builder().data(data).build();
    }

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder data(List<@NotNull AvailablePayoutOption> value);
        @NotNull Builder dataAdd(AvailablePayoutOption value);
        @NotNull Builder dataAddAll(List<@NotNull AvailablePayoutOption> value);

        @NotNull AvailablePayoutOptionList build();
    }

    static @NotNull Builder builder() {
        return new AvailablePayoutOptionListImpl.BuilderImpl();
    }
}

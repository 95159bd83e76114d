/*
 * Wraps a list of Balance values in one required data field. It is built either through the
 * builder's list setters or in one step with ofData.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.BalanceListImpl;

@JsonClass(generateAdapter = false)
public interface BalanceList {
    @NotNull List<@NotNull Balance> getData();

    /** Static factory method that does not require builder */
    static @NotNull BalanceList ofData(List<@NotNull Balance> data) {
        return builder().data(data).build();
    }

    static @NotNull BalanceList.Builder builder() {
        return new BalanceListImpl.BuilderImpl();
    }

    /**
     * No builder(copyOf) exists here; to copy, pass getData() into data(...) on a fresh builder.
     */
    interface Builder {
        @NotNull BalanceList.Builder data(List<@NotNull Balance> data);
        @NotNull BalanceList.Builder dataAdd(Balance item);
        @NotNull BalanceList.Builder dataAddAll(List<@NotNull Balance> items);
        @NotNull BalanceList build();
    }
}

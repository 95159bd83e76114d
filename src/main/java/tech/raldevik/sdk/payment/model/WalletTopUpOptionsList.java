/*
 * Data model for a list of wallet top-up options, built the same way as
 * SettlementPaymentOptionsList: through ofData or by filling the nested Builder backed by
 * WalletTopUpOptionsListImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.WalletTopUpOptionsListImpl;

/**
 * Wallet top-up options
 */
@JsonClass(generateAdapter = false)
public interface WalletTopUpOptionsList {

    @NotNull public List<@NotNull WalletTopUpOption> getData();

    /**
     * Each call makes a fresh builder, sets the whole list and builds, the same as
     * builder().data(data).build().
     */
    @NotNull public static WalletTopUpOptionsList ofData(final List<@NotNull WalletTopUpOption> data) {
        return WalletTopUpOptionsList.builder().data(data).build();
    }

    @NotNull public static Builder builder() {
        return new WalletTopUpOptionsListImpl.BuilderImpl();
    }

    public interface Builder {
        @NotNull public Builder data(final List<@NotNull WalletTopUpOption> data);
        @NotNull public Builder dataAdd(final WalletTopUpOption item);
        @NotNull public Builder dataAddAll(final List<@NotNull WalletTopUpOption> items);

        @NotNull public WalletTopUpOptionsList build();
    }
}

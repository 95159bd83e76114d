/*
 * Data model for a list of settlement payment options, read through getData. Instances come from
 * ofData or from the nested Builder, whose implementation is SettlementPaymentOptionsListImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.SettlementPaymentOptionsListImpl;

/**
 * Settlement payment options
 */
@JsonClass(generateAdapter = false)
public interface SettlementPaymentOptionsList {

    @NotNull public List<@NotNull SettlementPaymentOption> getData();

    /**
     * Shortcut that creates a fresh builder, sets the whole list and builds in one call, the same
     * as builder().data(data).build().
     */
    @NotNull public static SettlementPaymentOptionsList ofData(final List<@NotNull SettlementPaymentOption> data) {
        return SettlementPaymentOptionsList.builder().data(data).build();
    }

    @NotNull public static Builder builder() {
        return new SettlementPaymentOptionsListImpl.BuilderImpl();
    }

    /**
     * data takes a whole list, while dataAdd and dataAddAll take one item or a further list; build
     * produces the finished instance.
     */
    public interface Builder {
        @NotNull public Builder data(final List<@NotNull SettlementPaymentOption> data);
        @NotNull public Builder dataAdd(final SettlementPaymentOption item);
        @NotNull public Builder dataAddAll(final List<@NotNull SettlementPaymentOption> items);

        @NotNull public SettlementPaymentOptionsList build();
    }
}

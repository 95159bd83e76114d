/*
 * Describes one operator available for a payment option: a required code, an optional name, an
 * availability flag and a transaction amount limit. PaymentOption.getPaymentOperators() returns a
 * list of these. builder(copyOf) reads all four getters into a fresh builder for changes before
 * build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorOptionImpl;

@JsonClass(generateAdapter = false)
public interface PaymentOperatorOption {
    @NotNull String getCode();

    /**
     * Unlike in PaymentOperatorIncoming and PaymentOperatorOutgoing, the name here may be absent.
     */
    @NotNull Optional<String> getName();

    @NotNull Boolean getIsAvailable();

    @NotNull IntervalNumberTo getTransactionAmountLimit();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentOperatorOption.Builder builder(PaymentOperatorOption copyOf) {
        PaymentOperatorOption.Builder builder = builder();
        builder.code(copyOf.getCode());
        builder.name(copyOf.getName().orElse(null));
        builder.isAvailable(copyOf.getIsAvailable());
        builder.transactionAmountLimit(copyOf.getTransactionAmountLimit());
        return builder;
    }

    static @NotNull PaymentOperatorOption.Builder builder() {
        return new PaymentOperatorOptionImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentOperatorOption.Builder code(String code);
        boolean isCodeDefined();
        @NotNull PaymentOperatorOption.Builder name(String name);
        boolean isNameDefined();
        @NotNull PaymentOperatorOption.Builder isAvailable(Boolean isAvailable);
        boolean isIsAvailableDefined();
        @NotNull PaymentOperatorOption.Builder transactionAmountLimit(IntervalNumberTo transactionAmountLimit);
        boolean isTransactionAmountLimitDefined();
        @NotNull PaymentOperatorOption build();
    }
}

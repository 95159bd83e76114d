/*
 * Holds an optional minimum fee and an optional maximum fee, each as Money, and either one can be
 * absent on its own. The values are built through a nested builder, and builder(copyOf) refills
 * one from an existing fee.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CustomerTransactionFeeImpl;

/**
 * Moshi's code generator creates no adapter here.
 */
@JsonClass(generateAdapter = false)
public interface CustomerTransactionFee {
    @NotNull Optional<Money> getMinFee();

    @NotNull Optional<Money> getMaxFee();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CustomerTransactionFee.Builder builder(CustomerTransactionFee copyOf) {
        // Each bound goes through orElse(null), so a missing minimum or maximum reaches its setter
        // as null.
        CustomerTransactionFee.Builder builder = builder();
        builder.minFee(copyOf.getMinFee().orElse(null));
        builder.maxFee(copyOf.getMaxFee().orElse(null));
        return builder;
    }

    static @NotNull CustomerTransactionFee.Builder builder() {
        return new CustomerTransactionFeeImpl.BuilderImpl();
    }

    /**
     * Setters chain by returning the Builder, and each has an is...Defined query.
     */
    interface Builder {
        @NotNull CustomerTransactionFee.Builder minFee(Money minFee);
        boolean isMinFeeDefined();
        @NotNull CustomerTransactionFee.Builder maxFee(Money maxFee);
        boolean isMaxFeeDefined();
        @NotNull CustomerTransactionFee build();
    }
}

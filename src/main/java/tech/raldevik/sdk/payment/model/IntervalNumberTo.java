/*
 * Models a numeric interval whose from and to bounds are each optional BigDecimal values.
 * Instances are made through a builder, which is either empty or seeded from an existing interval,
 * and are finished with build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.IntervalNumberToImpl;

@JsonClass(generateAdapter = false)
public interface IntervalNumberTo {
    @NotNull Optional<BigDecimal> getFrom();

    @NotNull Optional<BigDecimal> getTo();

    @NotNull
    static IntervalNumberTo.Builder builder(IntervalNumberTo copyOf) {
        IntervalNumberTo.Builder builder = builder();
        // An absent bound is passed as null; for example, from 10 with no to gives from(10) and
        // to(null).
        builder.from(copyOf.getFrom().orElse(null));
        builder.to(copyOf.getTo().orElse(null));
        return builder;
    }

    @NotNull
    static IntervalNumberTo.Builder builder() {
        return new IntervalNumberToImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull IntervalNumberTo.Builder from(BigDecimal from);
        /**
         * Reports whether from has been set on this builder.
         */
        boolean isFromDefined();
        @NotNull IntervalNumberTo.Builder to(BigDecimal to);
        boolean isToDefined();
        @NotNull IntervalNumberTo build();
    }
}

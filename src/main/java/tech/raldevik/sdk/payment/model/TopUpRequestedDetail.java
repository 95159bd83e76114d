/*
 * Holds the money requested for a top-up and, optionally, the money it was exchanged from;
 * TopUpDetail.getTopUpRequested returns this type. builder(copyOf) copies the amount and passes an
 * empty exchangedFrom on as null.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TopUpRequestedDetailImpl;

@JsonClass(generateAdapter = false)
public interface TopUpRequestedDetail {
    @NotNull Money getMoney();

    /**
     * Uses the same Money type as getMoney. An empty Optional means no exchanged-from amount is
     * set.
     */
    @NotNull Optional<Money> getExchangedFrom();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull TopUpRequestedDetail.Builder builder(TopUpRequestedDetail copyOf) {
        TopUpRequestedDetail.Builder builder = builder();
        builder.money(copyOf.getMoney());
        builder.exchangedFrom(copyOf.getExchangedFrom().orElse(null));
        return builder;
    }

    static @NotNull TopUpRequestedDetail.Builder builder() {
        return new TopUpRequestedDetailImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull TopUpRequestedDetail.Builder money(Money money);
        boolean isMoneyDefined();
        @NotNull TopUpRequestedDetail.Builder exchangedFrom(Money exchangedFrom);
        boolean isExchangedFromDefined();
        @NotNull TopUpRequestedDetail build();
    }
}

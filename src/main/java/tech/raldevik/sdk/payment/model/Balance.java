/*
 * Models one balance per currency. It holds total, available, pending settlement and pending
 * payout figures as BigDecimal, plus the time of the last balance movement as an OffsetDateTime.
 * All six fields are required, and the builder pair lets callers create a balance or copy one
 * field by field before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.BalanceImpl;

@JsonClass(generateAdapter = false)
public interface Balance {
    @NotNull CurrencyCode getCurrencyCode();

    /**
     * BigDecimal keeps exact decimal amounts; the four figures are independent getters, and this
     * interface computes no relation between them.
     */
    @NotNull BigDecimal getBalance();

    @NotNull BigDecimal getAvailableBalance();

    @NotNull BigDecimal getPendingSettlementAmount();

    @NotNull BigDecimal getPendingPayoutAmount();

    /**
     * OffsetDateTime carries the UTC offset along with the instant, so values from different
     * offsets can be compared with isBefore or isAfter.
     */
    @NotNull OffsetDateTime getLastBalanceMovement();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull Balance.Builder builder(Balance copyOf) {
        Balance.Builder builder = builder();
        builder.currencyCode(copyOf.getCurrencyCode());
        builder.balance(copyOf.getBalance());
        builder.availableBalance(copyOf.getAvailableBalance());
        builder.pendingSettlementAmount(copyOf.getPendingSettlementAmount());
        builder.pendingPayoutAmount(copyOf.getPendingPayoutAmount());
        builder.lastBalanceMovement(copyOf.getLastBalanceMovement());
        return builder;
    }

    static @NotNull Balance.Builder builder() {
        return new BalanceImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull Balance.Builder currencyCode(CurrencyCode currencyCode);
        boolean isCurrencyCodeDefined();
        @NotNull Balance.Builder balance(BigDecimal balance);
        boolean isBalanceDefined();
        @NotNull Balance.Builder availableBalance(BigDecimal availableBalance);
        boolean isAvailableBalanceDefined();
        @NotNull Balance.Builder pendingSettlementAmount(BigDecimal pendingSettlementAmount);
        boolean isPendingSettlementAmountDefined();
        @NotNull Balance.Builder pendingPayoutAmount(BigDecimal pendingPayoutAmount);
        boolean isPendingPayoutAmountDefined();
        @NotNull Balance.Builder lastBalanceMovement(OffsetDateTime lastBalanceMovement);
        boolean isLastBalanceMovementDefined();
        @NotNull Balance build();
    }
}

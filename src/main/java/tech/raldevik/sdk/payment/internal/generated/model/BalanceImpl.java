/*
 * Holds the balance figures for one currency as an immutable value: the total balance, the
 * available balance, the pending settlement and pending payout amounts, and the time of the last
 * balance movement. All six properties are required. BuilderImpl collects them through chained
 * setters, and build hands them to the private constructor, which fails on the first one still
 * null and then precomputes the hash code and string form. Instances are compared field by field,
 * using the equality rules of BigDecimal and OffsetDateTime.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Objects;

import tech.raldevik.sdk.payment.model.Balance;
import tech.raldevik.sdk.payment.model.CurrencyCode;

/**
 * Balance (of the particular Account by {@link CurrencyCode currency code})
 */
@JsonClass(generateAdapter = false)
public class BalanceImpl implements Balance {

    private final CurrencyCode currencyCode;
    /**
     * No relationship between the four amounts is enforced here; each one is only checked for
     * null.
     */
    private final BigDecimal balance;
    private final BigDecimal availableBalance;
    private final BigDecimal pendingSettlementAmount;
    private final BigDecimal pendingPayoutAmount;
    private final OffsetDateTime lastBalanceMovement;
    /**
     * Precomputed from all six fields; BigDecimal's hash depends on scale just as its equals does,
     * so hash and equality stay consistent.
     */
    private final int hashCode;
    private final String toString;

    @Override
    public CurrencyCode getCurrencyCode() {
        return this.currencyCode;
    }

    @Override
    public BigDecimal getBalance() {
        return this.balance;
    }

    @Override
    public BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    @Override
    public BigDecimal getPendingSettlementAmount() {
        return this.pendingSettlementAmount;
    }

    @Override
    public BigDecimal getPendingPayoutAmount() {
        return this.pendingPayoutAmount;
    }

    @Override
    public OffsetDateTime getLastBalanceMovement() {
        return this.lastBalanceMovement;
    }

    /**
     * Each requireNonNull throws NullPointerException naming its property. The checks run top to
     * bottom, so a builder missing both balance and lastBalanceMovement reports balance.
     */
    private BalanceImpl(BuilderImpl builder) {
        this.currencyCode = Objects.requireNonNull(builder.currencyCode, "Property 'currencyCode' is required.");
        this.balance = Objects.requireNonNull(builder.balance, "Property 'balance' is required.");
        this.availableBalance = Objects.requireNonNull(builder.availableBalance, "Property 'availableBalance' is required.");
        this.pendingSettlementAmount = Objects.requireNonNull(builder.pendingSettlementAmount, "Property 'pendingSettlementAmount' is required.");
        this.pendingPayoutAmount = Objects.requireNonNull(builder.pendingPayoutAmount, "Property 'pendingPayoutAmount' is required.");
        this.lastBalanceMovement = Objects.requireNonNull(builder.lastBalanceMovement, "Property 'lastBalanceMovement' is required.");
        this.hashCode = Objects.hash(
                this.currencyCode,
                this.balance,
                this.availableBalance,
                this.pendingSettlementAmount,
                this.pendingPayoutAmount,
                this.lastBalanceMovement
        );
        // Amounts print via BigDecimal.toString, keeping their scale, e.g.
        // "Balance(currencyCode=..., balance=10.50, ...)".
        this.toString = builder.type + "(" + "currencyCode=" + this.currencyCode + ", " + "balance=" + this.balance + ", " + "availableBalance=" + this.availableBalance + ", " +
                "pendingSettlementAmount=" + this.pendingSettlementAmount + ", " + "pendingPayoutAmount=" + this.pendingPayoutAmount + ", " + "lastBalanceMovement=" + this.lastBalanceMovement +
                ")";
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BalanceImpl)) {
            return false;
        }
        BalanceImpl that = (BalanceImpl) obj;
        // BigDecimal.equals counts scale, so balances of 10.5 and 10.50 make two instances
        // unequal. OffsetDateTime.equals compares local date-time and offset, so the same instant
        // written with +00:00 and with +01:00 also differs.
        return Objects.equals(this.currencyCode, that.currencyCode) &&
                Objects.equals(this.balance, that.balance) &&
                Objects.equals(this.availableBalance, that.availableBalance) &&
                Objects.equals(this.pendingSettlementAmount, that.pendingSettlementAmount) &&
                Objects.equals(this.pendingPayoutAmount, that.pendingPayoutAmount) &&
                Objects.equals(this.lastBalanceMovement, that.lastBalanceMovement);
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Collects the six values; setters chain and accept null, which clears the value again.
     */
    public static class BuilderImpl implements Balance.Builder {

        private CurrencyCode currencyCode = null;
        private BigDecimal balance = null;
        private BigDecimal availableBalance = null;
        private BigDecimal pendingSettlementAmount = null;
        private BigDecimal pendingPayoutAmount = null;
        private OffsetDateTime lastBalanceMovement = null;

        /**
         * Only the prefix of the built instance's toString; the no-argument constructor uses
         * "Balance".
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("Balance");
        }

        @Override
        public BuilderImpl currencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        /**
         * The isXDefined checks let callers find a still-missing required property before build
         * would throw NullPointerException for it.
         */
        @Override
        public boolean isCurrencyCodeDefined() {
            return this.currencyCode != null;
        }

        @Override
        public BuilderImpl balance(BigDecimal balance) {
            this.balance = balance;
            return this;
        }

        @Override
        public boolean isBalanceDefined() {
            return this.balance != null;
        }

        @Override
        public BuilderImpl availableBalance(BigDecimal availableBalance) {
            this.availableBalance = availableBalance;
            return this;
        }

        @Override
        public boolean isAvailableBalanceDefined() {
            return this.availableBalance != null;
        }

        @Override
        public BuilderImpl pendingSettlementAmount(BigDecimal pendingSettlementAmount) {
            this.pendingSettlementAmount = pendingSettlementAmount;
            return this;
        }

        @Override
        public boolean isPendingSettlementAmountDefined() {
            return this.pendingSettlementAmount != null;
        }

        @Override
        public BuilderImpl pendingPayoutAmount(BigDecimal pendingPayoutAmount) {
            this.pendingPayoutAmount = pendingPayoutAmount;
            return this;
        }

        @Override
        public boolean isPendingPayoutAmountDefined() {
            return this.pendingPayoutAmount != null;
        }

        @Override
        public BuilderImpl lastBalanceMovement(OffsetDateTime lastBalanceMovement) {
            this.lastBalanceMovement = lastBalanceMovement;
            return this;
        }

        @Override
        public boolean isLastBalanceMovementDefined() {
            return this.lastBalanceMovement != null;
        }

        /**
         * Each call validates the current values and creates a new instance, so the builder can be
         * adjusted and built again.
         */
        @Override
        public BalanceImpl build() {
            return new BalanceImpl(this);
        }

    }
}

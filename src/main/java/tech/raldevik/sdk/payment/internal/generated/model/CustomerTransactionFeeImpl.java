/*
 * Immutable fee bounds holding an optional minimum and an optional maximum, each as Money. Callers
 * may set either, both or neither on the nested builder. build() hands the builder to the private
 * constructor, which wraps each value in an Optional and caches the hash code and printed text.
 * Since nothing is required, build() always succeeds.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CustomerTransactionFee;
import tech.raldevik.sdk.payment.model.Money;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class CustomerTransactionFeeImpl implements CustomerTransactionFee {
    private final Optional<Money> minFee;
    private final Optional<Money> maxFee;
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<Money> getMinFee() {
        return minFee;
    }

    @Override
    public Optional<Money> getMaxFee() {
        return maxFee;
    }

    private CustomerTransactionFeeImpl(BuilderImpl builder) {
        // Null becomes Optional.empty(), so an unset bound reads as empty rather than null; each
        // bound is wrapped on its own.
        this.minFee = Optional.ofNullable(builder.minFee);
        this.maxFee = Optional.ofNullable(builder.maxFee);
        this.hashCode = Objects.hash(this.minFee, this.maxFee);
        // With only a minimum set, this prints as CustomerTransactionFee(minFee=Optional[...],
        // maxFee=Optional.empty), where the inner part is the Money's own text.
        this.toString = builder.type + "(minFee=" + this.minFee + ", maxFee=" + this.maxFee + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerTransactionFeeImpl that)) {
            return false;
        }
        // Empty Optionals equal each other, so two fees with no bounds at all compare equal.
        return Objects.equals(this.minFee, that.minFee)
                && Objects.equals(this.maxFee, that.maxFee);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements CustomerTransactionFee.Builder {
        private Money minFee = null;
        private Money maxFee = null;
        private final String type;

        @Override
        public BuilderImpl minFee(Money minFee) {
            this.minFee = minFee;
            return this;
        }

        @Override
        public boolean isMinFeeDefined() {
            // Reflects only the current value; calling minFee(null) after setting a minimum makes
            // this false again.
            return minFee != null;
        }

        @Override
        public BuilderImpl maxFee(Money maxFee) {
            this.maxFee = maxFee;
            return this;
        }

        @Override
        public boolean isMaxFeeDefined() {
            return maxFee != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("CustomerTransactionFee");
        }

        @Override
        public CustomerTransactionFeeImpl build() {
            return new CustomerTransactionFeeImpl(this);
        }
    }
}

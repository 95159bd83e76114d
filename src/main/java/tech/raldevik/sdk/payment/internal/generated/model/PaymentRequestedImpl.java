/*
 * Holds the requested payment amount as an immutable value, together with an optional segment code
 * and an optional currency to exchange into. BuilderImpl collects the values, and build() passes
 * it to the private constructor. Only money is required: build() throws a NullPointerException
 * when money is unset, while the other two values become Optional.empty(). The hash code and
 * string form are fixed in the constructor and then returned unchanged.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.MoneyPaymentRequested;
import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.SegmentCode;

@JsonClass(generateAdapter = false)
public class PaymentRequestedImpl implements PaymentRequested {

    private final MoneyPaymentRequested money;
    @Override
    public MoneyPaymentRequested getMoney() {
        return money;
    }

    /**
     * Never null: this is Optional.empty() when the builder value was left unset.
     */
    private final Optional<SegmentCode> segmentCode;
    @Override
    public Optional<SegmentCode> getSegmentCode() {
        return segmentCode;
    }

    private final Optional<CurrencyCode> exchangedToCurrency;
    @Override
    public Optional<CurrencyCode> getExchangedToCurrency() {
        return exchangedToCurrency;
    }



    private final int hashCode;
    private final String toString;
    /**
     * For example, a builder with only money set yields empty segmentCode and exchangedToCurrency,
     * and a toString of "PaymentRequested(money=..., segmentCode=Optional.empty,
     * exchangedToCurrency=Optional.empty)".
     */
    private PaymentRequestedImpl(BuilderImpl builder) {
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.segmentCode = Optional.ofNullable(builder.segmentCode);
        this.exchangedToCurrency = Optional.ofNullable(builder.exchangedToCurrency);

        // This hashes the same three values that equals compares, so equal objects always get
        // equal hash codes.
        this.hashCode = Objects.hash(this.money, this.segmentCode, this.exchangedToCurrency);
        this.toString = builder.type + "(money=" + this.money + ", segmentCode=" + this.segmentCode + ", exchangedToCurrency=" + this.exchangedToCurrency + ")";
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
        if (obj == null) {
            return false;
        }
        // The check is against this class, so another PaymentRequested implementation holding the
        // same values is not equal to this object.
        if (!(obj instanceof PaymentRequestedImpl that)) {
            return false;
        }
        if (!Objects.equals(this.money, that.money)) {
            return false;
        }
        if (!Objects.equals(this.segmentCode, that.segmentCode)) {
            return false;
        }
        if (!Objects.equals(this.exchangedToCurrency, that.exchangedToCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl implements PaymentRequested.Builder {

        /**
         * Null means unset; money(null) clears a value that was set earlier.
         */
        private MoneyPaymentRequested money = null;
        @Override
        public BuilderImpl money(MoneyPaymentRequested money) {
            this.money = money;
            return this;
        }
        /**
         * Money is the only required value, so build() succeeds exactly when this returns true.
         */
        @Override
        public boolean isMoneyDefined() {
            return money != null;
        }

        private SegmentCode segmentCode = null;
        @Override
        public BuilderImpl segmentCode(SegmentCode segmentCode) {
            this.segmentCode = segmentCode;
            return this;
        }
        @Override
        public boolean isSegmentCodeDefined() {
            return segmentCode != null;
        }

        private CurrencyCode exchangedToCurrency = null;
        @Override
        public BuilderImpl exchangedToCurrency(CurrencyCode exchangedToCurrency) {
            this.exchangedToCurrency = exchangedToCurrency;
            return this;
        }
        @Override
        public boolean isExchangedToCurrencyDefined() {
            return exchangedToCurrency != null;
        }



        /**
         * Affects only the toString label, not equality.
         */
        private final String type;
        public BuilderImpl(String type) {
            this.type = type;
        }
        public BuilderImpl() {
            this("PaymentRequested");
        }

        /**
         * Each call returns a new object from the current values, and the builder stays usable
         * afterwards.
         */
        @Override
        public PaymentRequestedImpl build() {
            return new PaymentRequestedImpl(this);
        }
    }

}

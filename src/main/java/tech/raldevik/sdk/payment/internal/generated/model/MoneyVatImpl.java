/*
 * Immutable amount with its currency, created by BuilderImpl. build() passes the builder to the
 * private constructor, which checks both values and computes the hash and printed text once. The
 * getters and the equals, hashCode and toString overrides then only read the final fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Objects;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.MoneyVat;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class MoneyVatImpl implements MoneyVat {
    private final BigDecimal amount;
    private final CurrencyCode currencyCode;
    private final int hashCode;
    private final String toString;

    @Override
    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public CurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    private MoneyVatImpl(BuilderImpl builder) {
        // A null amount makes build() throw NullPointerException with this message. Because this
        // line runs first, it is the reported error even when currencyCode is also missing.
        this.amount = Objects.requireNonNull(builder.amount, "Property 'amount' is required.");
        this.currencyCode = Objects.requireNonNull(builder.currencyCode, "Property 'currencyCode' is required.");
        // Objects.hash over the two final fields, computed once. BigDecimal's hash depends on
        // scale, matching equals.
        this.hashCode = Objects.hash(this.amount, this.currencyCode);
        this.toString = builder.type + "(amount=" + this.amount + ", currencyCode=" + this.currencyCode + ")";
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
        if (!(obj instanceof MoneyVatImpl that)) {
            return false;
        }
        // Scale counts: amounts 7.5 and 7.50 with the same currency give unequal values and
        // usually different hashes.
        return Objects.equals(this.amount, that.amount)
                && Objects.equals(this.currencyCode, that.currencyCode);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements MoneyVat.Builder {
        private BigDecimal amount = null;
        private CurrencyCode currencyCode = null;
        /**
         * Only changes the prefix of toString, e.g. "MoneyVat(amount=..., currencyCode=...)" with
         * the default label.
         */
        private final String type;

        @Override
        public BuilderImpl amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public boolean isAmountDefined() {
            // A non-null amount makes this true. The value is not otherwise checked, so zero or
            // negative amounts are accepted.
            return amount != null;
        }

        @Override
        public BuilderImpl currencyCode(CurrencyCode currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        @Override
        public boolean isCurrencyCodeDefined() {
            return currencyCode != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("MoneyVat");
        }

        /**
         * Validation happens here through the constructor, not in the setters. Until build() is
         * called, either field may be null.
         */
        @Override
        public MoneyVatImpl build() {
            return new MoneyVatImpl(this);
        }
    }
}

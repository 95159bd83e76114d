/*
 * Holds an immutable outgoing operator record with a required code and name plus an optional
 * customer transaction fee. The nested builder gathers nullable values, and build() hands it to
 * the private constructor. The constructor rejects a missing code or name, wraps the fee in an
 * Optional, and caches the hash code and text form so later calls just return stored values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CustomerTransactionFee;
import tech.raldevik.sdk.payment.model.PaymentOperatorOutgoing;

@SuppressWarnings({"Nullable", "unused"})
@JsonClass(generateAdapter = false)
public class PaymentOperatorOutgoingImpl implements PaymentOperatorOutgoing {

    private final String code;

    @Override
    public String getCode() {
        return code;
    }

    private final String name;

    @Override
    public String getName() {
        return name;
    }

    // Never null: an unset fee becomes Optional.empty, so callers check presence instead of
    // comparing with null.
    private final Optional<CustomerTransactionFee> customerTransactionFee;

    @Override
    public Optional<CustomerTransactionFee> getCustomerTransactionFee() {
        return customerTransactionFee;
    }

    private final int hashCode;
    private final String toString;

    // Code is checked before name, so a builder missing both reports code in the
    // NullPointerException.
    private PaymentOperatorOutgoingImpl(BuilderImpl builder) {
        code = Objects.requireNonNull(builder.code, "Property 'code' is required.");
        name = Objects.requireNonNull(builder.name, "Property 'name' is required.");
        customerTransactionFee = Optional.ofNullable(builder.customerTransactionFee);
        // The fee object's hash is read once here through the Optional, so the cached value
        // reflects the fee at construction.
        hashCode = Objects.hash(code, name, customerTransactionFee);
        // The fee prints through the Optional, for example PaymentOperatorOutgoing(code=X, name=Y,
        // customerTransactionFee=Optional.empty) when none was set.
        toString = builder.type + "(code=" + code
                + ", name=" + name
                + ", customerTransactionFee=" + customerTransactionFee
                + ")";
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
        if (!(obj instanceof PaymentOperatorOutgoingImpl)) {
            return false;
        }

        var that = (PaymentOperatorOutgoingImpl) obj;

        if (!Objects.equals(code, that.code)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        // Two empty fees match. A present fee matches only a present fee that its own equals
        // accepts.
        if (!Objects.equals(customerTransactionFee, that.customerTransactionFee)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl implements Builder {

        private String code = null;

        @Override
        public BuilderImpl code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public boolean isCodeDefined() {
            return code != null;
        }

        private String name = null;

        @Override
        public BuilderImpl name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public boolean isNameDefined() {
            return name != null;
        }

        private CustomerTransactionFee customerTransactionFee = null;

        /**
         * Passing null clears an earlier fee, so the next build yields an empty Optional.
         */
        @Override
        public BuilderImpl customerTransactionFee(CustomerTransactionFee customerTransactionFee) {
            this.customerTransactionFee = customerTransactionFee;
            return this;
        }

        /**
         * Only null counts as undefined, so this reports whether the next build will have a
         * present fee.
         */
        @Override
        public boolean isCustomerTransactionFeeDefined() {
            return customerTransactionFee != null;
        }

        private final String type;

        /**
         * The type string sets only the toString prefix; the no-argument constructor uses
         * PaymentOperatorOutgoing.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentOperatorOutgoing");
        }

        /**
         * The builder keeps its state after building, so it can be reused, and a later build
         * reflects any setters called since.
         */
        @Override
        public PaymentOperatorOutgoingImpl build() {

            return new PaymentOperatorOutgoingImpl(this);
        }
    }
}

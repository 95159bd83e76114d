/*
 * Holds an immutable operator option: a required code, an optional name, a required availability
 * flag and a required transaction amount limit. The nested builder collects nullable values.
 * build() passes it to the private constructor, which validates the required values, wraps the
 * name in an Optional and caches the hash code and text form. Equality compares all four fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.IntervalNumberTo;
import tech.raldevik.sdk.payment.model.PaymentOperatorOption;

@SuppressWarnings({"Nullable", "unused"})
@JsonClass(generateAdapter = false)
public class PaymentOperatorOptionImpl implements PaymentOperatorOption {

    private final String code;

    @Override
    public String getCode() {
        return code;
    }

    private final Optional<String> name;

    @Override
    public Optional<String> getName() {
        return name;
    }

    // Boxed but required: an unset value makes build fail instead of defaulting to false.
    private final Boolean isAvailable;

    @Override
    public Boolean getIsAvailable() {
        return isAvailable;
    }

    private final IntervalNumberTo transactionAmountLimit;

    @Override
    public IntervalNumberTo getTransactionAmountLimit() {
        return transactionAmountLimit;
    }

    private final int hashCode;
    private final String toString;

    // Validation order is code, isAvailable, transactionAmountLimit, and the first null one is
    // named in the NullPointerException. The name is never checked because an empty Optional
    // stands in for it.
    private PaymentOperatorOptionImpl(BuilderImpl builder) {
        code = Objects.requireNonNull(builder.code, "Property 'code' is required.");
        name = Optional.ofNullable(builder.name);
        isAvailable = Objects.requireNonNull(builder.isAvailable, "Property 'isAvailable' is required.");
        transactionAmountLimit = Objects.requireNonNull(builder.transactionAmountLimit, "Property 'transactionAmountLimit' is required.");
        // The limit object's own hashCode is read once here, so the cached hash reflects the limit
        // as it was at construction.
        hashCode = Objects.hash(code, name, isAvailable, transactionAmountLimit);
        // Example with no name set: PaymentOperatorOption(code=X, name=Optional.empty,
        // isAvailable=true, transactionAmountLimit=…), where the limit part is the limit object's
        // own toString.
        toString = builder.type + "(code=" + code
                + ", name=" + name
                + ", isAvailable=" + isAvailable
                + ", transactionAmountLimit=" + transactionAmountLimit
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
        if (!(obj instanceof PaymentOperatorOptionImpl)) {
            return false;
        }

        var that = (PaymentOperatorOptionImpl) obj;

        if (!Objects.equals(code, that.code)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        // Boolean equality by value, so true and false options with otherwise equal fields are
        // different.
        if (!Objects.equals(isAvailable, that.isAvailable)) {
            return false;
        }
        if (!Objects.equals(transactionAmountLimit, that.transactionAmountLimit)) {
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

        /**
         * Null clears any earlier name, so the built object will have an empty name.
         */
        @Override
        public BuilderImpl name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public boolean isNameDefined() {
            return name != null;
        }

        private Boolean isAvailable = null;

        @Override
        public BuilderImpl isAvailable(Boolean isAvailable) {
            this.isAvailable = isAvailable;
            return this;
        }

        /**
         * False is a defined value here; only null, the starting state, counts as undefined.
         */
        @Override
        public boolean isIsAvailableDefined() {
            return isAvailable != null;
        }

        private IntervalNumberTo transactionAmountLimit = null;

        @Override
        public BuilderImpl transactionAmountLimit(IntervalNumberTo transactionAmountLimit) {
            this.transactionAmountLimit = transactionAmountLimit;
            return this;
        }

        @Override
        public boolean isTransactionAmountLimitDefined() {
            return transactionAmountLimit != null;
        }

        private final String type;

        /**
         * The type string sets only the toString prefix; the default is PaymentOperatorOption.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentOperatorOption");
        }

        /**
         * Each call runs the checks again on the builder's current values, so fixing a missing
         * field and calling again succeeds.
         */
        @Override
        public PaymentOperatorOptionImpl build() {

            return new PaymentOperatorOptionImpl(this);
        }
    }
}

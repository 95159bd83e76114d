package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CustomerTransactionFee;
import tech.raldevik.sdk.payment.model.PaymentOperator;
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.PaymentOperatorOutgoing;

/**
 * This class is used in JSON data parsing only. At this moment, the parser does not accept interfaces.
 * ABI interfaces cannot be changed in next library releases. Therefore, this implementation class
 * is not meant to be used anywhere else. It is marked as deprecated.
 *
 */
@Deprecated
@JsonClass(generateAdapter = false)
public class PaymentOperatorReverseInheritanceImpl
    implements PaymentOperator.ReverseInheritance
{
    
    private final String code;

    /**
     * Provides back-end defined code of the payment operator, usually used as an identifier. 
     *
     * @return {@code String} with the code.
     */
    @Override
    public String getCode() {
        return code;
    }

    private final String name;

    /**
     * Provides human-readable name of the payment operator. 
     *
     * @return {@code String} with the human-readable name.
     */
    @Override
    public String getName() {
        return name;
    }

    private final Optional<CustomerTransactionFee> customerTransactionFee;

    /**
     * Describes additional fees that have to be paid with the payment transaction imposed by payment operator.
     *
     * @return (optional) {@code CustomerTransactionFee} containing Payments fees informations.
     */
    @Override
    public Optional<CustomerTransactionFee> getCustomerTransactionFee() {
        return customerTransactionFee;
    }

    private PaymentOperatorReverseInheritanceImpl(BuilderImpl builder) {
        // A builder without a code or name fails here with a NullPointerException carrying the
        // message, so every built instance has both.
        this.code = Objects.requireNonNull(builder.code, "Property 'code' is required.");
        this.name = Objects.requireNonNull(builder.name, "Property 'name' is required.");
        // An unset or null fee becomes Optional.empty(), so getCustomerTransactionFee() never
        // returns null.
        this.customerTransactionFee = Optional.ofNullable(builder.customerTransactionFee);
        // All fields are final, so the hash is computed once and reused. It must cover the same
        // three fields that equals() compares.
        this.hashCode = Objects.hash(code, name, customerTransactionFee);
        // Cached like the hash. With the default builder this reads e.g. "PaymentOperator(code=X,
        // name=Y, customerTransactionFee=Optional.empty)".
        this.toString = builder.type + "(code=" + this.code + ", name=" + this.name
            + ", customerTransactionFee=" + this.customerTransactionFee + ")";
    }

    private final int hashCode;

    /**
     * Computes the hash code based on the properties.
     *
     * @return {@code int} with the hash code.
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    /**
     * Compares the object with the tested one.
     *
     * @param obj object to be tested.
     * @return {@code boolean} which is {@code true} if the two objects represent the same object, or {@code false} otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The type label from the builder is not compared, so instances built with different
        // labels but equal fields are equal.
        if (!(obj instanceof PaymentOperatorReverseInheritanceImpl)) return false;
        PaymentOperatorReverseInheritanceImpl that = (PaymentOperatorReverseInheritanceImpl) obj; 
        if (!Objects.equals(this.code, that.code)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        // Two empty Optionals are equal, so an unset fee matches another unset fee.
        if (!Objects.equals(this.customerTransactionFee, that.customerTransactionFee)) return false;
        return true;
    }

    private final String toString;

    /**
     * Returns a string-representation of the object.
     *
     * @return {@code String} in format {@code "TypeName(property1=value1, property2=value2)"}.
     */
    @Override
    public String toString() {
        return toString;
    }
    
    /**
     * Creates a builder for the implementation of the requested type.
     *
     * @param type Requested type.
     */
    public static class BuilderImpl implements PaymentOperatorIncoming.Builder, PaymentOperatorOutgoing.Builder, PaymentOperator.Builder {

        private String code = null;

        @Override
        public BuilderImpl code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public boolean isCodeDefined() {
            // Passing null to code() puts it back to undefined.
            return this.code != null;
        }

        private String name = null;

        @Override
        public BuilderImpl name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public boolean isNameDefined() {
            return this.name != null;
        }

        private CustomerTransactionFee customerTransactionFee = null;

        @Override
        public BuilderImpl customerTransactionFee(CustomerTransactionFee customerTransactionFee) {
            this.customerTransactionFee = customerTransactionFee;
            return this;
        }

        @Override
        public boolean isCustomerTransactionFeeDefined() {
            return this.customerTransactionFee != null;
        }

        /**
         * Used only as the prefix of toString().
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentOperator");
        }
        
        @Override
        public PaymentOperatorReverseInheritanceImpl build() {
            // Each call makes a new instance from the builder's current values. Later setter calls
            // do not change instances already built.
            return new PaymentOperatorReverseInheritanceImpl(this);
        }

   }
}

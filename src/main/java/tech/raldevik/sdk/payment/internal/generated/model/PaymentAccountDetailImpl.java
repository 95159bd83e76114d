/*
 * Holds an immutable pair of account details, one for the requested customer account and one for
 * the processed one, both required. BuilderImpl gathers them, and build() passes it to the private
 * constructor. The constructor rejects a null in either value and caches the hash code and string
 * form.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountResponseDetail;
import tech.raldevik.sdk.payment.model.PaymentAccountDetail;

/** Implementations for [PaymentAccountDetail] */
@JsonClass(generateAdapter = false)
public class PaymentAccountDetailImpl implements PaymentAccountDetail {
    /**
     * Both fields share the AccountResponseDetail type, so swapping them in the builder compiles
     * but yields an object that is not equal to the unswapped one.
     */
    private final AccountResponseDetail customerAccountRequest;
    private final AccountResponseDetail customerAccountProcess;
    private final int hashCode;
    private final String toString;

    @Override
    public AccountResponseDetail getCustomerAccountRequest() {
        return customerAccountRequest;
    }

    @Override
    public AccountResponseDetail getCustomerAccountProcess() {
        return customerAccountProcess;
    }

    /**
     * customerAccountRequest is checked first, so when both values are missing the exception names
     * it.
     */
    private PaymentAccountDetailImpl(BuilderImpl builder) {
        this.customerAccountRequest = Objects.requireNonNull(builder.customerAccountRequest, "Property 'customerAccountRequest' is required.");
        this.customerAccountProcess = Objects.requireNonNull(builder.customerAccountProcess, "Property 'customerAccountProcess' is required.");
        this.hashCode = Objects.hash(customerAccountRequest, customerAccountProcess);
        // With the default label the text reads PaymentAccountDetail(customerAccountRequest=...,
        // customerAccountProcess=...).
        this.toString = builder.type + "(customerAccountRequest=" + customerAccountRequest + ", customerAccountProcess=" + customerAccountProcess + ")";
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
        // Requires this class or a subclass, so another PaymentAccountDetail implementation with
        // the same values is not equal.
        if (!(obj instanceof PaymentAccountDetailImpl that)) {
            return false;
        }
        if (!Objects.equals(customerAccountRequest, that.customerAccountRequest)) {
            return false;
        }
        if (!Objects.equals(customerAccountProcess, that.customerAccountProcess)) {
            return false;
        }
        return true;
    }
    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl implements PaymentAccountDetail.Builder {

        private AccountResponseDetail customerAccountRequest = null;
        private AccountResponseDetail customerAccountProcess = null;
        private final String type;

        /**
         * The custom label is used only as the prefix of toString.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentAccountDetail");
        }

        @Override
        public BuilderImpl customerAccountRequest(AccountResponseDetail customerAccountRequest) {
            this.customerAccountRequest = customerAccountRequest;
            return this;
        }

        @Override
        public boolean isCustomerAccountRequestDefined() {
            return customerAccountRequest != null;
        }

        @Override
        public BuilderImpl customerAccountProcess(AccountResponseDetail customerAccountProcess) {
            this.customerAccountProcess = customerAccountProcess;
            return this;
        }

        @Override
        public boolean isCustomerAccountProcessDefined() {
            return customerAccountProcess != null;
        }

        /**
         * Builds a new object on each call and throws NullPointerException if either detail is
         * still null.
         */
        @Override
        public PaymentAccountDetailImpl build() {
            return new PaymentAccountDetailImpl(this);
        }
    }
}

/*
 * Holds one payment's processing state as an immutable value: status, optional failure reasons,
 * creation time, optional processing time, test flag and optional processor status. Callers fill
 * the nested BuilderImpl through chained setters and then call build(), which passes the builder
 * to the private constructor. The constructor rejects a missing required value with a
 * NullPointerException and wraps each optional value in Optional. It also computes the hash code
 * and string form once, so hashCode() and toString() only return stored values, while equals
 * compares the same six values one by one.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.FailureReasons;
import tech.raldevik.sdk.payment.model.PaymentProcess;
import tech.raldevik.sdk.payment.model.PaymentStatus;
import tech.raldevik.sdk.payment.model.ProcessorStatus;

/**
 * Payment Process
 */
@JsonClass(generateAdapter = false)
public class PaymentProcessImpl implements PaymentProcess {

    private final PaymentStatus status;
    @Override
    public PaymentStatus getStatus() {
        return status;
    }

    /**
     * Never null: when the builder value was unset this holds Optional.empty(), so callers test
     * presence with the Optional rather than against null.
     */
    private final Optional<FailureReasons> failureReasons;
    @Override
    public Optional<FailureReasons> getFailureReasons() {
        return failureReasons;
    }

    private final OffsetDateTime createdAt;
    @Override
    public OffsetDateTime getCreatedAt() {
        return createdAt;
    }

    private final Optional<OffsetDateTime> processedAt;
    @Override
    public Optional<OffsetDateTime> getProcessedAt() {
        return processedAt;
    }

    private final Boolean isTest;
    @Override
    public Boolean getIsTest() {
        return isTest;
    }

    private final Optional<ProcessorStatus> processorStatus;
    @Override
    public Optional<ProcessorStatus> getProcessorStatus() {
        return processorStatus;
    }



    /**
     * Both are filled once by the constructor and never recomputed, so they describe the values as
     * they were at construction time.
     */
    private final int hashCode;
    private final String toString;
    /**
     * Required values are checked in the order status, createdAt, isTest, and the first missing
     * one fails the build; for example, a builder with neither status nor isTest set throws with
     * "Property 'status' is required.".
     */
    private PaymentProcessImpl(BuilderImpl builder) {
        this.status = Objects.requireNonNull(builder.status, "Property 'status' is required.");
        // An unset builder value becomes Optional.empty(), and all empty Optionals are equal, so
        // two processes that both lack failure reasons still compare equal.
        this.failureReasons = Optional.ofNullable(builder.failureReasons);
        this.createdAt = Objects.requireNonNull(builder.createdAt, "Property 'createdAt' is required.");
        this.processedAt = Optional.ofNullable(builder.processedAt);
        this.isTest = Objects.requireNonNull(builder.isTest, "Property 'isTest' is required.");
        this.processorStatus = Optional.ofNullable(builder.processorStatus);

        // This must run after every field is assigned. An empty Optional hashes to 0 and a present
        // one to its value's hash, which keeps the result consistent with equals.
        this.hashCode = Objects.hash(this.status, this.failureReasons, this.createdAt, this.processedAt, this.isTest, this.processorStatus);
        // The prefix is the builder's label, "PaymentProcess" by default, giving for example
        // "PaymentProcess(status=..., failureReasons=Optional.empty, ...)". The label takes no
        // part in equals or hashCode, so two objects with different labels can still be equal.
        this.toString = builder.type + "(status=" + this.status + ", failureReasons=" + this.failureReasons + ", createdAt=" + this.createdAt + ", processedAt=" + this.processedAt + ", isTest=" + this.isTest + ", processorStatus=" + this.processorStatus + ")";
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
        if (!(obj instanceof PaymentProcessImpl that)) {
            return false;
        }
        // Values are compared in the same order as they are hashed; Optional fields compare by
        // their contents, not by identity.
        if (!Objects.equals(this.status, that.status)) {
            return false;
        }
        if (!Objects.equals(this.failureReasons, that.failureReasons)) {
            return false;
        }
        if (!Objects.equals(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Objects.equals(this.processedAt, that.processedAt)) {
            return false;
        }
        if (!Objects.equals(this.isTest, that.isTest)) {
            return false;
        }
        if (!Objects.equals(this.processorStatus, that.processorStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    /**
     * Java builder for Payment Process
     */
    public static class BuilderImpl implements PaymentProcess.Builder {

        /**
         * Null means unset. Passing null to a setter clears a value that was set earlier, and the
         * matching isXDefined check then reports false.
         */
        private PaymentStatus status = null;
        @Override
        public BuilderImpl status(PaymentStatus status) {
            this.status = status;
            return this;
        }
        /**
         * Lets callers check the required values (status, createdAt, isTest) before calling
         * build(), which would otherwise throw.
         */
        @Override
        public boolean isStatusDefined() {
            return status != null;
        }

        private FailureReasons failureReasons = null;
        @Override
        public BuilderImpl failureReasons(FailureReasons failureReasons) {
            this.failureReasons = failureReasons;
            return this;
        }
        @Override
        public boolean isFailureReasonsDefined() {
            return failureReasons != null;
        }

        private OffsetDateTime createdAt = null;
        @Override
        public BuilderImpl createdAt(OffsetDateTime createdAt) {
            this.createdAt = createdAt;
            return this;
        }
        @Override
        public boolean isCreatedAtDefined() {
            return createdAt != null;
        }

        private OffsetDateTime processedAt = null;
        @Override
        public BuilderImpl processedAt(OffsetDateTime processedAt) {
            this.processedAt = processedAt;
            return this;
        }
        @Override
        public boolean isProcessedAtDefined() {
            return processedAt != null;
        }

        private Boolean isTest = null;
        @Override
        public BuilderImpl isTest(Boolean isTest) {
            this.isTest = isTest;
            return this;
        }
        @Override
        public boolean isIsTestDefined() {
            return isTest != null;
        }

        private ProcessorStatus processorStatus = null;
        @Override
        public BuilderImpl processorStatus(ProcessorStatus processorStatus) {
            this.processorStatus = processorStatus;
            return this;
        }
        @Override
        public boolean isProcessorStatusDefined() {
            return processorStatus != null;
        }



        /**
         * Used only as the label at the start of the built object's toString.
         */
        private final String type;
        public BuilderImpl(String type) {
            this.type = type;
        }
        public BuilderImpl() {
            this("PaymentProcess");
        }

        /**
         * The builder is not reset, so repeated calls each return a new object built from the
         * builder's current values.
         */
        @Override
        public PaymentProcessImpl build() {
            return new PaymentProcessImpl(this);
        }
    }

}

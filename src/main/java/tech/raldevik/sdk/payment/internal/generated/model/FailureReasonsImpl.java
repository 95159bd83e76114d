/*
 * Holds an immutable failure record: a required failure time and reason code, plus an optional
 * message. Values go into the nested BuilderImpl through chained setters, and build() passes the
 * builder to the private constructor. That constructor rejects a missing time or code, wraps the
 * message in Optional, and caches the hash code and display string. equals compares the same three
 * values the hash covers.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.FailureReasonCode;
import tech.raldevik.sdk.payment.model.FailureReasons;

/**
 * Failure reasons of a payment
 */
@JsonClass(generateAdapter = false)
public class FailureReasonsImpl implements FailureReasons {

    private final OffsetDateTime failedAt;
    private final FailureReasonCode failureReasonCode;
    /**
     * Never null: an unset message becomes Optional.empty().
     */
    private final Optional<String> message;
    private final int hashCode;
    private final String toString;

    @Override
    public OffsetDateTime getFailedAt() {
        return this.failedAt;
    }

    @Override
    public FailureReasonCode getFailureReasonCode() {
        return this.failureReasonCode;
    }

    @Override
    public Optional<String> getMessage() {
        return this.message;
    }

    private FailureReasonsImpl(BuilderImpl builder) {
        // The time is checked before the code, so when both are unset the exception names
        // failedAt.
        this.failedAt = Objects.requireNonNull(builder.failedAt, "Property 'failedAt' is required.");
        this.failureReasonCode = Objects.requireNonNull(builder.failureReasonCode, "Property 'failureReasonCode' is required.");
        this.message = Optional.ofNullable(builder.message);
        // Runs after all the assignments, so it hashes stored values; an absent message
        // contributes 0.
        this.hashCode = Objects.hash(this.failedAt, this.failureReasonCode, this.message);
        // With no message set, the text ends message=Optional.empty); a message m prints as
        // message=Optional[m].
        this.toString = builder.type + "(failedAt=" + this.failedAt + ", failureReasonCode=" + this.failureReasonCode + ", message=" + this.message + ")";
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
        if (!(obj instanceof FailureReasonsImpl that)) {
            return false;
        }
        // OffsetDateTime.equals also compares offsets, so one instant stored as 10:00Z in one
        // record and 11:00+01:00 in another makes them unequal.
        if (!Objects.equals(this.failedAt, that.failedAt)) {
            return false;
        }
        if (!Objects.equals(this.failureReasonCode, that.failureReasonCode)) {
            return false;
        }
        if (!Objects.equals(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Mutable and unsynchronized; a null argument clears a value, and the isXDefined methods let
     * callers check both required values before build() would throw.
     */
    public static class BuilderImpl implements Builder {

        private OffsetDateTime failedAt = null;
        private FailureReasonCode failureReasonCode = null;
        private String message = null;
        private final String type;

        /**
         * The label only prefixes toString(); equals and hashCode ignore it.
         */
        public BuilderImpl(final String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("FailureReasons");
        }

        @Override
        public BuilderImpl failedAt(OffsetDateTime failedAt) {
            this.failedAt = failedAt;
            return this;
        }

        @Override
        public boolean isFailedAtDefined() {
            return null != failedAt;
        }

        /**
         * Failure reason code
         */
        @Override
        public BuilderImpl failureReasonCode(FailureReasonCode failureReasonCode) {
            this.failureReasonCode = failureReasonCode;
            return this;
        }

        @Override
        public boolean isFailureReasonCodeDefined() {
            return null != failureReasonCode;
        }

        @Override
        public BuilderImpl message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public boolean isMessageDefined() {
            return null != message;
        }


        @Override
        public FailureReasonsImpl build() {
            return new FailureReasonsImpl(this);
        }
    }
}

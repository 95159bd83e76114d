/*
 * Holds a mandatory UPI ID and an optional email address for a pay-in method, built through
 * BuilderImpl. The private constructor rejects a missing upiId, wraps the email address in an
 * Optional, and caches the hash code and the printed form. The payment method code comes from a
 * constant instead of builder state.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.UpiIdMethod;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class UpiIdMethodImpl implements UpiIdMethod {
    private final String upiId;
    private final Optional<String> emailAddress;
    private final int hashCode;
    private final String toString;

    @Override
    public String getUpiId() {
        return upiId;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        // The constant is not part of equals, hashCode or toString.
        return PAYMENT_METHOD_CODE;
    }

    private UpiIdMethodImpl(BuilderImpl builder) {
        // Checked before anything else, so a builder that never set upiId makes build() throw
        // NullPointerException("Property 'upiId' is required.").
        this.upiId = Objects.requireNonNull(builder.upiId, "Property 'upiId' is required.");
        // An unset address becomes Optional.empty(), so getEmailAddress() never returns null.
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.hashCode = Objects.hash(this.upiId, this.emailAddress);
        // With the default builder and no address, the text ends ", emailAddress=Optional.empty)".
        this.toString = builder.type + "(upiId=" + this.upiId + ", emailAddress=" + this.emailAddress + ")";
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
        // Compares the ID and the Optional address, ignoring the type label.
        if (!(obj instanceof UpiIdMethodImpl that)) {
            return false;
        }
        return Objects.equals(this.upiId, that.upiId)
                && Objects.equals(this.emailAddress, that.emailAddress);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements UpiIdMethod.Builder {
        private String upiId = null;
        private String emailAddress = null;
        private final String type;

        @Override
        public BuilderImpl upiId(String upiId) {
            // Null clears an earlier ID, and build() then fails.
            this.upiId = upiId;
            return this;
        }

        @Override
        public boolean isUpiIdDefined() {
            // Lets callers check the required field before build() throws.
            return upiId != null;
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return emailAddress != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("UpiIdMethod");
        }

        @Override
        public UpiIdMethodImpl build() {
            return new UpiIdMethodImpl(this);
        }
    }
}

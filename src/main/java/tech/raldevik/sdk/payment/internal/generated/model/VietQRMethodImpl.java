/*
 * Holds an immutable payment-method value with a required operator code and an optional email
 * address. It is created only through BuilderImpl, whose build() passes the builder to the private
 * constructor. The hash code and string form are computed once there, and the builder's type label
 * appears only in toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.VietQRMethod;

@JsonClass(generateAdapter = false)
public class VietQRMethodImpl implements VietQRMethod {

    @Override
    public String getPaymentOperatorCode() {
        return paymentOperatorCode;
    }
                
    @Override
    public Optional<String> getEmailAddress() {
        return emailAddress;
    }
                
    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private final String paymentOperatorCode;
    private final java.util.Optional<String> emailAddress;
    private final int _hashCode;
    private final String _toString;

    /**
     * Throws NullPointerException when paymentOperatorCode was never set; a missing email address
     * becomes Optional.empty, which toString prints as Optional.empty.
     */
    private VietQRMethodImpl(BuilderImpl builder) {
        this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required.");
        this.emailAddress = java.util.Optional.ofNullable(builder.emailAddress);

        _hashCode = Objects.hash(paymentOperatorCode, emailAddress);
        _toString = builder.type
                + "(paymentOperatorCode=" + paymentOperatorCode
                    + ", emailAddress=" + emailAddress
            + ")";
    }

    @Override
    public int hashCode() {
        return _hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null) return false;

        // Only the two data fields are compared, not the type label, so builders with different
        // labels can produce equal objects whose toString output differs.
        if (!(obj instanceof VietQRMethodImpl that)) return false;

        if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) return false;
        if (!Objects.equals(this.emailAddress, that.emailAddress)) return false;

        return true;
    }

    @Override
    public String toString() {
        return _toString;
    }

    /**
     * Setters overwrite earlier values and accept null, which clears the property; build() leaves
     * the builder unchanged and can be called again.
     */
    public static class BuilderImpl implements VietQRMethod.Builder {

        private String paymentOperatorCode = null;
        private String emailAddress = null;

        private final String type;
            
        public BuilderImpl(String type) {
            this.type = type;
        }
            
        public BuilderImpl() {
            this("VietQRMethod");
        }

        @Override
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return paymentOperatorCode != null;
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        /**
         * False both when emailAddress was never set and when it was set to null.
         */
        @Override
        public boolean isEmailAddressDefined() {
            return emailAddress != null;
        }

        @Override
        public VietQRMethodImpl build() {
            return new VietQRMethodImpl(this);
        }
    }
}

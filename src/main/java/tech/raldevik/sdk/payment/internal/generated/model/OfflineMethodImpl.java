/*
 * Holds six optional offline payin details (account, payment operator code, email address, phone
 * number, product id, tax id), assembled through the nested builder. build hands the builder to
 * the private constructor, which wraps each nullable builder value in an Optional and then
 * computes the hash code and string form once. No value is required, so even an empty builder
 * builds and gives six Optional.empty fields. Equality and hashing cover the six Optionals; the
 * builder's type label appears only in the string form.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestOffline;
import tech.raldevik.sdk.payment.model.OfflineMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class OfflineMethodImpl implements OfflineMethod {

    /**
     * Never null after construction; unset builder values become Optional.empty.
     */
    private final Optional<AccountPayinRequestOffline> account;
    private final Optional<String> paymentOperatorCode;
    private final Optional<String> emailAddress;
    private final Optional<String> phoneNumber;
    private final Optional<String> productId;
    private final Optional<String> taxId;

    /**
     * Derived once in the constructor from the final fields above and returned as is by hashCode
     * and toString.
     */
    private final int hashCode;
    private final String toString;

    @Override
    public Optional<AccountPayinRequestOffline> getAccount() {
        return this.account;
    }

    @Override
    public Optional<String> getPaymentOperatorCode() {
        return this.paymentOperatorCode;
    }

    @Override
    public Optional<String> getEmailAddress() {
        return this.emailAddress;
    }

    @Override
    public Optional<String> getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public Optional<String> getProductId() {
        return this.productId;
    }

    @Override
    public Optional<String> getTaxId() {
        return this.taxId;
    }

    @Override
    public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
        // PAYMENT_METHOD_CODE is not declared in this class, so it is inherited from an
        // implemented interface and is the same for every instance; equals and hashCode ignore it.
        return PAYMENT_METHOD_CODE;
    }

    private OfflineMethodImpl(BuilderImpl builder) {
        this.account = Optional.ofNullable(builder.account);
        this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
        this.emailAddress = Optional.ofNullable(builder.emailAddress);
        this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
        this.productId = Optional.ofNullable(builder.productId);
        this.taxId = Optional.ofNullable(builder.taxId);

        // Objects.hash is order-sensitive, but every instance hashes the fields in this same
        // order, so equal objects still get equal hashes.
        this.hashCode = Objects.hash(
                account,
                paymentOperatorCode,
                emailAddress,
                phoneNumber,
                productId,
                taxId
        );
        // Example: new BuilderImpl().taxId("T1").build() prints
        // OfflineMethod(account=Optional.empty, paymentOperatorCode=Optional.empty,
        // emailAddress=Optional.empty, phoneNumber=Optional.empty, productId=Optional.empty,
        // taxId=Optional[T1]).
        this.toString = builder.type + "(account=" + account + ", paymentOperatorCode=" + paymentOperatorCode + ", emailAddress=" + emailAddress + ", phoneNumber=" + phoneNumber + ", productId=" + productId + ", taxId=" + taxId + ")";
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Only another OfflineMethodImpl or a subclass can be equal; the builder's type label is
        // not compared, so equal objects may print differently.
        if (!(obj instanceof OfflineMethodImpl that)) return false;

        if (!Objects.equals(this.account, that.account)) return false;
        if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) return false;
        if (!Objects.equals(this.emailAddress, that.emailAddress)) return false;
        if (!Objects.equals(this.phoneNumber, that.phoneNumber)) return false;
        if (!Objects.equals(this.productId, that.productId)) return false;
        if (!Objects.equals(this.taxId, that.taxId)) return false;

        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    public static class BuilderImpl implements OfflineMethod.Builder {

        private AccountPayinRequestOffline account = null;
        private String paymentOperatorCode = null;
        private String emailAddress = null;
        private String phoneNumber = null;
        private String productId = null;
        private String taxId = null;

        /**
         * Prefix for the built object's toString; the no-argument constructor uses
         * "OfflineMethod".
         */
        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("OfflineMethod");
        }

        @Override
        public BuilderImpl account(AccountPayinRequestOffline account) {
            // Setters store the value as given, including null, which clears an earlier value;
            // each returns this for chaining.
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            // Reports whether account currently holds a non-null value, that is, whether the built
            // object will have a present Optional.
            return this.account != null;
        }

        @Override
        public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
            this.paymentOperatorCode = paymentOperatorCode;
            return this;
        }

        @Override
        public boolean isPaymentOperatorCodeDefined() {
            return this.paymentOperatorCode != null;
        }

        @Override
        public BuilderImpl emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        @Override
        public boolean isEmailAddressDefined() {
            return this.emailAddress != null;
        }

        @Override
        public BuilderImpl phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public boolean isPhoneNumberDefined() {
            return this.phoneNumber != null;
        }

        @Override
        public BuilderImpl productId(String productId) {
            this.productId = productId;
            return this;
        }

        @Override
        public boolean isProductIdDefined() {
            return this.productId != null;
        }

        @Override
        public BuilderImpl taxId(String taxId) {
            this.taxId = taxId;
            return this;
        }

        @Override
        public boolean isTaxIdDefined() {
            return this.taxId != null;
        }

        @Override
        public OfflineMethodImpl build() {
            // Each call makes a new instance from the current values; later changes to the builder
            // do not reach instances already built.
            return new OfflineMethodImpl(this);
        }
    }
}

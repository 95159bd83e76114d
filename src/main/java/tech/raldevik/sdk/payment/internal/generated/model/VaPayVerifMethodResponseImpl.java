/*
 * Holds an immutable payment-method response that is built in two steps. Callers fill a mutable
 * BuilderImpl through chained setters, then build() hands the builder to the private constructor,
 * which copies each value into a final field. The constructor rejects a missing value for every
 * property except vat, which it wraps in an Optional, so a built instance holds no null. The hash
 * code and string form are computed once from the copied fields and returned unchanged afterwards.
 * The builder's type label only shapes toString and takes no part in equality.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPayVerif;
import tech.raldevik.sdk.payment.model.AccountResponseWithBank;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.VaPayVerifMethodResponse;

/**
 * With generateAdapter = false, Moshi's code generation creates no JSON adapter for this class,
 * and the private constructor leaves the builder as the only way to create instances.
 */
@JsonClass(generateAdapter = false)
public class VaPayVerifMethodResponseImpl implements VaPayVerifMethodResponse {

    @Override
    public IdPayin getIdPayin() {
        return idPayin;
    }

    @Override
    public IdPayment getIdPayment() {
        return idPayment;
    }
                
    @Override
    public AccountResponseWithBank getAccount() {
        return account;
    }
                
    @Override
    public AccountCustomerResponseVaPayVerif getAccountCustomer() {
        return accountCustomer;
    }
                
    @Override
    public MoneyPaymentResponse getMoney() {
        return money;
    }
                
    /**
     * Empty when the builder's vat was never set or was set to null; the other getters return the
     * non-null values checked in the constructor.
     */
    @Override
    public Optional<MoneyVat> getVat() {
        return vat;
    }
                
    @Override
    public String getReference() {
        return reference;
    }
                
    @Override
    public String getReturnUrl() {
        return returnUrl;
    }
                
    @Override
    public SelectedPaymentOperatorIncoming getPaymentOperator() {
        return paymentOperator;
    }
                
    @Override
    public OffsetDateTime getAcceptedAt() {
        return acceptedAt;
    }
                
    @Override
    public OffsetDateTime getExpireAt() {
        return expireAt;
    }
                
    /**
     * Returns the PAYMENT_METHOD_CODE constant, which is not declared in this class, rather than a
     * field, so it takes no part in equals, hashCode or toString and is the same for every
     * instance.
     */
    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        return PAYMENT_METHOD_CODE;
    }

    private final IdPayin idPayin;
    private final IdPayment idPayment;
    private final AccountResponseWithBank account;
    private final AccountCustomerResponseVaPayVerif accountCustomer;
    private final MoneyPaymentResponse money;
    /**
     * An absent vat is stored as Optional.empty rather than null, so equals and hashCode treat it
     * like any other empty Optional.
     */
    private final java.util.Optional<MoneyVat> vat;
    private final String reference;
    private final String returnUrl;
    private final SelectedPaymentOperatorIncoming paymentOperator;
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;
    /**
     * Both caches are computed once in the constructor from final fields and are never recomputed.
     */
    private final int _hashCode;
    private final String _toString;

    /**
     * Checks run in declaration order, so when several properties are missing the
     * NullPointerException names only the first: with idPayin and money both unset, the message is
     * "Property 'idPayin' is required." and nothing after it is checked.
     */
    private VaPayVerifMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
        this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        // ofNullable turns an unset vat into Optional.empty instead of throwing; vat is the only
        // property allowed to be absent.
        this.vat = java.util.Optional.ofNullable(builder.vat);
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.paymentOperator = Objects.requireNonNull(builder.paymentOperator, "Property 'paymentOperator' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");

        // Must stay after the assignments above because it reads the fields, not the builder; an
        // empty vat contributes its Optional's hash, which is 0.
        _hashCode = Objects.hash(idPayin, idPayment, account, accountCustomer, money, vat, reference, returnUrl, paymentOperator, acceptedAt, expireAt);
        // Prefixed with the builder's type label, so the default builder yields
        // "VaPayVerifMethodResponse(idPayin=..." and vat prints as Optional.empty or
        // Optional[value].
        _toString = builder.type
                + "(idPayin=" + idPayin
                    + ", idPayment=" + idPayment
                    + ", account=" + account
                    + ", accountCustomer=" + accountCustomer
                    + ", money=" + money
                    + ", vat=" + vat
                    + ", reference=" + reference
                    + ", returnUrl=" + returnUrl
                    + ", paymentOperator=" + paymentOperator
                    + ", acceptedAt=" + acceptedAt
                    + ", expireAt=" + expireAt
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

        // instanceof also accepts subclasses, and the type label is not compared, so two instances
        // built with different labels but equal fields are equal while their toString output
        // differs.
        if (!(obj instanceof VaPayVerifMethodResponseImpl that)) return false;

        // Compares the eleven data fields one by one and returns false at the first mismatch;
        // these are the same fields fed to the hash, which keeps the hash codes of equal objects
        // equal.
        if (!Objects.equals(this.idPayin, that.idPayin)) return false;
        if (!Objects.equals(this.idPayment, that.idPayment)) return false;
        if (!Objects.equals(this.account, that.account)) return false;
        if (!Objects.equals(this.accountCustomer, that.accountCustomer)) return false;
        if (!Objects.equals(this.money, that.money)) return false;
        if (!Objects.equals(this.vat, that.vat)) return false;
        if (!Objects.equals(this.reference, that.reference)) return false;
        if (!Objects.equals(this.returnUrl, that.returnUrl)) return false;
        if (!Objects.equals(this.paymentOperator, that.paymentOperator)) return false;
        if (!Objects.equals(this.acceptedAt, that.acceptedAt)) return false;
        if (!Objects.equals(this.expireAt, that.expireAt)) return false;

        return true;
    }

    @Override
    public String toString() {
        return _toString;
    }

    /**
     * A mutable collector for the constructor's inputs with no synchronization; each setter
     * overwrites the previous value, so the last call wins, and passing null clears a property.
     */
    public static class BuilderImpl implements VaPayVerifMethodResponse.Builder {

        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        private AccountResponseWithBank account = null;
        private AccountCustomerResponseVaPayVerif accountCustomer = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String reference = null;
        private String returnUrl = null;
        private SelectedPaymentOperatorIncoming paymentOperator = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;

        private final String type;
            
        /**
         * The label given here only becomes the prefix of the built object's toString.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }
            
        public BuilderImpl() {
            this("VaPayVerifMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * True only while a non-null value is set; with one such check per property, callers can
         * test for completeness before build() would throw.
         */
        @Override
        public boolean isIdPayinDefined() {
            return idPayin != null;
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return idPayment != null;
        }

        @Override
        public BuilderImpl account(AccountResponseWithBank account) {
            this.account = account;
            return this;
        }

        @Override
        public boolean isAccountDefined() {
            return account != null;
        }

        @Override
        public BuilderImpl accountCustomer(AccountCustomerResponseVaPayVerif accountCustomer) {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override
        public boolean isAccountCustomerDefined() {
            return accountCustomer != null;
        }

        @Override
        public BuilderImpl money(MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return money != null;
        }

        /**
         * vat is optional in the built object, so leaving it unset still lets build() succeed.
         */
        @Override
        public BuilderImpl vat(MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        @Override
        public boolean isVatDefined() {
            return vat != null;
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return reference != null;
        }

        @Override
        public BuilderImpl returnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return returnUrl != null;
        }

        @Override
        public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator) {
            this.paymentOperator = paymentOperator;
            return this;
        }

        @Override
        public boolean isPaymentOperatorDefined() {
            return paymentOperator != null;
        }

        @Override
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override
        public boolean isAcceptedAtDefined() {
            return acceptedAt != null;
        }

        @Override
        public BuilderImpl expireAt(OffsetDateTime expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        @Override
        public boolean isExpireAtDefined() {
            return expireAt != null;
        }

        /**
         * Does not reset the builder, so calling build() twice without changes gives two distinct
         * but equal instances; throws NullPointerException if any property other than vat is still
         * null.
         */
        @Override
        public VaPayVerifMethodResponseImpl build() {
            return new VaPayVerifMethodResponseImpl(this);
        }
    }
}

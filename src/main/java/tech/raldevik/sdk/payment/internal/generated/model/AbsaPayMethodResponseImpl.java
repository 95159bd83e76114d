/*
 * Immutable response describing a payin, built through the nested builder and checked at
 * construction. Seven properties are required, and if one is unset the constructor throws a
 * NullPointerException that names it. The remaining properties become Optionals, and the accounts
 * list is never null: it is empty when nothing was added. Hash code and string form are computed
 * once, after all checks pass, so any instance that exists has them.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AbsaPayMethodResponse;
import tech.raldevik.sdk.payment.model.AccountCallbackAbsaPay;
import tech.raldevik.sdk.payment.model.AccountCustomerResponseAbsaPay;
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseAbsaPay;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;

@JsonClass(generateAdapter = false)
public class AbsaPayMethodResponseImpl
    implements AbsaPayMethodResponse
{
    private final IdPayin idPayin;
    private final IdPayment idPayment;
    /**
     * Never null after construction; it holds an empty list when the builder received no accounts.
     */
    private final List<@NotNull AccountCallbackAbsaPay> accounts;
    private final Optional<AccountCustomerResponseAbsaPay> accountCustomer;
    private final Optional<AccountCustomerUsedForPaymentResponseAbsaPay> accountCustomerUsedForPayment;
    private final Optional<String> passportNumber;
    private final Optional<String> said;
    private final MoneyPaymentResponse money;
    private final Optional<MoneyVat> vat;
    private final String reference;
    private final String returnUrl;
    /**
     * acceptedAt and expireAt are both required, but no ordering between them is checked.
     */
    private final OffsetDateTime acceptedAt;
    private final OffsetDateTime expireAt;
    private final int hashCode;
    private final String toString;

    @Override
    public IdPayin getIdPayin() {
        return this.idPayin;
    }

    @Override
    public IdPayment getIdPayment() {
        return this.idPayment;
    }

    @Override
    public List<@NotNull AccountCallbackAbsaPay> getAccounts() {
        return this.accounts;
    }

    @Override
    public Optional<AccountCustomerResponseAbsaPay> getAccountCustomer() {
        return this.accountCustomer;
    }

    @Override
    public Optional<AccountCustomerUsedForPaymentResponseAbsaPay> getAccountCustomerUsedForPayment() {
        return this.accountCustomerUsedForPayment;
    }

    @Override
    public Optional<String> getPassportNumber() {
        return this.passportNumber;
    }

    @Override
    public Optional<String> getSaid() {
        return this.said;
    }

    @Override
    public MoneyPaymentResponse getMoney() {
        return this.money;
    }

    @Override
    public Optional<MoneyVat> getVat() {
        return this.vat;
    }

    @Override
    public String getReference() {
        return this.reference;
    }

    @Override
    public String getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public OffsetDateTime getAcceptedAt() {
        return this.acceptedAt;
    }

    @Override
    public OffsetDateTime getExpireAt() {
        return this.expireAt;
    }

    @Override
    public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
        // Returns a constant rather than a stored field, so it falls outside equals and hashCode.
        return PAYMENT_METHOD_CODE;
    }

    /**
     * Required checks run in field order, so when several values are missing the exception names
     * the first null one among idPayin, idPayment, money, reference, returnUrl, acceptedAt and
     * expireAt. For example, a builder with only money set fails on idPayin.
     */
    private AbsaPayMethodResponseImpl(BuilderImpl builder) {
        this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
        this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
        // The list is copied, then wrapped. Callers cannot modify it through getAccounts(), and
        // later changes to this builder's list are not seen here.
        this.accounts = Collections.unmodifiableList(new ArrayList<>(builder.accounts));
        // Optional properties never fail; a null from the builder becomes Optional.empty.
        this.accountCustomer = Optional.ofNullable(builder.accountCustomer);
        this.accountCustomerUsedForPayment = Optional.ofNullable(builder.accountCustomerUsedForPayment);
        this.passportNumber = Optional.ofNullable(builder.passportNumber);
        this.said = Optional.ofNullable(builder.said);
        this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
        this.vat = Optional.ofNullable(builder.vat);
        this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
        this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
        this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
        this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
        // Hashing runs after every requireNonNull, so it never sees a missing required value;
        // empty Optionals and an empty list still contribute consistent values.
        this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.accounts, this.accountCustomer, this.accountCustomerUsedForPayment, this.passportNumber, this.said, this.money, this.vat, this.reference, this.returnUrl, this.acceptedAt, this.expireAt);
        // Built once here. The prefix is the builder's type label, which equals ignores, so two
        // equal responses built with different labels print differently.
        this.toString = new StringBuilder().append(builder.type).append("(idPayin=").append(this.idPayin).append(", idPayment=").append(this.idPayment).append(", accounts=").append(this.accounts).append(", accountCustomer=").append(this.accountCustomer).append(", accountCustomerUsedForPayment=").append(this.accountCustomerUsedForPayment).append(", passportNumber=").append(this.passportNumber).append(", said=").append(this.said).append(", money=").append(this.money).append(", vat=").append(this.vat).append(", reference=").append(this.reference).append(", returnUrl=").append(this.returnUrl).append(", acceptedAt=").append(this.acceptedAt).append(", expireAt=").append(this.expireAt).append(")").toString();
    }

    @Override
    public int hashCode() {
        return this.hashCode;
    }

    /**
     * Compares all thirteen properties and returns at the first mismatch. Optional properties
     * match when both are empty or both hold equal values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof AbsaPayMethodResponseImpl == false) {
            return false;
        }
        AbsaPayMethodResponseImpl that = (AbsaPayMethodResponseImpl) obj;
        if (Objects.equals(this.idPayin, that.idPayin) == false) {
            return false;
        }
        if (Objects.equals(this.idPayment, that.idPayment) == false) {
            return false;
        }
        // List equality is order-sensitive, so accounts a then b do not match accounts b then a.
        if (Objects.equals(this.accounts, that.accounts) == false) {
            return false;
        }
        if (Objects.equals(this.accountCustomer, that.accountCustomer) == false) {
            return false;
        }
        if (Objects.equals(this.accountCustomerUsedForPayment, that.accountCustomerUsedForPayment) == false) {
            return false;
        }
        if (Objects.equals(this.passportNumber, that.passportNumber) == false) {
            return false;
        }
        if (Objects.equals(this.said, that.said) == false) {
            return false;
        }
        if (Objects.equals(this.money, that.money) == false) {
            return false;
        }
        if (Objects.equals(this.vat, that.vat) == false) {
            return false;
        }
        if (Objects.equals(this.reference, that.reference) == false) {
            return false;
        }
        if (Objects.equals(this.returnUrl, that.returnUrl) == false) {
            return false;
        }
        // OffsetDateTime equality includes the offset, so the same instant written with two
        // different offsets makes the responses unequal.
        if (Objects.equals(this.acceptedAt, that.acceptedAt) == false) {
            return false;
        }
        if (Objects.equals(this.expireAt, that.expireAt) == false) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Mutable collector whose scalar setters overwrite their fields and whose defined checks
     * report non-null. Nothing is validated until build().
     */
    public static class BuilderImpl
        implements AbsaPayMethodResponse.Builder
    {
        private IdPayin idPayin = null;
        private IdPayment idPayment = null;
        /**
         * Starts as an empty list, so build() receives a list even if no accounts setter was
         * called.
         */
        private List<@NotNull AccountCallbackAbsaPay> accounts = new ArrayList<>();
        private AccountCustomerResponseAbsaPay accountCustomer = null;
        private AccountCustomerUsedForPaymentResponseAbsaPay accountCustomerUsedForPayment = null;
        private String passportNumber = null;
        private String said = null;
        private MoneyPaymentResponse money = null;
        private MoneyVat vat = null;
        private String reference = null;
        private String returnUrl = null;
        private OffsetDateTime acceptedAt = null;
        private OffsetDateTime expireAt = null;
        private final String type;

        /**
         * The type string only labels the toString output.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AbsaPayMethodResponse");
        }

        @Override
        public BuilderImpl idPayin(IdPayin idPayin) {
            this.idPayin = idPayin;
            return this;
        }

        /**
         * The defined checks let callers confirm required properties before build() and so avoid
         * its exception.
         */
        @Override
        public boolean isIdPayinDefined() {
            return (this.idPayin != null);
        }

        @Override
        public BuilderImpl idPayment(IdPayment idPayment) {
            this.idPayment = idPayment;
            return this;
        }

        @Override
        public boolean isIdPaymentDefined() {
            return (this.idPayment != null);
        }

        /**
         * Replaces the contents rather than the reference: the items are copied into this
         * builder's own list, so the caller's list is not kept. Passing null leaves the list
         * empty; for example, accounts with two items followed by accounts(null) gives an empty
         * list.
         */
        @Override
        public BuilderImpl accounts(List<@NotNull AccountCallbackAbsaPay> accounts) {
            this.accounts.clear();
            if (accounts!= null) {
                this.accounts.addAll(accounts);
            }
            return this;
        }

        /**
         * Appends one item after those already held; a null item is silently skipped.
         */
        @Override
        public BuilderImpl accountsAdd(AccountCallbackAbsaPay item) {
            if (item!= null) {
                this.accounts.add(item);
            }
            return this;
        }

        /**
         * Appends in order after the existing items, unlike accounts(), which clears first; a null
         * list is ignored.
         */
        @Override
        public BuilderImpl accountsAddAll(List<@NotNull AccountCallbackAbsaPay> accounts) {
            if (accounts!= null) {
                this.accounts.addAll(accounts);
            }
            return this;
        }

        @Override
        public BuilderImpl accountCustomer(AccountCustomerResponseAbsaPay accountCustomer) {
            this.accountCustomer = accountCustomer;
            return this;
        }

        @Override
        public boolean isAccountCustomerDefined() {
            return (this.accountCustomer != null);
        }

        @Override
        public BuilderImpl accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseAbsaPay accountCustomerUsedForPayment) {
            this.accountCustomerUsedForPayment = accountCustomerUsedForPayment;
            return this;
        }

        @Override
        public boolean isAccountCustomerUsedForPaymentDefined() {
            return (this.accountCustomerUsedForPayment != null);
        }

        @Override
        public BuilderImpl passportNumber(String passportNumber) {
            this.passportNumber = passportNumber;
            return this;
        }

        @Override
        public boolean isPassportNumberDefined() {
            return (this.passportNumber != null);
        }

        @Override
        public BuilderImpl said(String said) {
            this.said = said;
            return this;
        }

        @Override
        public boolean isSaidDefined() {
            return (this.said != null);
        }

        @Override
        public BuilderImpl money(MoneyPaymentResponse money) {
            this.money = money;
            return this;
        }

        @Override
        public boolean isMoneyDefined() {
            return (this.money != null);
        }

        @Override
        public BuilderImpl vat(MoneyVat vat) {
            this.vat = vat;
            return this;
        }

        @Override
        public boolean isVatDefined() {
            return (this.vat != null);
        }

        @Override
        public BuilderImpl reference(String reference) {
            this.reference = reference;
            return this;
        }

        @Override
        public boolean isReferenceDefined() {
            return (this.reference != null);
        }

        @Override
        public BuilderImpl returnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        @Override
        public boolean isReturnUrlDefined() {
            return (this.returnUrl != null);
        }

        @Override
        public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        @Override
        public boolean isAcceptedAtDefined() {
            return (this.acceptedAt != null);
        }

        @Override
        public BuilderImpl expireAt(OffsetDateTime expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        @Override
        public boolean isExpireAtDefined() {
            return (this.expireAt != null);
        }

        /**
         * Throws NullPointerException if a required property is unset. The builder stays usable
         * and can be filled in and built again.
         */
        @Override
        public AbsaPayMethodResponseImpl build() {
            return new AbsaPayMethodResponseImpl(this);
        }
    }
}

/*
 * Represents a mobile-money pay-in method response as an immutable value assembled by its nested
 * builder. Setters on BuilderImpl store raw nullable values. build() passes the builder to the
 * private constructor, which enforces the nine required values with NullPointerException, wraps
 * the four optional ones (email address, VAT, phone number, payment operator) in Optionals, and
 * fixes the hash code and text form. Getters then return stored fields, and equals compares the
 * same thirteen values that feed the hash, in the same order.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseMobileMoney;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MobileMoneyMethodResponse;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * generateAdapter = false means Moshi's code generator emits no adapter for this class.
 */
@JsonClass(generateAdapter = false)
public class MobileMoneyMethodResponseImpl implements MobileMoneyMethodResponse {
  private final IdPayin idPayin;
  private final IdPayment idPayment;
  private final AccountCustomerResponseMobileMoney accountCustomer;
  /**
   * Optional fields such as this one are never null after construction; absence is
   * Optional.empty().
   */
  private final Optional<String> emailAddress;
  private final MoneyPaymentResponse money;
  private final Optional<MoneyVat> vat;
  private final String merchantName;
  /**
   * Unlike MobileMoneyMethodImpl, where the phone number is required, here it may be absent and is
   * held as an Optional.
   */
  private final Optional<String> phoneNumber;
  private final String reference;
  private final String returnUrl;
  /**
   * The selected operator, empty when the builder never received one.
   */
  private final Optional<SelectedPaymentOperatorIncoming> paymentOperator;
  private final OffsetDateTime acceptedAt;
  private final OffsetDateTime expireAt;
  /**
   * Cached at construction from all thirteen fields, so repeated calls do no hashing.
   */
  private final int hashCode;
  /**
   * Precomputed string returned unchanged by toString(); its prefix is the builder's type label.
   */
  private final String toString;

  @Override
  public IdPayin getIdPayin() {
    return idPayin;
  }

  @Override
  public IdPayment getIdPayment() {
    return idPayment;
  }

  @Override
  public AccountCustomerResponseMobileMoney getAccountCustomer() {
    return accountCustomer;
  }

  /**
   * customer&#39;s email address
   */
  @Override
  public Optional<String> getEmailAddress() {
    return emailAddress;
  }

  @Override
  public MoneyPaymentResponse getMoney() {
    return money;
  }

  @Override
  public Optional<MoneyVat> getVat() {
    return vat;
  }

  @Override
  public String getMerchantName() {
    return merchantName;
  }

  /**
   * customer&#39;s phone number
   */
  @Override
  public Optional<String> getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public String getReference() {
    return reference;
  }

  @Override
  public String getReturnUrl() {
    return returnUrl;
  }

  /**
   * Empty when the response carried no selected operator; the Optional itself is never null.
   */
  @Override
  public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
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
   * Returns the PayinMethodResponse constant rather than instance state, so it is left out of
   * equals, hashCode and toString.
   */
  @Override
  public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }
  
  /**
   * Validation runs in field order, with idPayin first and expireAt last. A builder missing both
   * idPayment and returnUrl therefore fails with the 'idPayment' message. Optional values are
   * wrapped as they are reached.
   */
  private MobileMoneyMethodResponseImpl(BuilderImpl builder) {
    this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
    this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
    this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
    this.emailAddress = Optional.ofNullable(builder.emailAddress);
    this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
    this.vat = Optional.ofNullable(builder.vat);
    this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
    // phoneNumber sits between required fields but is wrapped rather than checked, so a missing
    // phone number never stops the build.
    this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
    this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
    this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
    this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
    this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
    this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
    // Includes the Optional wrappers, which hash by their content, so equal responses give equal
    // hashes as equals requires.
    this.hashCode = Objects.hash(idPayin, idPayment, accountCustomer, emailAddress, money, vat, merchantName, phoneNumber, reference, returnUrl, paymentOperator, acceptedAt, expireAt);

    // For a default builder with no email, the text begins MobileMoneyMethodResponse(idPayin=...
    // and shows emailAddress=Optional.empty further on.
    this.toString = builder.type
               + "(idPayin=" + idPayin
                        + ", idPayment=" + idPayment
                        + ", accountCustomer=" + accountCustomer
                        + ", emailAddress=" + emailAddress
                        + ", money=" + money
                        + ", vat=" + vat
                        + ", merchantName=" + merchantName
                        + ", phoneNumber=" + phoneNumber
                        + ", reference=" + reference
                        + ", returnUrl=" + returnUrl
                        + ", paymentOperator=" + paymentOperator
                        + ", acceptedAt=" + acceptedAt
                        + ", expireAt=" + expireAt
                        + ")";

  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Requires the other object to be a MobileMoneyMethodResponseImpl, then returns false at the
   * first differing field. Optionals compare equal when both are empty or hold equal values.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof MobileMoneyMethodResponseImpl))
      return false;
    final MobileMoneyMethodResponseImpl that = (MobileMoneyMethodResponseImpl) obj;

    if (!Objects.equals(this.idPayin, that.idPayin))
      return false;
    if (!Objects.equals(this.idPayment, that.idPayment))
      return false;
    if (!Objects.equals(this.accountCustomer, that.accountCustomer))
      return false;
    if (!Objects.equals(this.emailAddress, that.emailAddress))
      return false;
    if (!Objects.equals(this.money, that.money))
      return false;
    if (!Objects.equals(this.vat, that.vat))
      return false;
    if (!Objects.equals(this.merchantName, that.merchantName))
      return false;
    if (!Objects.equals(this.phoneNumber, that.phoneNumber))
      return false;
    if (!Objects.equals(this.reference, that.reference))
      return false;
    if (!Objects.equals(this.returnUrl, that.returnUrl))
      return false;
    if (!Objects.equals(this.paymentOperator, that.paymentOperator))
      return false;
    // Uses OffsetDateTime.equals, which compares local date-time and offset, so the same instant
    // written with two different offsets counts as different.
    if (!Objects.equals(this.acceptedAt, that.acceptedAt))
      return false;
    if (!Objects.equals(this.expireAt, that.expireAt))
      return false;
    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Not reset by build(). Later setter calls affect only responses built afterwards, since each
   * response has already copied the references into its own final fields.
   */
  public static class BuilderImpl implements MobileMoneyMethodResponse.Builder {
    private IdPayin idPayin = null;
    private IdPayment idPayment = null;
    private AccountCustomerResponseMobileMoney accountCustomer = null;
    private String emailAddress = null;
    private MoneyPaymentResponse money = null;
    private MoneyVat vat = null;
    private String merchantName = null;
    private String phoneNumber = null;
    private String reference = null;
    private String returnUrl = null;
    private SelectedPaymentOperatorIncoming paymentOperator = null;
    private OffsetDateTime acceptedAt = null;
    private OffsetDateTime expireAt = null;
    /**
     * toString prefix for every response this builder produces.
     */
    private final String type;

    /**
     * Supplies a custom toString prefix; the no-argument form uses MobileMoneyMethodResponse.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("MobileMoneyMethodResponse");
    }

    /**
     * idPayin: Payin identification
     */
    @Override
    public BuilderImpl idPayin(IdPayin idPayin) {
      this.idPayin = idPayin;
      return this;
    }

    @Override
    public boolean isIdPayinDefined() {
      return idPayin != null;
    }

    /**
     * idPayment: Merchant&#39;s identification
     */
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
    public BuilderImpl accountCustomer(AccountCustomerResponseMobileMoney accountCustomer) {
      this.accountCustomer = accountCustomer;
      return this;
    }

    /**
     * accountCustomer is required; while this returns false, build() throws NullPointerException
     * naming it.
     */
    @Override
    public boolean isAccountCustomerDefined() {
      return accountCustomer != null;
    }

    /**
     * emailAddress: customer&#39;s email address
     */
    @Override
    public BuilderImpl emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    @Override
    public boolean isEmailAddressDefined() {
      return emailAddress != null;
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

    @Override
    public BuilderImpl vat(MoneyVat vat) {
      this.vat = vat;
      return this;
    }

    /**
     * VAT is optional, so false here does not block build(); the response then holds
     * Optional.empty().
     */
    @Override
    public boolean isVatDefined() {
      return vat != null;
    }

    @Override
    public BuilderImpl merchantName(String merchantName) {
      this.merchantName = merchantName;
      return this;
    }

    @Override
    public boolean isMerchantNameDefined() {
      return merchantName != null;
    }

    /**
     * phoneNumber: customer&#39;s phone number
     */
    @Override
    public BuilderImpl phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public boolean isPhoneNumberDefined() {
      return phoneNumber != null;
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

    /**
     * Accepts null, which clears any operator set earlier and makes isPaymentOperatorDefined()
     * false.
     */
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

    /**
     * Required. False here means build() would fail on expireAt, unless an earlier required value
     * is also missing, in which case that name is reported instead.
     */
    @Override
    public boolean isExpireAtDefined() {
      return expireAt != null;
    }

    /**
     * Fails with NullPointerException if any of the nine required values is unset; the four
     * optional ones may be missing.
     */
    @Override
    public MobileMoneyMethodResponseImpl build() {
      return new MobileMoneyMethodResponseImpl(this);
    }

  }
}

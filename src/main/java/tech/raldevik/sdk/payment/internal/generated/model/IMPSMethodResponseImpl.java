/*
 * Holds an immutable IMPS pay-in method response and the mutable builder that assembles it.
 * Callers set values on BuilderImpl through its chainable setters, then call build(), which passes
 * the builder to the private constructor. That constructor rejects any missing required value with
 * a NullPointerException, wraps the optional VAT in an Optional, and computes the hash code and
 * text form once. After construction every getter only returns a stored field, and equals compares
 * the same eleven values that feed the hash.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountResponseWithBank;
import tech.raldevik.sdk.payment.model.IMPSMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;

/**
 * generateAdapter = false tells Moshi's code generator not to emit an adapter for this class.
 */
@JsonClass(generateAdapter = false)
public class IMPSMethodResponseImpl implements IMPSMethodResponse {
  private final IdPayin idPayin;
  private final IdPayment idPayment;
  private final AccountResponseWithBank account;
  private final MoneyPaymentResponse money;
  /**
   * The only optional value. It is never null itself, and is empty when the builder had no VAT set
   * at build time.
   */
  private final Optional<MoneyVat> vat;
  private final String merchantName;
  private final String reference;
  private final String qrCode;
  private final String returnUrl;
  private final OffsetDateTime acceptedAt;
  private final OffsetDateTime expireAt;
  /**
   * Computed once in the constructor from the final fields, so hashCode() costs nothing per call
   * and reflects the values captured at construction.
   */
  private final int hashCode;
  /**
   * Built once in the constructor; its prefix comes from the builder's type label rather than the
   * class name.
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
  public AccountResponseWithBank getAccount() {
    return account;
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

  @Override
  public String getReference() {
    return reference;
  }

  @Override
  public String getQrCode() {
    return qrCode;
  }

  @Override
  public String getReturnUrl() {
    return returnUrl;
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
   * Returns the interface's fixed constant rather than a stored field, so it plays no part in
   * equals, hashCode or toString.
   */
  @Override
  public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }
  
  /**
   * Only build() reaches this constructor. Required values are checked in field order, so when
   * several are missing the exception names the first one, for example 'idPayin' before
   * 'expireAt'.
   */
  private IMPSMethodResponseImpl(BuilderImpl builder) {
    this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
    this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
    this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
    this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
    // A null VAT is allowed here and becomes Optional.empty() instead of failing.
    this.vat = Optional.ofNullable(builder.vat);
    this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
    this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
    this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
    this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
    this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
    this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
    // Hashes the Optional wrapper, not the raw VAT, matching the Optional-to-Optional comparison
    // in equals. Two responses whose fields are all equal therefore share a hash.
    this.hashCode = Objects.hash(idPayin, idPayment, account, money, vat, merchantName, reference, qrCode, returnUrl, acceptedAt, expireAt);

    // With the default builder the text reads like IMPSMethodResponse(idPayin=...,
    // vat=Optional.empty, ...), since an absent VAT prints as the empty Optional.
    this.toString = builder.type
               + "(idPayin=" + idPayin
                        + ", idPayment=" + idPayment
                        + ", account=" + account
                        + ", money=" + money
                        + ", vat=" + vat
                        + ", merchantName=" + merchantName
                        + ", reference=" + reference
                        + ", qrCode=" + qrCode
                        + ", returnUrl=" + returnUrl
                        + ", acceptedAt=" + acceptedAt
                        + ", expireAt=" + expireAt
                        + ")";

  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Compares field by field in declaration order and stops at the first difference; the cached
   * hash code is not consulted.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof IMPSMethodResponseImpl))
      return false;
    final IMPSMethodResponseImpl that = (IMPSMethodResponseImpl) obj;

    if (!Objects.equals(this.idPayin, that.idPayin))
      return false;
    if (!Objects.equals(this.idPayment, that.idPayment))
      return false;
    if (!Objects.equals(this.account, that.account))
      return false;
    if (!Objects.equals(this.money, that.money))
      return false;
    if (!Objects.equals(this.vat, that.vat))
      return false;
    if (!Objects.equals(this.merchantName, that.merchantName))
      return false;
    if (!Objects.equals(this.reference, that.reference))
      return false;
    if (!Objects.equals(this.qrCode, that.qrCode))
      return false;
    if (!Objects.equals(this.returnUrl, that.returnUrl))
      return false;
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
   * Mutable and not reset by build(), so one builder can produce several responses, each sharing
   * the same value objects that were set on it.
   */
  public static class BuilderImpl implements IMPSMethodResponse.Builder {
    private IdPayin idPayin = null;
    private IdPayment idPayment = null;
    private AccountResponseWithBank account = null;
    private MoneyPaymentResponse money = null;
    private MoneyVat vat = null;
    private String merchantName = null;
    private String reference = null;
    private String qrCode = null;
    private String returnUrl = null;
    private OffsetDateTime acceptedAt = null;
    private OffsetDateTime expireAt = null;
    /**
     * Label used as the toString prefix of every object this builder builds.
     */
    private final String type;

    /**
     * Lets a caller choose the toString prefix; the no-argument constructor uses
     * IMPSMethodResponse.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("IMPSMethodResponse");
    }

    /**
     * idPayin: Payin identification
     */
    @Override
    public BuilderImpl idPayin(IdPayin idPayin) {
      this.idPayin = idPayin;
      return this;
    }

    /**
     * True once a non-null value has been set. Calling idPayin(null) makes it false again, and
     * build() would then fail; the other isDefined methods follow the same rule.
     */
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
    public BuilderImpl account(AccountResponseWithBank account) {
      this.account = account;
      return this;
    }

    @Override
    public boolean isAccountDefined() {
      return account != null;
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
     * Unlike the other setters, leaving this null is accepted by build() and yields an empty
     * Optional.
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
    public BuilderImpl merchantName(String merchantName) {
      this.merchantName = merchantName;
      return this;
    }

    @Override
    public boolean isMerchantNameDefined() {
      return merchantName != null;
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
    public BuilderImpl qrCode(String qrCode) {
      this.qrCode = qrCode;
      return this;
    }

    @Override
    public boolean isQrCodeDefined() {
      return qrCode != null;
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
     * Throws NullPointerException naming the first required property still unset; vat is the only
     * value that may be missing.
     */
    @Override
    public IMPSMethodResponseImpl build() {
      return new IMPSMethodResponseImpl(this);
    }

  }
}

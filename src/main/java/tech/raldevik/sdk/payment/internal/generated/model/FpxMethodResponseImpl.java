/*
 * Holds the response for an FPX pay-in: payin and payment identifiers, the amount, optional VAT, a
 * reference, a return URL, and the accepted and expiry times. BuilderImpl collects the values one
 * by one, and build() passes the builder to the private constructor. The constructor requires
 * seven of the eight fields, wraps VAT in an Optional, and computes hashCode and toString once
 * because nothing can change afterward. The payment method code is a constant rather than stored
 * state. Equality compares all eight fields in declaration order and stops at the first
 * difference.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.FpxMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;

@JsonClass(generateAdapter = false)
public class FpxMethodResponseImpl
    implements FpxMethodResponse
{
  private final IdPayin idPayin;

  private final IdPayment idPayment;

  private final MoneyPaymentResponse money;

  /**
   * This is the only optional field, and it is empty rather than null when no VAT was given.
   */
  private final Optional<MoneyVat> vat;

  private final String reference;

  private final String returnUrl;

  private final OffsetDateTime acceptedAt;

  private final OffsetDateTime expireAt;

  @Override
  public IdPayin getIdPayin() {
    return idPayin;
  }

  @Override
  public IdPayment getIdPayment() {
    return idPayment;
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
  public String getReference() {
    return reference;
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

  @Override
  public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  private FpxMethodResponseImpl(BuilderImpl builder) {
    // The checks follow field order with vat skipped, so a builder missing only reference and
    // expireAt fails with a message naming reference.
    this.idPayin = Objects.requireNonNull(builder.idPayin,
        "Property 'idPayin' is required.");
    this.idPayment = Objects.requireNonNull(builder.idPayment,
        "Property 'idPayment' is required.");
    this.money = Objects.requireNonNull(builder.money,
        "Property 'money' is required.");
    // Null becomes Optional.empty(), so getVat() never returns null and toString shows
    // vat=Optional.empty.
    this.vat = ((builder.vat == null) ? Optional.empty() : Optional.of(builder.vat));
    this.reference = Objects.requireNonNull(builder.reference,
        "Property 'reference' is required.");
    this.returnUrl = Objects.requireNonNull(builder.returnUrl,
        "Property 'returnUrl' is required.");
    this.acceptedAt = Objects.requireNonNull(builder.acceptedAt,
        "Property 'acceptedAt' is required.");
    this.expireAt = Objects.requireNonNull(builder.expireAt,
        "Property 'expireAt' is required.");
    // Objects.hash starts from 1 and folds each of the eight values in as 31 times the running
    // result plus that value's hash. Equal field values therefore give equal cached hashes,
    // consistent with equals.
    this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.money, this.vat, this.reference, this.returnUrl, this.acceptedAt, this.expireAt);
    // The reference and returnUrl are written in full into this text, so anything that prints the
    // response prints them as well.
    this.toString = builder.type + "(" + "idPayin=" + idPayin + ", " + "idPayment=" + idPayment + ", " + "money=" + money + ", " + "vat=" + vat + ", " + "reference=" + reference + ", " + "returnUrl=" + returnUrl + ", " + "acceptedAt=" + acceptedAt + ", " + "expireAt=" + expireAt + ")";
  }

  private final int hashCode;

  @Override
  public int hashCode() {
    return this.hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof FpxMethodResponseImpl that)) {
      return false;
    }
    if (!Objects.equals(this.idPayin, that.idPayin)) {
      return false;
    }
    if (!Objects.equals(this.idPayment, that.idPayment)) {
      return false;
    }
    if (!Objects.equals(this.money, that.money)) {
      return false;
    }
    // This compares Optionals, so a response with VAT never equals one without VAT, whatever the
    // other fields hold.
    if (!Objects.equals(this.vat, that.vat)) {
      return false;
    }
    if (!Objects.equals(this.reference, that.reference)) {
      return false;
    }
    if (!Objects.equals(this.returnUrl, that.returnUrl)) {
      return false;
    }
    // OffsetDateTime equality needs the same local time and the same offset, so the same instant
    // expressed with another offset does not match.
    if (!Objects.equals(this.acceptedAt, that.acceptedAt)) {
      return false;
    }
    if (!Objects.equals(this.expireAt, that.expireAt)) {
      return false;
    }
    return true;
  }

  private final String toString;

  @Override
  public String toString() {
    return this.toString;
  }

  /**
   * The setters accept null, and only build() enforces the required fields. The isXDefined checks
   * let a caller see what is still missing before building.
   */
  public static class BuilderImpl
      implements FpxMethodResponse.Builder
  {
    private IdPayin idPayin = null;

    private IdPayment idPayment = null;

    private MoneyPaymentResponse money = null;

    private MoneyVat vat = null;

    private String reference = null;

    private String returnUrl = null;

    private OffsetDateTime acceptedAt = null;

    private OffsetDateTime expireAt = null;

    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      // Sets the default label used by toString. The other constructor lets a caller print a
      // different name without affecting equality.
      this("FpxMethodResponse");
    }

    @Override
    public BuilderImpl idPayin(IdPayin idPayin) {
      this.idPayin = idPayin;
      return this;
    }

    @Override
    public boolean isIdPayinDefined() {
      return this.idPayin != null;
    }

    @Override
    public BuilderImpl idPayment(IdPayment idPayment) {
      this.idPayment = idPayment;
      return this;
    }

    @Override
    public boolean isIdPaymentDefined() {
      return this.idPayment != null;
    }

    @Override
    public BuilderImpl money(MoneyPaymentResponse money) {
      this.money = money;
      return this;
    }

    @Override
    public boolean isMoneyDefined() {
      return this.money != null;
    }

    @Override
    public BuilderImpl vat(MoneyVat vat) {
      // Passing null here drops any earlier VAT, and the built response then reports it as absent.
      this.vat = vat;
      return this;
    }

    @Override
    public boolean isVatDefined() {
      return this.vat != null;
    }

    @Override
    public BuilderImpl reference(String reference) {
      this.reference = reference;
      return this;
    }

    @Override
    public boolean isReferenceDefined() {
      return this.reference != null;
    }

    @Override
    public BuilderImpl returnUrl(String returnUrl) {
      this.returnUrl = returnUrl;
      return this;
    }

    @Override
    public boolean isReturnUrlDefined() {
      return this.returnUrl != null;
    }

    @Override
    public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
      this.acceptedAt = acceptedAt;
      return this;
    }

    @Override
    public boolean isAcceptedAtDefined() {
      return this.acceptedAt != null;
    }

    @Override
    public BuilderImpl expireAt(OffsetDateTime expireAt) {
      this.expireAt = expireAt;
      return this;
    }

    @Override
    public boolean isExpireAtDefined() {
      return this.expireAt != null;
    }

    @Override
    public FpxMethodResponseImpl build() {
      return new FpxMethodResponseImpl(this);
    }
  }
}

/*
 * Immutable response describing an accepted pay-in. It holds the pay-in and payment identifiers,
 * the customer account, the money, optional VAT, merchant name, said, optional email, reference,
 * return URL, and accepted and expiry times. Values move from BuilderImpl's setters into build(),
 * whose private constructor requires ten properties and wraps vat and emailAddress in Optional. It
 * then caches the hash code and text. Equality compares all twelve stored fields. The payment
 * method code is a shared constant kept out of equality, hashing and text.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseNedbankDirectETF;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.NedbankDirectETFMethodResponse;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;

/**
 * Moshi's code generator is told not to create an adapter for this class.
 */
@JsonClass(generateAdapter = false)
public class NedbankDirectETFMethodResponseImpl implements NedbankDirectETFMethodResponse {
  @NotNull private final IdPayin idPayin;
  @NotNull private final IdPayment idPayment;
  @NotNull private final AccountCustomerResponseNedbankDirectETF accountCustomer;
  @NotNull private final MoneyPaymentResponse money;
  /**
   * vat and emailAddress are the only Optional fields. Both are never null: they are empty when
   * the builder value was unset.
   */
  @NotNull private final Optional<MoneyVat> vat;
  @NotNull private final String merchantName;
  @NotNull private final String said;
  @NotNull private final Optional<String> emailAddress;
  @NotNull private final String reference;
  @NotNull private final String returnUrl;
  @NotNull private final OffsetDateTime acceptedAt;
  @NotNull private final OffsetDateTime expireAt;

  /**
   * Both caches cover every stored field. A new field must be added to the hash, the text and
   * equals, or those three will ignore it.
   */
  private final int hashCode;
  private final String toString;

  @Override
  public @NotNull IdPayin getIdPayin() {
    return idPayin;
  }

  @Override
  public @NotNull IdPayment getIdPayment() {
    return idPayment;
  }

  @Override
  public @NotNull AccountCustomerResponseNedbankDirectETF getAccountCustomer() {
    return accountCustomer;
  }

  @Override
  public @NotNull MoneyPaymentResponse getMoney() {
    return money;
  }

  @Override
  public @NotNull Optional<MoneyVat> getVat() {
    return vat;
  }

  @Override
  public @NotNull String getMerchantName() {
    return merchantName;
  }

  @Override
  public @NotNull String getSaid() {
    return said;
  }

  @Override
  public @NotNull Optional<String> getEmailAddress() {
    return emailAddress;
  }

  @Override
  public @NotNull String getReference() {
    return reference;
  }

  @Override
  public @NotNull String getReturnUrl() {
    return returnUrl;
  }

  @Override
  public @NotNull OffsetDateTime getAcceptedAt() {
    return acceptedAt;
  }

  @Override
  public @NotNull OffsetDateTime getExpireAt() {
    return expireAt;
  }

  /**
   * The same constant for every instance, independent of the stored fields.
   */
  @Override
  public @NotNull PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  /**
   * Required properties are checked in this order, and the first that is still null throws a
   * NullPointerException naming it. A builder missing both merchantName and reference therefore
   * reports 'merchantName'.
   */
  private NedbankDirectETFMethodResponseImpl(final BuilderImpl builder) {
    this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
    this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
    this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
    this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
    // Optional.ofNullable turns an unset vat into Optional.empty(), so getVat never returns null
    // and this line never throws.
    this.vat = Optional.ofNullable(builder.vat);
    this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
    this.said = Objects.requireNonNull(builder.said, "Property 'said' is required.");
    this.emailAddress = Optional.ofNullable(builder.emailAddress);
    // reference and returnUrl are stored exactly as given. Nothing here parses or trims them, so
    // any non-null string, even an empty one, passes.
    this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
    this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
    this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
    this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
    // Covers the same twelve fields that equals compares, which keeps equal responses at equal
    // hash codes.
    this.hashCode = Objects.hash(idPayin, idPayment, accountCustomer, money, vat, merchantName, said, emailAddress, reference, returnUrl, acceptedAt, expireAt);
    // Each part uses its own toString. Optionals print as "Optional.empty" or "Optional[value]",
    // so a response without VAT contains "vat=Optional.empty".
    this.toString = builder.type + "(idPayin=" + idPayin + ", idPayment=" + idPayment + ", accountCustomer=" + accountCustomer + ", money=" + money + ", vat=" + vat + ", merchantName=" + merchantName + ", said=" + said + ", emailAddress=" + emailAddress + ", reference=" + reference + ", returnUrl=" + returnUrl + ", acceptedAt=" + acceptedAt + ", expireAt=" + expireAt + ")";
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Subclass instances pass the pattern match. The builder's type label is not compared.
    if (!(obj instanceof NedbankDirectETFMethodResponseImpl that)) {
      return false;
    }
    // Comparison stops at the first differing field. The order affects only how soon it stops,
    // never the result.
    if (!Objects.equals(this.idPayin, that.idPayin)) {
      return false;
    }
    if (!Objects.equals(this.idPayment, that.idPayment)) {
      return false;
    }
    if (!Objects.equals(this.accountCustomer, that.accountCustomer)) {
      return false;
    }
    // Money equality is defined by the MoneyPaymentResponse value itself. For
    // MoneyPaymentResponseImpl that means matching currency and an amount of equal scale.
    if (!Objects.equals(this.money, that.money)) {
      return false;
    }
    if (!Objects.equals(this.vat, that.vat)) {
      return false;
    }
    if (!Objects.equals(this.merchantName, that.merchantName)) {
      return false;
    }
    if (!Objects.equals(this.said, that.said)) {
      return false;
    }
    if (!Objects.equals(this.emailAddress, that.emailAddress)) {
      return false;
    }
    if (!Objects.equals(this.reference, that.reference)) {
      return false;
    }
    if (!Objects.equals(this.returnUrl, that.returnUrl)) {
      return false;
    }
    // OffsetDateTime.equals compares local date-time and offset. So 10:00Z and 12:00+02:00, the
    // same instant, make the responses unequal.
    if (!Objects.equals(this.acceptedAt, that.acceptedAt)) {
      return false;
    }
    if (!Objects.equals(this.expireAt, that.expireAt)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * All properties start null. Setters store arguments without checks and return this for
   * chaining, and each isXDefined method reports whether its property is currently non-null.
   */
  public static class BuilderImpl implements Builder {
    @Nullable private IdPayin idPayin = null;
    @Nullable private IdPayment idPayment = null;
    @Nullable private AccountCustomerResponseNedbankDirectETF accountCustomer = null;
    @Nullable private MoneyPaymentResponse money = null;
    @Nullable private MoneyVat vat = null;
    @Nullable private String merchantName = null;
    @Nullable private String said = null;
    @Nullable private String emailAddress = null;
    @Nullable private String reference = null;
    @Nullable private String returnUrl = null;
    @Nullable private OffsetDateTime acceptedAt = null;
    @Nullable private OffsetDateTime expireAt = null;
    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    /**
     * The default label prefixes toString, giving "NedbankDirectETFMethodResponse(idPayin="
     * followed by the field values.
     */
    public BuilderImpl() {
      this("NedbankDirectETFMethodResponse");
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl idPayin(final @NotNull IdPayin idPayin) {
      this.idPayin = idPayin;
      return this;
    }

    @Override
    public boolean isIdPayinDefined() {
      return this.idPayin != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl idPayment(final @NotNull IdPayment idPayment) {
      this.idPayment = idPayment;
      return this;
    }

    @Override
    public boolean isIdPaymentDefined() {
      return this.idPayment != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl accountCustomer(final @NotNull AccountCustomerResponseNedbankDirectETF accountCustomer) {
      this.accountCustomer = accountCustomer;
      return this;
    }

    @Override
    public boolean isAccountCustomerDefined() {
      return this.accountCustomer != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl money(final @NotNull MoneyPaymentResponse money) {
      this.money = money;
      return this;
    }

    @Override
    public boolean isMoneyDefined() {
      return this.money != null;
    }

    /**
     * Accepts null to clear a previously set VAT. The built response then holds an empty Optional.
     */
    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl vat(final @Nullable MoneyVat vat) {
      this.vat = vat;
      return this;
    }

    /**
     * False before vat() is called and after vat(null). Neither case blocks build().
     */
    @Override
    public boolean isVatDefined() {
      return this.vat != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl merchantName(final @NotNull String merchantName) {
      this.merchantName = merchantName;
      return this;
    }

    @Override
    public boolean isMerchantNameDefined() {
      return this.merchantName != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl said(final @NotNull String said) {
      this.said = said;
      return this;
    }

    @Override
    public boolean isSaidDefined() {
      return this.said != null;
    }

    /**
     * Null is accepted and clears an earlier email, leaving the built response with an empty
     * Optional.
     */
    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl emailAddress(final @Nullable String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    @Override
    public boolean isEmailAddressDefined() {
      return this.emailAddress != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl reference(final @NotNull String reference) {
      this.reference = reference;
      return this;
    }

    @Override
    public boolean isReferenceDefined() {
      return this.reference != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl returnUrl(final @NotNull String returnUrl) {
      this.returnUrl = returnUrl;
      return this;
    }

    @Override
    public boolean isReturnUrlDefined() {
      return this.returnUrl != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl acceptedAt(final @NotNull OffsetDateTime acceptedAt) {
      this.acceptedAt = acceptedAt;
      return this;
    }

    @Override
    public boolean isAcceptedAtDefined() {
      return this.acceptedAt != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl expireAt(final @NotNull OffsetDateTime expireAt) {
      this.expireAt = expireAt;
      return this;
    }

    @Override
    public boolean isExpireAtDefined() {
      return this.expireAt != null;
    }

    /**
     * May be called repeatedly. Each call checks the required properties again and returns a new
     * instance, and a missing one throws a NullPointerException instead of returning a partial
     * response.
     */
    @Override
    public @NotNull
    NedbankDirectETFMethodResponseImpl build() {
      return new NedbankDirectETFMethodResponseImpl(this);
    }
  }
}

/*
 * Holds the parameters of a token request for one action on one payment as an immutable value.
 * Callers fill the nested builder through chained setters, and build hands the builder to the
 * private constructor. The constructor checks the three required values, wraps each optional one
 * in Optional and computes the hash and text form once. Getters, equals, hashCode and toString
 * then only read these final fields. The builder stays usable after build, so it can produce
 * further instances from its current values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import static java.util.Objects.requireNonNull;

import tech.raldevik.sdk.payment.model.AuthTokenAction;
import tech.raldevik.sdk.payment.model.AuthTokenByActionRequest;
import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.Money;
import tech.raldevik.sdk.payment.model.SettlementMethod;

@JsonClass(generateAdapter=false)
public class AuthTokenByActionRequestImpl implements AuthTokenByActionRequest {

  /** The unique identifier of the merchant */
  private final String merchantCode;

  /** The secret to authorize the operation (optional) */
  private final Optional<String> secret;

  /** Token validity period in seconds (optional) */
  private final Optional<Integer> validitySecs;

  /** Token authorization action */
  private final AuthTokenAction action;

  /** The payment identifier (payment ID) assigned to the payment  */
  private final String idPayment;

  /** Specific amount and currency to be authorized (optional) */
  private final Optional<Money> money;

  /** Amount provided (optional) */
  private final Optional<Money> moneyProvided;

  /** Required currency (optional) */
  private final Optional<CurrencyCode> currencyCodeRequired;

  /** Required amount (optional) */
  private final Optional<Money> moneyRequired;

  /** The currency of the amount provided (optional) */
  private final Optional<CurrencyCode> currencyCodeProvided;

  /** The settlement method (optional) */
  private final Optional<SettlementMethod> settlementMethod;

  /** Arbitrary timestamp passed in the token (optional) */
  private final Optional<Integer> timestamp;

  /** Customer ID set on token level (optional) */
  private final Optional<String> idCustomer;
  /**
   * Computed once in the constructor from the same thirteen values that equals compares, so equal
   * instances report the same hash.
   */
  private final int hashCode;
  /**
   * Text form fixed at construction and returned unchanged by toString.
   */
  private final String toString;

  /** The unique identifier of the merchant */
  @Override
  public String getMerchantCode() {
    return merchantCode;
  }

  /** The secret to authorize the operation (optional) */
  @Override
  public Optional<String> getSecret() {
    // Never null: the constructor turns an unset secret into Optional.empty, and the same holds
    // for every Optional getter in this class.
    return secret;
  }

  /** Token validity period in seconds (optional) */
  @Override
  public Optional<Integer> getValiditySecs() {
    return validitySecs;
  }

  /** Token authorization action */
  @Override
  public AuthTokenAction getAction() {
    // Never null once built, since the constructor rejects a missing action.
    return action;
  }

  /** The payment identifier (payment ID) assigned to the payment  */
  @Override
  public String getIdPayment() {
    return idPayment;
  }

  /** Specific amount and currency to be authorized (optional) */
  @Override
  public Optional<Money> getMoney() {
    return money;
  }

  /** Amount provided (optional) */
  @Override
  public Optional<Money> getMoneyProvided() {
    return moneyProvided;
  }

  /** Required currency (optional) */
  @Override
  public Optional<CurrencyCode> getCurrencyCodeRequired() {
    return currencyCodeRequired;
  }

  /** Required amount (optional) */
  @Override
  public Optional<Money> getMoneyRequired() {
    return moneyRequired;
  }

  /** The currency of the amount provided (optional) */
  @Override
  public Optional<CurrencyCode> getCurrencyCodeProvided() {
    return currencyCodeProvided;
  }

  /** The settlement method (optional) */
  @Override
  public Optional<SettlementMethod> getSettlementMethod() {
    return settlementMethod;
  }

  /** Arbitrary timestamp passed in the token (optional) */
  @Override
  public Optional<Integer> getTimestamp() {
    return timestamp;
  }

  /** Customer ID set on token level (optional) */
  @Override
  public Optional<String> getIdCustomer() {
    return idCustomer;
  }

  /**
   * Required values are checked in the order merchantCode, action, idPayment, so a builder missing
   * all three fails on merchantCode first with a NullPointerException naming it. Optional values
   * are never rejected.
   */
  private AuthTokenByActionRequestImpl (final BuilderImpl builder) {
    this.merchantCode = requireNonNull(builder.merchantCode, "Property 'merchantCode' is required.");
    this.secret = Optional.ofNullable(builder.secret);
    // No range check is made here: zero, negative or very large Integer values pass through
    // unchanged, as does timestamp below.
    this.validitySecs = Optional.ofNullable(builder.validitySecs);
    this.action = requireNonNull(builder.action, "Property 'action' is required.");
    this.idPayment = requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
    // The Money value is wrapped as the same reference the builder holds; no copy is taken here.
    this.money = Optional.ofNullable(builder.money);
    this.moneyProvided = Optional.ofNullable(builder.moneyProvided);
    this.currencyCodeRequired = Optional.ofNullable(builder.currencyCodeRequired);
    this.moneyRequired = Optional.ofNullable(builder.moneyRequired);
    this.currencyCodeProvided = Optional.ofNullable(builder.currencyCodeProvided);
    this.settlementMethod = Optional.ofNullable(builder.settlementMethod);
    this.timestamp = Optional.ofNullable(builder.timestamp);
    this.idCustomer = Optional.ofNullable(builder.idCustomer);
    // Objects.hash runs the values through Arrays.hashCode in this order, and an empty Optional
    // contributes 0.
    this.hashCode = Objects.hash(merchantCode, secret, validitySecs, action, idPayment, money, moneyProvided, currencyCodeRequired, moneyRequired, currencyCodeProvided, settlementMethod, timestamp, idCustomer);
    // With secret unset the text contains secret=Optional.empty, and with secret x it contains
    // secret=Optional[x]; other optional values print the same way.
    this.toString = builder.type + "(" + "merchantCode=" + merchantCode + ", " + "secret=" + secret + ", " + "validitySecs=" + validitySecs + ", " + "action=" + action + ", " + "idPayment=" + idPayment + ", " + "money=" + money + ", " + "moneyProvided=" + moneyProvided + ", " + "currencyCodeRequired=" + currencyCodeRequired + ", " + "moneyRequired=" + moneyRequired + ", " + "currencyCodeProvided=" + currencyCodeProvided + ", " + "settlementMethod=" + settlementMethod + ", " + "timestamp=" + timestamp + ", " + "idCustomer=" + idCustomer + ")";
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Compares fields one by one in declaration order and returns false at the first difference. Two
   * empty Optionals compare equal, so requests that both omit secret still match on that field.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // The pattern match also binds that for the field checks below. Objects that are not
    // AuthTokenByActionRequestImpl instances are never equal, even if they implement the same
    // interface with the same values.
    if (!(obj instanceof AuthTokenByActionRequestImpl that)) {
      return false;
    }
    if (!Objects.equals(merchantCode, that.merchantCode)) {
      return false;
    }
    if (!Objects.equals(secret, that.secret)) {
      return false;
    }
    if (!Objects.equals(validitySecs, that.validitySecs)) {
      return false;
    }
    if (!Objects.equals(action, that.action)) {
      return false;
    }
    if (!Objects.equals(idPayment, that.idPayment)) {
      return false;
    }
    if (!Objects.equals(money, that.money)) {
      return false;
    }
    if (!Objects.equals(moneyProvided, that.moneyProvided)) {
      return false;
    }
    if (!Objects.equals(currencyCodeRequired, that.currencyCodeRequired)) {
      return false;
    }
    if (!Objects.equals(moneyRequired, that.moneyRequired)) {
      return false;
    }
    if (!Objects.equals(currencyCodeProvided, that.currencyCodeProvided)) {
      return false;
    }
    if (!Objects.equals(settlementMethod, that.settlementMethod)) {
      return false;
    }
    if (!Objects.equals(timestamp, that.timestamp)) {
      return false;
    }
    if (!Objects.equals(idCustomer, that.idCustomer)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  /**
   * Each setter overwrites the previous value and returns the same builder for chaining. Passing
   * null resets a value to unset, which makes the matching is...Defined method report false again.
   */
  public static class BuilderImpl implements Builder {

    private String merchantCode = null;

    private String secret = null;

    private Integer validitySecs = null;

    private AuthTokenAction action = null;

    private String idPayment = null;

    private Money money = null;

    private Money moneyProvided = null;

    private CurrencyCode currencyCodeRequired = null;

    private Money moneyRequired = null;

    private CurrencyCode currencyCodeProvided = null;

    private SettlementMethod settlementMethod = null;

    private Integer timestamp = null;

    private String idCustomer = null;

    /**
     * Used only as the toString prefix. It takes no part in equals or hashCode, so instances built
     * with different labels but equal values are equal.
     */
    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    /**
     * The default label is the interface name, giving text that starts with
     * AuthTokenByActionRequest(merchantCode=.
     */
    public BuilderImpl() {
      this("AuthTokenByActionRequest");
    }

    @Override
    public BuilderImpl merchantCode(final String val) {
      this.merchantCode = val;
      return this;
    }

    @Override
    public boolean isMerchantCodeDefined() {
      // True only for a non-null value; if this reports false for a required value, build will
      // throw.
      return merchantCode != null;
    }

    @Override
    public BuilderImpl secret(final String val) {
      this.secret = val;
      return this;
    }

    @Override
    public boolean isSecretDefined() {
      return secret != null;
    }

    @Override
    public BuilderImpl validitySecs(final Integer val) {
      this.validitySecs = val;
      return this;
    }

    @Override
    public boolean isValiditySecsDefined() {
      return validitySecs != null;
    }

    @Override
    public BuilderImpl action(final AuthTokenAction val) {
      this.action = val;
      return this;
    }

    @Override
    public boolean isActionDefined() {
      return action != null;
    }

    @Override
    public BuilderImpl idPayment(final String val) {
      this.idPayment = val;
      return this;
    }

    @Override
    public boolean isIdPaymentDefined() {
      return idPayment != null;
    }

    /**
     * Replaces any earlier Money. money, moneyProvided and moneyRequired are separate values, and
     * none is derived from another here.
     */
    @Override
    public BuilderImpl money(final Money val) {
      this.money = val;
      return this;
    }

    @Override
    public boolean isMoneyDefined() {
      return money != null;
    }

    @Override
    public BuilderImpl moneyProvided(final Money val) {
      this.moneyProvided = val;
      return this;
    }

    @Override
    public boolean isMoneyProvidedDefined() {
      return moneyProvided != null;
    }

    @Override
    public BuilderImpl currencyCodeRequired(final CurrencyCode val) {
      this.currencyCodeRequired = val;
      return this;
    }

    @Override
    public boolean isCurrencyCodeRequiredDefined() {
      return currencyCodeRequired != null;
    }

    @Override
    public BuilderImpl moneyRequired(final Money val) {
      this.moneyRequired = val;
      return this;
    }

    @Override
    public boolean isMoneyRequiredDefined() {
      return moneyRequired != null;
    }

    @Override
    public BuilderImpl currencyCodeProvided(final CurrencyCode val) {
      this.currencyCodeProvided = val;
      return this;
    }

    @Override
    public boolean isCurrencyCodeProvidedDefined() {
      return currencyCodeProvided != null;
    }

    @Override
    public BuilderImpl settlementMethod(final SettlementMethod val) {
      this.settlementMethod = val;
      return this;
    }

    @Override
    public boolean isSettlementMethodDefined() {
      return settlementMethod != null;
    }

    /**
     * Accepts any Integer; it is stored without a check of range or unit.
     */
    @Override
    public BuilderImpl timestamp(final Integer val) {
      this.timestamp = val;
      return this;
    }

    @Override
    public boolean isTimestampDefined() {
      return timestamp != null;
    }

    @Override
    public BuilderImpl idCustomer(final String val) {
      this.idCustomer = val;
      return this;
    }

    @Override
    public boolean isIdCustomerDefined() {
      return idCustomer != null;
    }

    /**
     * Reads the builder's values at call time, so calling build twice with a setter call in
     * between yields two instances that differ.
     */
    @Override
    public AuthTokenByActionRequestImpl build() {
      return new AuthTokenByActionRequestImpl(this);
    }

  }

}

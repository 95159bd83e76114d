/*
 * Holds the parameters of a token request that names a list of operations, as an immutable value.
 * The nested builder gathers scalar values through setters and keeps the operations in its own
 * growable list. build passes the builder to the private constructor, which checks merchantCode,
 * wraps optional values in Optional, freezes a copy of the list and computes the hash and text
 * form once. All later reads use those final fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import static java.util.Objects.requireNonNull;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AuthTokenRequest;
import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.Money;
import tech.raldevik.sdk.payment.model.SettlementMethod;

@JsonClass(generateAdapter=false)
public class AuthTokenRequestImpl implements AuthTokenRequest {

  /** The unique identifier of the merchant */
  private final String merchantCode;

  /** The secret to authorize the operation (optional) */
  private final Optional<String> secret;

  /** Token validity period in seconds (optional) */
  private final Optional<Integer> validitySecs;

  /** List of requested operations */
  private final List<@NotNull String> operations;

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
   * Computed once from the same twelve values that equals compares, so equal instances share it;
   * the operations list adds its element-wise List hash.
   */
  private final int hashCode;
  private final String toString;

  /** The unique identifier of the merchant */
  @Override
  public String getMerchantCode() {
    return merchantCode;
  }

  /** The secret to authorize the operation (optional) */
  @Override
  public Optional<String> getSecret() {
    return secret;
  }

  /** Token validity period in seconds (optional) */
  @Override
  public Optional<Integer> getValiditySecs() {
    return validitySecs;
  }

  /** List of requested operations */
  @Override
  public List<@NotNull String> getOperations() {
    // Returns the stored unmodifiable list itself: add or remove calls on it throw
    // UnsupportedOperationException, and it is empty rather than null when no operations were
    // given.
    return operations;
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
   * Only merchantCode is required; an empty operations list and unset optional values all pass.
   */
  private AuthTokenRequestImpl (final BuilderImpl builder) {
    // Throws NullPointerException with this message if merchantCode was never set or was reset to
    // null.
    this.merchantCode = requireNonNull(builder.merchantCode, "Property 'merchantCode' is required.");
    this.secret = Optional.ofNullable(builder.secret);
    // No range check is made: any Integer, including zero or negative, is kept as given, and the
    // same holds for timestamp.
    this.validitySecs = Optional.ofNullable(builder.validitySecs);
    // This is a read-only copy of the builder's list, so later changes made through the same
    // builder do not show up here. An empty list is accepted.
    this.operations = Collections.unmodifiableList(new ArrayList<>(builder.operations));
    // The Money values keep the builder's references; of all the values, only the operations list
    // is copied.
    this.money = Optional.ofNullable(builder.money);
    this.moneyProvided = Optional.ofNullable(builder.moneyProvided);
    this.currencyCodeRequired = Optional.ofNullable(builder.currencyCodeRequired);
    this.moneyRequired = Optional.ofNullable(builder.moneyRequired);
    this.currencyCodeProvided = Optional.ofNullable(builder.currencyCodeProvided);
    this.settlementMethod = Optional.ofNullable(builder.settlementMethod);
    this.timestamp = Optional.ofNullable(builder.timestamp);
    this.idCustomer = Optional.ofNullable(builder.idCustomer);
    // Objects.hash runs the values through Arrays.hashCode in this order. An empty Optional hashes
    // to 0, and the list hashes by its elements in order.
    this.hashCode = Objects.hash(merchantCode, secret, validitySecs, operations, money, moneyProvided, currencyCodeRequired, moneyRequired, currencyCodeProvided, settlementMethod, timestamp, idCustomer);
    // Operations print in List form, for example operations=[a, b], and an unset secret prints as
    // secret=Optional.empty.
    this.toString = builder.type + "(" + "merchantCode=" + merchantCode + ", " + "secret=" + secret + ", " + "validitySecs=" + validitySecs + ", " + "operations=" + operations + ", " + "money=" + money + ", " + "moneyProvided=" + moneyProvided + ", " + "currencyCodeRequired=" + currencyCodeRequired + ", " + "moneyRequired=" + moneyRequired + ", " + "currencyCodeProvided=" + currencyCodeProvided + ", " + "settlementMethod=" + settlementMethod + ", " + "timestamp=" + timestamp + ", " + "idCustomer=" + idCustomer + ")";
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Checks fields in declaration order and stops at the first difference. The operations
   * comparison is order-sensitive, so [a, b] and [b, a] make two requests unequal, and duplicates
   * count, so [a] and [a, a] also differ.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof AuthTokenRequestImpl that)) {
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
    if (!Objects.equals(operations, that.operations)) {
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
   * Setters overwrite the previous value and return the same builder for chaining, and null resets
   * a scalar value to unset.
   */
  public static class BuilderImpl implements Builder {

    private String merchantCode = null;

    private String secret = null;

    private Integer validitySecs = null;

    /**
     * Starts empty and belongs to the builder. Callers' lists are copied into it, never stored, so
     * changing a passed list after the call has no effect here.
     */
    private List<@NotNull String> operations = new ArrayList<>();

    private Money money = null;

    private Money moneyProvided = null;

    private CurrencyCode currencyCodeRequired = null;

    private Money moneyRequired = null;

    private CurrencyCode currencyCodeProvided = null;

    private SettlementMethod settlementMethod = null;

    private Integer timestamp = null;

    private String idCustomer = null;

    /**
     * Used only as the toString prefix; it takes no part in equals or hashCode.
     */
    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("AuthTokenRequest");
    }

    @Override
    public BuilderImpl merchantCode(final String val) {
      this.merchantCode = val;
      return this;
    }

    @Override
    public boolean isMerchantCodeDefined() {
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
    public BuilderImpl operations(final List<@NotNull String> val) {
      // Clearing first makes this a replace: after operations([a]) and then operations([b]), the
      // builder holds [b]. A null argument just empties the list.
      this.operations.clear();
      if (val != null) {
        this.operations.addAll(val);
      }
      return this;
    }

    @Override
    public BuilderImpl operationsAdd(final String val) {
      // A null element is skipped, so operationsAdd(null) leaves the list unchanged.
      if (val != null) {
        this.operations.add(val);
      }
      return this;
    }

    @Override
    public BuilderImpl operationsAddAll(final List<@NotNull String> val) {
      // Appends in the given order after the existing entries, so [a] plus [b, c] gives [a, b, c];
      // a null list is ignored.
      if (val != null) {
        this.operations.addAll(val);
      }
      return this;
    }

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
     * Can be called repeatedly. If operationsAdd runs between two calls, the second instance gets
     * the extra entry while the first keeps its list.
     */
    @Override
    public AuthTokenRequestImpl build() {
      // Every instance built here gets its own copy of the builder's operations list.
      return new AuthTokenRequestImpl(this);
    }

  }

}

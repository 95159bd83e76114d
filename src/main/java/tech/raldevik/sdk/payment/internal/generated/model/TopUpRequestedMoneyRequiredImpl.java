/*
 * Immutable value made of a required money amount, which must be present, and an optional provided
 * currency. Values go into a BuilderImpl through chained setters. build() passes the builder to
 * the private constructor, which throws when the amount is missing, wraps the currency in Optional
 * and fixes hashCode and toString for the object's lifetime.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.Money;
import tech.raldevik.sdk.payment.model.TopUpRequestedMoneyRequired;

@JsonClass(generateAdapter = false)
public class TopUpRequestedMoneyRequiredImpl implements TopUpRequestedMoneyRequired {

  private final Money moneyRequired;
  /**
   * Never null; empty when the builder held no currency.
   */
  private final Optional<CurrencyCode> currencyProvided;

  @Override
  public Money getMoneyRequired() {
    return moneyRequired;
  }

  @Override
  public Optional<CurrencyCode> getCurrencyProvided() {
    return currencyProvided;
  }

  private TopUpRequestedMoneyRequiredImpl(BuilderImpl builder) {
    // The NullPointerException message names moneyRequired, so a failed build points directly at
    // the missing builder call.
    this.moneyRequired = Objects.requireNonNull(builder.moneyRequired, "Property 'moneyRequired' is required.");
    this.currencyProvided = Optional.ofNullable(builder.currencyProvided);
    // With r as the amount's hash and no currency, the result is 31 * (31 + r) = 961 + 31*r. A set
    // currency adds its own hash.
    this.hashCode = Objects.hash(moneyRequired,currencyProvided);
    this.toString = builder.type + "(moneyRequired=" + moneyRequired + ", currencyProvided=" + currencyProvided + ")";
  }

  /**
   * The hashCode.
   */
  private final int hashCode;

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Another implementation of the interface is never equal to this one, even with the same
    // values, because this check requires this class.
    if (!(obj instanceof TopUpRequestedMoneyRequiredImpl that)) {
      return false;
    }
    if (!Objects.equals(this.moneyRequired, that.moneyRequired)) {
      return false;
    }
    if (!Objects.equals(this.currencyProvided, that.currencyProvided)) {
      return false;
    }
    return true;
  }

  /**
   * The toString.
   */
  private final String toString;

  @Override
  public String toString() {
    return toString;
  }

  public static class BuilderImpl implements Builder {

    private Money moneyRequired = null;

    private CurrencyCode currencyProvided = null;

    private final String type;

    /**
     * Creates builder of TopUpRequestedMoneyRequired instances.
     *
     * @param type the generated type name
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Creates builder for TopUpRequestedMoneyRequired instances.
     */
    public BuilderImpl() {
      this("TopUpRequestedMoneyRequired");
    }

    @Override
    public BuilderImpl moneyRequired(Money moneyRequired) {
      this.moneyRequired = moneyRequired;
      return this;
    }

    @Override
    public boolean isMoneyRequiredDefined() {
      return moneyRequired != null;
    }

    @Override
    public BuilderImpl currencyProvided(CurrencyCode currencyProvided) {
      this.currencyProvided = currencyProvided;
      return this;
    }

    @Override
    public boolean isCurrencyProvidedDefined() {
      return currencyProvided != null;
    }

    /**
     * Each call yields a new instance, so the same builder can be reused. It throws while the
     * amount is unset.
     */
    @Override
    public TopUpRequestedMoneyRequiredImpl build() {
      return new TopUpRequestedMoneyRequiredImpl(this);

    }

  }

}

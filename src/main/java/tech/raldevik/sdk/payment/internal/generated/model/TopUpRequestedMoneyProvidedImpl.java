/*
 * Immutable pairing of a provided money amount, which is mandatory, with an optional required
 * currency. A BuilderImpl gathers both values. build() passes it to the private constructor, which
 * rejects a missing amount, wraps the currency in Optional and caches hashCode and toString so
 * that later calls just return them. equals compares the amount, then the currency.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.Money;
import tech.raldevik.sdk.payment.model.TopUpRequestedMoneyProvided;

@JsonClass(generateAdapter = false)
public class TopUpRequestedMoneyProvidedImpl implements TopUpRequestedMoneyProvided {

  private final Money moneyProvided;
  /**
   * Optional.empty() when no currency was set on the builder; never null.
   */
  private final Optional<CurrencyCode> currencyRequired;

  @Override
  public Money getMoneyProvided() {
    return moneyProvided;
  }

  @Override
  public Optional<CurrencyCode> getCurrencyRequired() {
    return currencyRequired;
  }

  /**
   * Values are read from the builder at this moment, so setting new ones on the builder afterwards
   * does not affect this instance.
   */
  private TopUpRequestedMoneyProvidedImpl(BuilderImpl builder) {
    this.moneyProvided = Objects.requireNonNull(builder.moneyProvided, "Property 'moneyProvided' is required.");
    this.currencyRequired = Optional.ofNullable(builder.currencyRequired);
    // With p as the amount's hash, no currency gives 961 + 31*p, and a currency c gives 961 + 31*p
    // + hash(c), since an Optional hashes like its content.
    this.hashCode = Objects.hash(moneyProvided,currencyRequired);
    this.toString = builder.type + "(moneyProvided=" + moneyProvided + ", currencyRequired=" + currencyRequired + ")";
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
    if (!(obj instanceof TopUpRequestedMoneyProvidedImpl that)) {
      return false;
    }
    if (!Objects.equals(this.moneyProvided, that.moneyProvided)) {
      return false;
    }
    if (!Objects.equals(this.currencyRequired, that.currencyRequired)) {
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

  /**
   * Builder state is plain mutable fields with no synchronization. Its type string only labels the
   * toString text.
   */
  public static class BuilderImpl implements Builder {

    private Money moneyProvided = null;

    private CurrencyCode currencyRequired = null;

    private final String type;

    /**
     * Creates builder of TopUpRequestedMoneyProvided instances.
     *
     * @param type the generated type name
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Creates builder for TopUpRequestedMoneyProvided instances.
     */
    public BuilderImpl() {
      this("TopUpRequestedMoneyProvided");
    }

    @Override
    public BuilderImpl moneyProvided(Money moneyProvided) {
      this.moneyProvided = moneyProvided;
      return this;
    }

    @Override
    public boolean isMoneyProvidedDefined() {
      return moneyProvided != null;
    }

    /**
     * Null resets the currency to unset, which the built object exposes as an empty Optional.
     */
    @Override
    public BuilderImpl currencyRequired(CurrencyCode currencyRequired) {
      this.currencyRequired = currencyRequired;
      return this;
    }

    @Override
    public boolean isCurrencyRequiredDefined() {
      return currencyRequired != null;
    }

    @Override
    public TopUpRequestedMoneyProvidedImpl build() {
      return new TopUpRequestedMoneyProvidedImpl(this);

    }

  }

}

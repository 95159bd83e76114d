/*
 * Immutable pair of a mandatory money amount and an optional exchangedFrom amount, built through
 * BuilderImpl. build() passes the builder to the private constructor, which rejects a missing
 * money value, wraps exchangedFrom in Optional and caches hashCode and toString. The other methods
 * only return these stored values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.Money;
import tech.raldevik.sdk.payment.model.TopUpRequestedDetail;

@JsonClass(generateAdapter = false)
public class TopUpRequestedDetailImpl implements TopUpRequestedDetail {

  private final Money money;
  private final Optional<Money> exchangedFrom;

  @Override
  public Money getMoney() {
    return money;
  }

  @Override
  public Optional<Money> getExchangedFrom() {
    return exchangedFrom;
  }

  private TopUpRequestedDetailImpl(BuilderImpl builder) {
    this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
    // An unset exchangedFrom becomes Optional.empty(), never null.
    this.exchangedFrom = Optional.ofNullable(builder.exchangedFrom);
    // With m as the money hash and exchangedFrom empty (hash 0), Objects.hash gives 31 * (31 + m)
    // + 0 = 961 + 31*m.
    this.hashCode = Objects.hash(money,exchangedFrom);
    // Unset example: TopUpRequestedDetail(money=..., exchangedFrom=Optional.empty), with the
    // prefix taken from the builder's type string.
    this.toString = builder.type + "(money=" + money + ", exchangedFrom=" + exchangedFrom + ")";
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
    if (!(obj instanceof TopUpRequestedDetailImpl that)) {
      return false;
    }
    if (!Objects.equals(this.money, that.money)) {
      return false;
    }
    if (!Objects.equals(this.exchangedFrom, that.exchangedFrom)) {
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

    private Money money = null;

    private Money exchangedFrom = null;

    private final String type;

    /**
     * Creates builder of TopUpRequestedDetail instances.
     *
     * @param type the generated type name
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Creates builder for TopUpRequestedDetail instances.
     */
    public BuilderImpl() {
      this("TopUpRequestedDetail");
    }

    @Override
    public BuilderImpl money(Money money) {
      this.money = money;
      return this;
    }

    @Override
    public boolean isMoneyDefined() {
      return money != null;
    }

    /**
     * Null clears a previous value, and isExchangedFromDefined reports false afterwards.
     */
    @Override
    public BuilderImpl exchangedFrom(Money exchangedFrom) {
      this.exchangedFrom = exchangedFrom;
      return this;
    }

    @Override
    public boolean isExchangedFromDefined() {
      return exchangedFrom != null;
    }

    /**
     * Throws NullPointerException naming money while money is unset. Otherwise it returns a new
     * instance on each call.
     */
    @Override
    public TopUpRequestedDetailImpl build() {
      return new TopUpRequestedDetailImpl(this);

    }

  }

}

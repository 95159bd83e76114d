/*
 * Carries an exchange rate between a required base currency and a required quote currency, with
 * buy rate, sell rate and expiry each optional. BuilderImpl collects the values in plain nullable
 * fields, and build() passes the builder to the private constructor. The constructor rejects
 * missing currencies, wraps the other three values in Optional, and computes hashCode and toString
 * once because all fields are final. Equality compares all five values, with each Optional
 * compared against the other Optional.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.ForexRate;

@JsonClass(generateAdapter = false)
public class ForexRateImpl
    implements ForexRate
{
  private final CurrencyCode baseCurrencyCode;

  private final CurrencyCode quoteCurrencyCode;

  /**
   * Empty when no buy rate was set, and never null itself.
   */
  private final Optional<BigDecimal> buyRate;

  private final Optional<BigDecimal> sellRate;

  private final Optional<OffsetDateTime> validUpTo;

  @Override
  public CurrencyCode getBaseCurrencyCode() {
    return baseCurrencyCode;
  }

  @Override
  public CurrencyCode getQuoteCurrencyCode() {
    return quoteCurrencyCode;
  }

  @Override
  public Optional<BigDecimal> getBuyRate() {
    return buyRate;
  }

  @Override
  public Optional<BigDecimal> getSellRate() {
    return sellRate;
  }

  @Override
  public Optional<OffsetDateTime> getValidUpTo() {
    return validUpTo;
  }

  private ForexRateImpl(BuilderImpl builder) {
    // The checks run in field order, so when both currencies are missing the exception names
    // baseCurrencyCode.
    this.baseCurrencyCode = Objects.requireNonNull(builder.baseCurrencyCode,
        "Property 'baseCurrencyCode' is required.");
    this.quoteCurrencyCode = Objects.requireNonNull(builder.quoteCurrencyCode,
        "Property 'quoteCurrencyCode' is required.");
    // Null becomes Optional.empty() and any value becomes Optional.of, so the getters never return
    // null. toString then shows Optional.empty, or a wrapped value such as Optional[1.0850].
    this.buyRate = ((builder.buyRate == null) ? Optional.empty() : Optional.of(builder.buyRate));
    this.sellRate = ((builder.sellRate == null) ? Optional.empty() : Optional.of(builder.sellRate));
    this.validUpTo = ((builder.validUpTo == null) ? Optional.empty() : Optional.of(builder.validUpTo));
    // Computed here because every input is final. An Optional hashes as its content, or as 0 when
    // empty.
    this.hashCode = Objects.hash(this.baseCurrencyCode, this.quoteCurrencyCode, this.buyRate, this.sellRate, this.validUpTo);
    this.toString = builder.type + "(" + "baseCurrencyCode=" + baseCurrencyCode + ", " + "quoteCurrencyCode=" + quoteCurrencyCode + ", " + "buyRate=" + buyRate + ", " + "sellRate=" + sellRate + ", " + "validUpTo=" + validUpTo + ")";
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
    if (!(obj instanceof ForexRateImpl that)) {
      return false;
    }
    if (!Objects.equals(this.baseCurrencyCode, that.baseCurrencyCode)) {
      return false;
    }
    if (!Objects.equals(this.quoteCurrencyCode, that.quoteCurrencyCode)) {
      return false;
    }
    // BigDecimal equality includes scale, so a buy rate of 1.10 and one of 1.1 make two rates
    // unequal, and their hashes may differ too.
    if (!Objects.equals(this.buyRate, that.buyRate)) {
      return false;
    }
    if (!Objects.equals(this.sellRate, that.sellRate)) {
      return false;
    }
    // OffsetDateTime equality compares both the local time and the offset, so the same instant
    // written with different offsets counts as different.
    if (!Objects.equals(this.validUpTo, that.validUpTo)) {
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
   * The builder is mutable and reusable. Each build() reads the current values, so it can be
   * changed and built again without touching earlier results.
   */
  public static class BuilderImpl
      implements ForexRate.Builder
  {
    private CurrencyCode baseCurrencyCode = null;

    private CurrencyCode quoteCurrencyCode = null;

    private BigDecimal buyRate = null;

    private BigDecimal sellRate = null;

    private OffsetDateTime validUpTo = null;

    private final String type;

    /**
     * The type is the label that starts toString, as in "ForexRate(baseCurrencyCode=...".
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("ForexRate");
    }

    @Override
    public BuilderImpl baseCurrencyCode(CurrencyCode baseCurrencyCode) {
      this.baseCurrencyCode = baseCurrencyCode;
      return this;
    }

    @Override
    public boolean isBaseCurrencyCodeDefined() {
      return this.baseCurrencyCode != null;
    }

    @Override
    public BuilderImpl quoteCurrencyCode(CurrencyCode quoteCurrencyCode) {
      this.quoteCurrencyCode = quoteCurrencyCode;
      return this;
    }

    @Override
    public boolean isQuoteCurrencyCodeDefined() {
      return this.quoteCurrencyCode != null;
    }

    @Override
    public BuilderImpl buyRate(BigDecimal buyRate) {
      // Passing null resets the rate to absent, and isBuyRateDefined then reports false.
      this.buyRate = buyRate;
      return this;
    }

    @Override
    public boolean isBuyRateDefined() {
      return this.buyRate != null;
    }

    @Override
    public BuilderImpl sellRate(BigDecimal sellRate) {
      this.sellRate = sellRate;
      return this;
    }

    @Override
    public boolean isSellRateDefined() {
      return this.sellRate != null;
    }

    @Override
    public BuilderImpl validUpTo(OffsetDateTime validUpTo) {
      this.validUpTo = validUpTo;
      return this;
    }

    @Override
    public boolean isValidUpToDefined() {
      return this.validUpTo != null;
    }

    @Override
    public ForexRateImpl build() {
      return new ForexRateImpl(this);
    }
  }
}

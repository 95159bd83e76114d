/*
 * Holds one pair of currency codes, base and quote, as an immutable value. The nested builder
 * collects both codes and a type label, and build hands it to the private constructor. The
 * constructor requires both codes and computes the hash and text form once, so the getters,
 * hashCode and toString only return stored fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import static java.util.Objects.requireNonNull;

import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPair;
import tech.raldevik.sdk.payment.model.CurrencyCode;

@JsonClass(generateAdapter=false)
public class AvailableForexCurrencyPairImpl implements AvailableForexCurrencyPair {

  /** Base currency */
  private final CurrencyCode baseCurrencyCode;

  /** Quote currency */
  private final CurrencyCode quoteCurrencyCode;
  private final int hashCode;
  private final String toString;

  /** Base currency */
  @Override
  public CurrencyCode getBaseCurrencyCode() {
    return baseCurrencyCode;
  }

  /** Quote currency */
  @Override
  public CurrencyCode getQuoteCurrencyCode() {
    return quoteCurrencyCode;
  }

  /**
   * Base is checked before quote, so a builder with neither code set fails with the
   * baseCurrencyCode message.
   */
  private AvailableForexCurrencyPairImpl (final BuilderImpl builder) {
    this.baseCurrencyCode = requireNonNull(builder.baseCurrencyCode, "Property 'baseCurrencyCode' is required.");
    this.quoteCurrencyCode = requireNonNull(builder.quoteCurrencyCode, "Property 'quoteCurrencyCode' is required.");
    // Order matters: for codes B and Q the hash is 31*(31+B.hashCode())+Q.hashCode(), so a pair
    // and its reverse usually hash differently.
    this.hashCode = Objects.hash(baseCurrencyCode, quoteCurrencyCode);
    this.toString = builder.type + "(" + "baseCurrencyCode=" + baseCurrencyCode + ", " + "quoteCurrencyCode=" + quoteCurrencyCode + ")";
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Compares base with base and quote with quote, so a pair and its reversed pair are not equal;
   * the type label is not compared.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof AvailableForexCurrencyPairImpl that)) {
      return false;
    }
    if (!Objects.equals(baseCurrencyCode, that.baseCurrencyCode)) {
      return false;
    }
    if (!Objects.equals(quoteCurrencyCode, that.quoteCurrencyCode)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  public static class BuilderImpl implements Builder {

    private CurrencyCode baseCurrencyCode = null;

    private CurrencyCode quoteCurrencyCode = null;

    /**
     * Used only as the toString prefix; the default constructor sets it to the interface name.
     */
    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("AvailableForexCurrencyPair");
    }

    @Override
    public BuilderImpl baseCurrencyCode(final CurrencyCode val) {
      this.baseCurrencyCode = val;
      return this;
    }

    @Override
    public boolean isBaseCurrencyCodeDefined() {
      return baseCurrencyCode != null;
    }

    @Override
    public BuilderImpl quoteCurrencyCode(final CurrencyCode val) {
      this.quoteCurrencyCode = val;
      return this;
    }

    @Override
    public boolean isQuoteCurrencyCodeDefined() {
      return quoteCurrencyCode != null;
    }

    /**
     * Can be called again after changing a code to get a separate instance; any instance built
     * earlier is unaffected.
     */
    @Override
    public AvailableForexCurrencyPairImpl build() {
      return new AvailableForexCurrencyPairImpl(this);
    }

  }

}

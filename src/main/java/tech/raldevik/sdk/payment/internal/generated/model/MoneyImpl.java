/*
 * Immutable pairing of an amount and a currency code. Callers fill the nested BuilderImpl, and
 * build() hands that builder to the private constructor, which rejects missing values and computes
 * the hash code and string form once. Equality and hashing use only the two values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Objects;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.Money;

/**
 * generateAdapter = false tells Moshi's code generator not to emit an adapter for this class.
 */
@JsonClass(generateAdapter = false)
public class MoneyImpl implements Money {
  @NotNull private final BigDecimal amount;
  @NotNull private final CurrencyCode currencyCode;

  /**
   * Cached once at construction and stays valid because every input is final and BigDecimal is
   * immutable.
   */
  private final int hashCode;
  private final String toString;

  @Override
  public @NotNull BigDecimal getAmount() {
    return amount;
  }

  @Override
  public @NotNull CurrencyCode getCurrencyCode() {
    return currencyCode;
  }

  /**
   * The two properties are checked in declaration order, so a builder missing both throws a
   * NullPointerException that names 'amount'.
   */
  private MoneyImpl(final BuilderImpl builder) {
    this.amount = Objects.requireNonNull(builder.amount, "Property 'amount' is required.");
    this.currencyCode = Objects.requireNonNull(builder.currencyCode, "Property 'currencyCode' is required.");
    this.hashCode = Objects.hash(amount, currencyCode);
    this.toString = builder.type + "(amount=" + amount + ", currencyCode=" + currencyCode + ")";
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
    if (!(obj instanceof MoneyImpl that)) {
      return false;
    }
    // BigDecimal equality counts scale, so amounts 1.0 and 1.00 give unequal instances with
    // different hash codes.
    if (!Objects.equals(this.amount, that.amount)) {
      return false;
    }
    if (!Objects.equals(this.currencyCode, that.currencyCode)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Setters store arguments unchecked. Passing null leaves a property undefined, and build() then
   * fails. Each build() call makes a new instance from the current values.
   */
  public static class BuilderImpl implements Builder {
    @Nullable private BigDecimal amount = null;
    @Nullable private CurrencyCode currencyCode = null;
    private final String type;

    /**
     * The label only prefixes toString, giving "Money(amount=10.50, currencyCode=" followed by the
     * currency code's own text and ")".
     */
    public BuilderImpl(final String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("Money");
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl amount(final @NotNull BigDecimal amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public boolean isAmountDefined() {
      return this.amount != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl currencyCode(final @NotNull CurrencyCode currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    @Override
    public boolean isCurrencyCodeDefined() {
      return this.currencyCode != null;
    }

    @Override
    public @NotNull
    MoneyImpl build() {
      return new MoneyImpl(this);
    }
  }
}

/*
 * Immutable amount and currency code for a requested payment. The nested BuilderImpl collects the
 * values, and build() passes it to the private constructor. The constructor requires both values
 * and caches the hash code and toString text. Two instances are equal when amount and currency
 * code both match, whatever type label their builders carried.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Objects;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.MoneyPaymentRequested;

@JsonClass(generateAdapter = false)
public class MoneyPaymentRequestedImpl implements MoneyPaymentRequested {
  @NotNull private final BigDecimal amount;
  @NotNull private final CurrencyCode currencyCode;

  /**
   * Computed once with Objects.hash over the same two values that equals compares, so the two stay
   * consistent.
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
   * A builder whose amount or currency code is still null fails here with a NullPointerException
   * that names the property, checking amount first.
   */
  private MoneyPaymentRequestedImpl(final BuilderImpl builder) {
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
    // The pattern match also accepts subclasses. The type label is not compared, so two instances
    // with different labels but the same values are equal yet print differently.
    if (!(obj instanceof MoneyPaymentRequestedImpl that)) {
      return false;
    }
    // Scale counts here: amounts 5 and 5.00 are not equal.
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

  public static class BuilderImpl implements Builder {
    @Nullable private BigDecimal amount = null;
    @Nullable private CurrencyCode currencyCode = null;
    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    public BuilderImpl() {
      // Default label used as the toString prefix, as in "MoneyPaymentRequested(amount=5.00,
      // currencyCode=" then the code's text and ")".
      this("MoneyPaymentRequested");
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
    MoneyPaymentRequestedImpl build() {
      return new MoneyPaymentRequestedImpl(this);
    }
  }
}

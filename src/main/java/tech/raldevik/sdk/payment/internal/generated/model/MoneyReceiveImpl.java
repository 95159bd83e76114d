/*
 * Immutable amount and currency code for received money. All values pass through the nested
 * BuilderImpl, and its build() calls the private constructor. That constructor insists both are
 * present, then caches the hash code and string form. Equality compares only amount and currency
 * code.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Objects;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.MoneyReceive;

@JsonClass(generateAdapter = false)
public class MoneyReceiveImpl implements MoneyReceive {
  @NotNull private final BigDecimal amount;
  @NotNull private final CurrencyCode currencyCode;

  /**
   * Safe to cache because amount and currencyCode are final and never reassigned after
   * construction.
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
   * An unset property stops construction with a NullPointerException whose message names it,
   * amount being checked before currencyCode.
   */
  private MoneyReceiveImpl(final BuilderImpl builder) {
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
    // Type labels are ignored: two instances with equal values compare equal even when their
    // builders used different labels.
    if (!(obj instanceof MoneyReceiveImpl that)) {
      return false;
    }
    // Equal amounts need equal scale too, so 100 and 100.00 make different instances.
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
   * Setters return this for chaining and do not check for null. A null argument leaves the
   * property undefined, and build() then throws.
   */
  public static class BuilderImpl implements Builder {
    @Nullable private BigDecimal amount = null;
    @Nullable private CurrencyCode currencyCode = null;
    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("MoneyReceive");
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

    /**
     * True only once currencyCode() has stored a non-null value.
     */
    @Override
    public boolean isCurrencyCodeDefined() {
      return this.currencyCode != null;
    }

    @Override
    public @NotNull
    MoneyReceiveImpl build() {
      return new MoneyReceiveImpl(this);
    }
  }
}

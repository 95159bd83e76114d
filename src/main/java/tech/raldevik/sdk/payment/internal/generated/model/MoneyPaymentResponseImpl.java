/*
 * Immutable amount and currency code for a payment response. BuilderImpl gathers the two values,
 * and build() runs the private constructor, which requires both and freezes them. It also stores
 * the hash code and text form, so later calls to hashCode and toString only read fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.util.Objects;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;

/**
 * Moshi's code generator is told not to create an adapter for this class.
 */
@JsonClass(generateAdapter = false)
public class MoneyPaymentResponseImpl implements MoneyPaymentResponse {
  @NotNull private final BigDecimal amount;
  @NotNull private final CurrencyCode currencyCode;

  private final int hashCode;
  /**
   * Built once from the builder's label and the two values, so toString never rebuilds the text.
   */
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
   * Construction fails with a NullPointerException naming 'amount' or 'currencyCode' if either was
   * never set or was set to null.
   */
  private MoneyPaymentResponseImpl(final BuilderImpl builder) {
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
    // Subclass instances pass this check. The builder's type label plays no part in equality.
    if (!(obj instanceof MoneyPaymentResponseImpl that)) {
      return false;
    }
    // BigDecimal.equals compares value and scale, so 2.5 and 2.50 differ here.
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
   * Reusable: changing a property after build() leaves earlier instances untouched, because the
   * constructor stores the values in the new instance's final fields.
   */
  public static class BuilderImpl implements Builder {
    @Nullable private BigDecimal amount = null;
    @Nullable private CurrencyCode currencyCode = null;
    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("MoneyPaymentResponse");
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl amount(final @NotNull BigDecimal amount) {
      this.amount = amount;
      return this;
    }

    /**
     * Returns false both before amount() is called and after amount(null).
     */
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
    MoneyPaymentResponseImpl build() {
      return new MoneyPaymentResponseImpl(this);
    }
  }
}

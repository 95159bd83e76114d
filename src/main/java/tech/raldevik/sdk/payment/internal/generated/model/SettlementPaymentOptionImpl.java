/*
 * Holds one settlement payment option: its method code, currency, transaction amount limit,
 * availability flag and list of payment operators. BuilderImpl gathers these values, including an
 * operator list that can be replaced or appended to, and build() passes the builder to the private
 * constructor. The constructor requires the four scalar fields and takes a read-only snapshot of
 * the operator list. It then fixes the hash code and string form, which hashCode and toString
 * return unchanged. Equality compares all five fields, with the operator list compared in order.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.IntervalNumberTo;
import tech.raldevik.sdk.payment.model.PaymentOperatorOption;
import tech.raldevik.sdk.payment.model.SettlementMethodCode;
import tech.raldevik.sdk.payment.model.SettlementPaymentOption;

/**
  * SDK implementation of SettlementPaymentOption. For more information see interface.
  */
@JsonClass(
     generateAdapter = false
)
public class SettlementPaymentOptionImpl implements SettlementPaymentOption {

  private final SettlementMethodCode paymentMethodCode;

  private final CurrencyCode currencyCode;

  private final IntervalNumberTo transactionAmountLimit;

  /**
   * Boxed, yet still required: the constructor rejects null, so an option built without an
   * explicit true or false fails.
   */
  private final Boolean isAvailable;

  private final List<@NotNull PaymentOperatorOption> paymentOperators;

  /**
   * Cached from all five fields, including the operator list, at construction.
   */
  private final int hashCode;

  private final String toString;

  @Override
  public SettlementMethodCode getPaymentMethodCode() {
    return this.paymentMethodCode;
  }

  @Override
  public CurrencyCode getCurrencyCode() {
    return this.currencyCode;
  }

  @Override
  public IntervalNumberTo getTransactionAmountLimit() {
    return this.transactionAmountLimit;
  }

  @Override
  public Boolean getIsAvailable() {
    return this.isAvailable;
  }

  @Override
  public List<@NotNull PaymentOperatorOption> getPaymentOperators() {
    return this.paymentOperators;
  }

  private SettlementPaymentOptionImpl(BuilderImpl builder) {
    this.paymentMethodCode = Objects.requireNonNull(builder.paymentMethodCode, "Property 'paymentMethodCode' is required.");
    this.currencyCode = Objects.requireNonNull(builder.currencyCode, "Property 'currencyCode' is required.");
    this.transactionAmountLimit = Objects.requireNonNull(builder.transactionAmountLimit, "Property 'transactionAmountLimit' is required.");
    // Required checks run in declaration order, so with several fields missing the exception names
    // paymentMethodCode first.
    this.isAvailable = Objects.requireNonNull(builder.isAvailable, "Property 'isAvailable' is required.");
    // A read-only copy of the builder's list. Callers cannot modify it through this object, and
    // changing or reusing the builder after build() does not affect it. Operators are optional, so
    // this is empty when never set.
    this.paymentOperators = Collections.unmodifiableList(new ArrayList<>(builder.paymentOperators));
    // The list's hash depends on element order, so the same operators in a different order usually
    // give a different hash and are not equal.
    this.hashCode = Objects.hash(paymentMethodCode, currencyCode, transactionAmountLimit, isAvailable, paymentOperators);
    this.toString = builder.type + "(paymentMethodCode=" + paymentMethodCode + ", currencyCode=" + currencyCode + ", transactionAmountLimit=" + transactionAmountLimit + ", isAvailable=" + isAvailable + ", paymentOperators=" + paymentOperators + ")";
  }

  @Override
  public int hashCode() {
    return this.hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
        return true;
    }
    if(obj == null) {
        return false;
    }
    if(!(obj instanceof SettlementPaymentOptionImpl)) {
        return false;
    }
    SettlementPaymentOptionImpl that = (SettlementPaymentOptionImpl) obj;
    if(!Objects.equals(this.paymentMethodCode, that.paymentMethodCode)) {
        return false;
    }
    if(!Objects.equals(this.currencyCode, that.currencyCode)) {
        return false;
    }
    if(!Objects.equals(this.transactionAmountLimit, that.transactionAmountLimit)) {
        return false;
    }
    if(!Objects.equals(this.isAvailable, that.isAvailable)) {
        return false;
    }
    // Uses List.equals, which needs the same size and pairwise-equal elements in the same order.
    if(!Objects.equals(this.paymentOperators, that.paymentOperators)) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  /**
   * Collects option fields before build(). The operator list can be replaced wholesale, extended
   * one item at a time, or extended by a batch.
   */
  public static class BuilderImpl implements SettlementPaymentOption.Builder {

    private SettlementMethodCode paymentMethodCode = null;

    private CurrencyCode currencyCode = null;

    private IntervalNumberTo transactionAmountLimit = null;

    private Boolean isAvailable = null;

    /**
     * Owned by the builder and never null; it starts empty, so an option built without operators
     * has an empty list.
     */
    private List<@NotNull PaymentOperatorOption> paymentOperators = new ArrayList<>();

    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("SettlementPaymentOption");
    }

    @Override
    public BuilderImpl paymentMethodCode(SettlementMethodCode paymentMethodCode) {
      this.paymentMethodCode = paymentMethodCode;
      return this;
    }

    @Override
    public boolean isPaymentMethodCodeDefined() {
      return this.paymentMethodCode != null;
    }

    @Override
    public BuilderImpl currencyCode(CurrencyCode currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    @Override
    public boolean isCurrencyCodeDefined() {
      return this.currencyCode != null;
    }

    @Override
    public BuilderImpl transactionAmountLimit(IntervalNumberTo transactionAmountLimit) {
      this.transactionAmountLimit = transactionAmountLimit;
      return this;
    }

    @Override
    public boolean isTransactionAmountLimitDefined() {
      return this.transactionAmountLimit != null;
    }

    @Override
    public BuilderImpl isAvailable(Boolean isAvailable) {
      this.isAvailable = isAvailable;
      return this;
    }

    @Override
    public boolean isIsAvailableDefined() {
      return this.isAvailable != null;
    }

    @Override
    public BuilderImpl paymentOperators(List<@NotNull PaymentOperatorOption> paymentOperators) {
      // Replace semantics: after paymentOperatorsAdd(a) and paymentOperatorsAddAll([b, c]) the
      // list is [a, b, c], and paymentOperators([d]) then leaves [d]. Passing null just empties
      // it. The caller's list is copied element by element, not kept.
      this.paymentOperators.clear();
      if(paymentOperators != null) {
          this.paymentOperators.addAll(paymentOperators);
      }
      return this;
    }

    @Override
    public BuilderImpl paymentOperatorsAdd(PaymentOperatorOption item) {
      // A null item is dropped without error rather than stored.
      if(item != null) {
          this.paymentOperators.add(item);
      }
      return this;
    }

    @Override
    public BuilderImpl paymentOperatorsAddAll(List<@NotNull PaymentOperatorOption> paymentOperators) {
      // Appends to what is already there; a null list is ignored, leaving the current contents as
      // they are.
      if(paymentOperators != null) {
          this.paymentOperators.addAll(paymentOperators);
      }
      return this;
    }

    @Override
    public SettlementPaymentOptionImpl build() {
      return new SettlementPaymentOptionImpl(this);
    }
  }
}

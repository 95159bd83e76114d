/*
 * Holds one payment method with its operators and an optional segment code as an immutable value,
 * built only through the nested Builder. The Builder collects values in mutable fields. build()
 * passes the Builder to the private constructor. The constructor requires the method code, copies
 * the operators into an unmodifiable list and wraps the segment code in Optional. It then computes
 * hashCode and toString once. equals compares the same three fields that feed the hash, so equal
 * objects hash alike.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * Definition of set of available payment methods
 */
@JsonClass(generateAdapter = false)
public class AvailablePaymentOption {
  /**
   * Payment method code
   */
  @NotNull
  public final PayinMethodCode paymentMethodCode;

  /**
   * User available operators/providers for the specified payment method
   */
  @NotNull
  public final List<@NotNull PaymentOperator> paymentOperators;

  /**
   * Available if site configuration and client segment configuration is done
   */
  @NotNull
  public final Optional<SegmentCode> segmentCode;

  /**
   * Both are computed once in the constructor, which is possible because every field is final and
   * the operator list cannot be modified.
   */
  private final String toString;
  private final int hashCode;

  private AvailablePaymentOption(Builder builder) {
    // build() throws NullPointerException with this message when paymentMethodCode was never set
    // or was set to null.
    this.paymentMethodCode = Objects.requireNonNull(builder.paymentMethodCode,
        "Property 'paymentMethodCode' is required."
    );
    // Copying before wrapping means a later paymentOperatorsAdd on the same Builder does not show
    // up in an object that was already built.
    this.paymentOperators = Collections.unmodifiableList(new ArrayList<>(builder.paymentOperators));
    // A null segmentCode becomes Optional.empty(), so the field itself is never null and equals
    // can call segmentCode.equals without a check.
    this.segmentCode = Optional.ofNullable(builder.segmentCode);

    this.hashCode = Objects.hash(
        this.paymentMethodCode,
        this.paymentOperators,
        this.segmentCode
    );

    this.toString = "AvailablePaymentOption("
        + "paymentMethodCode=" + this.paymentMethodCode
        + ", paymentOperators=" + this.paymentOperators
        + ", segmentCode=" + this.segmentCode
        + ')';
  }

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
    if (!(obj instanceof AvailablePaymentOption)){
      return false;
    }
    AvailablePaymentOption that = (AvailablePaymentOption) obj;
    // paymentMethodCode cannot be null here because the constructor rejects null.
    if (!this.paymentMethodCode.equals(that.paymentMethodCode)){
      return false;
    }
    // List equality depends on order, so operators [a, b] and [b, a] make two options unequal.
    if (!this.paymentOperators.equals(that.paymentOperators)){
      return false;
    }
    if (!this.segmentCode.equals(that.segmentCode)){
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private PayinMethodCode paymentMethodCode = null;
    /**
     * This list starts empty, so a Builder that never receives operators yields an empty list
     * rather than null.
     */
    private List<@NotNull PaymentOperator> paymentOperators = new ArrayList<>();
    private SegmentCode segmentCode = null;

    private Builder() {
      // do nothing
    }

    public Builder paymentMethodCode(PayinMethodCode paymentMethodCode) {
      this.paymentMethodCode = paymentMethodCode;
      return this;
    }

    /**
     * Replaces the payment operators with the given list; {@code null} clears them
     */
    public Builder paymentOperators(List<@NotNull PaymentOperator> paymentOperators) {
      // Clearing first gives replace semantics: after two paymentOperatorsAdd calls,
      // paymentOperators(null) leaves the list empty.
      this.paymentOperators.clear();
      if (paymentOperators != null) {
        this.paymentOperators.addAll(paymentOperators);
      }
      return this;
    }

    /**
     * Adds a single payment operator; {@code null} is ignored
     */
    public Builder paymentOperatorsAdd(PaymentOperator item) {
      if (item != null) {
        this.paymentOperators.add(item);
      }
      return this;
    }

    /**
     * Appends the given payment operators; {@code null} is ignored
     */
    public Builder paymentOperatorsAddAll(List<@NotNull PaymentOperator> paymentOperators) {
      if (paymentOperators != null) {
        this.paymentOperators.addAll(paymentOperators);
      }
      return this;
    }
    
    /**
     * Available if site configuration and client segment configuration is done
     */
    public Builder segmentCode(SegmentCode segmentCode) {
      this.segmentCode = segmentCode;
      return this;
    }

    /**
     * The Builder stays usable after build(), and each call copies its current state into a new
     * object.
     */
    public AvailablePaymentOption build() {
      return new AvailablePaymentOption(this);
    }
  }
}

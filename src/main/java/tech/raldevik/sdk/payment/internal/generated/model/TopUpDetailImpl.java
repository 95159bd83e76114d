/*
 * Immutable snapshot of a top-up's details: four mandatory parts (the requested detail, the
 * payment process, the fee and the pay-in method response) plus optional settlement and customer
 * parts. A BuilderImpl collects raw values through chained setters. build() passes the builder to
 * the private constructor, which enforces the mandatory parts, wraps the optional ones in Optional
 * and precomputes hashCode and toString. The accessors return the stored fields, and equals
 * compares all six.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CustomerDetail;
import tech.raldevik.sdk.payment.model.MoneyFee;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PaymentProcess;
import tech.raldevik.sdk.payment.model.SettlementMethod;
import tech.raldevik.sdk.payment.model.TopUpDetail;
import tech.raldevik.sdk.payment.model.TopUpRequestedDetail;

@JsonClass(generateAdapter = false)
public class TopUpDetailImpl implements TopUpDetail {

  private final TopUpRequestedDetail topUpRequested;
  private final PaymentProcess process;
  private final MoneyFee fee;
  private final PayinMethodResponse paymentMethodResponse;
  /**
   * Never null: an unset builder value becomes Optional.empty(), so callers test for presence
   * instead of checking for null.
   */
  private final Optional<SettlementMethod> settlement;
  private final Optional<CustomerDetail> customer;

  @Override
  public TopUpRequestedDetail getTopUpRequested() {
    return topUpRequested;
  }

  @Override
  public PaymentProcess getProcess() {
    return process;
  }

  @Override
  public MoneyFee getFee() {
    return fee;
  }

  @Override
  public PayinMethodResponse getPaymentMethodResponse() {
    return paymentMethodResponse;
  }

  @Override
  public Optional<SettlementMethod> getSettlement() {
    return settlement;
  }

  @Override
  public Optional<CustomerDetail> getCustomer() {
    return customer;
  }

  /**
   * Mandatory parts are checked in statement order, so when several are missing the
   * NullPointerException names topUpRequested first, then process, fee and paymentMethodResponse.
   */
  private TopUpDetailImpl(BuilderImpl builder) {
    this.topUpRequested = Objects.requireNonNull(builder.topUpRequested, "Property 'topUpRequested' is required.");
    this.process = Objects.requireNonNull(builder.process, "Property 'process' is required.");
    this.fee = Objects.requireNonNull(builder.fee, "Property 'fee' is required.");
    this.paymentMethodResponse = Objects.requireNonNull(builder.paymentMethodResponse, "Property 'paymentMethodResponse' is required.");
    // Optional.ofNullable turns a null builder value into Optional.empty(), and a set value into
    // an Optional holding it.
    this.settlement = Optional.ofNullable(builder.settlement);
    this.customer = Optional.ofNullable(builder.customer);
    // Hashes the Optional wrappers, and an Optional hashes like its content or as 0 when empty.
    // With H4 as the running value after the four mandatory fields, the result is 961*H4 +
    // 31*hash(settlement) + hash(customer), which is just 961*H4 when both optional parts are
    // unset.
    this.hashCode = Objects.hash(topUpRequested,process,fee,paymentMethodResponse,settlement,customer);
    // Optional parts appear in their Optional form, for example settlement=Optional.empty when
    // unset and settlement=Optional[...] when set. The prefix is the builder's type string.
    this.toString = builder.type + "(topUpRequested=" + topUpRequested + ", process=" + process + ", fee=" + fee + ", paymentMethodResponse=" + paymentMethodResponse + ", settlement=" + settlement + ", customer=" + customer + ")";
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
    // After this type check, fields are compared in declaration order, stopping at the first
    // mismatch. Two empty Optionals count as equal, and two present ones count as equal only when
    // their contents are equal.
    if (!(obj instanceof TopUpDetailImpl that)) {
      return false;
    }
    if (!Objects.equals(this.topUpRequested, that.topUpRequested)) {
      return false;
    }
    if (!Objects.equals(this.process, that.process)) {
      return false;
    }
    if (!Objects.equals(this.fee, that.fee)) {
      return false;
    }
    if (!Objects.equals(this.paymentMethodResponse, that.paymentMethodResponse)) {
      return false;
    }
    if (!Objects.equals(this.settlement, that.settlement)) {
      return false;
    }
    if (!Objects.equals(this.customer, that.customer)) {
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

    private TopUpRequestedDetail topUpRequested = null;

    private PaymentProcess process = null;

    private MoneyFee fee = null;

    private PayinMethodResponse paymentMethodResponse = null;

    /**
     * Held raw and nullable here; only the built instance wraps it in Optional.
     */
    private SettlementMethod settlement = null;

    private CustomerDetail customer = null;

    private final String type;

    /**
     * Creates builder of TopUpDetail instances.
     *
     * @param type the generated type name
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Creates builder for TopUpDetail instances.
     */
    public BuilderImpl() {
      this("TopUpDetail");
    }

    @Override
    public BuilderImpl topUpRequested(TopUpRequestedDetail topUpRequested) {
      this.topUpRequested = topUpRequested;
      return this;
    }

    @Override
    public boolean isTopUpRequestedDefined() {
      return topUpRequested != null;
    }

    @Override
    public BuilderImpl process(PaymentProcess process) {
      this.process = process;
      return this;
    }

    @Override
    public boolean isProcessDefined() {
      return process != null;
    }

    @Override
    public BuilderImpl fee(MoneyFee fee) {
      this.fee = fee;
      return this;
    }

    @Override
    public boolean isFeeDefined() {
      return fee != null;
    }

    @Override
    public BuilderImpl paymentMethodResponse(PayinMethodResponse paymentMethodResponse) {
      this.paymentMethodResponse = paymentMethodResponse;
      return this;
    }

    @Override
    public boolean isPaymentMethodResponseDefined() {
      return paymentMethodResponse != null;
    }

    /**
     * Passing null clears a value set earlier, and isSettlementDefined then returns false.
     */
    @Override
    public BuilderImpl settlement(SettlementMethod settlement) {
      this.settlement = settlement;
      return this;
    }

    @Override
    public boolean isSettlementDefined() {
      return settlement != null;
    }

    @Override
    public BuilderImpl customer(CustomerDetail customer) {
      this.customer = customer;
      return this;
    }

    @Override
    public boolean isCustomerDefined() {
      return customer != null;
    }

    /**
     * Can be called repeatedly. Each call copies the current builder contents into a new instance,
     * and it throws NullPointerException while any mandatory part is unset.
     */
    @Override
    public TopUpDetailImpl build() {
      return new TopUpDetailImpl(this);

    }

  }

}

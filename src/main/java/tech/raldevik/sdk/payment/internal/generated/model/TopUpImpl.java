/*
 * Holds the inputs for starting a top-up. The requested top-up, the pay-in method and the return
 * URL are mandatory, while the callback URL and the customer IP are optional. Values are gathered
 * in a BuilderImpl and fixed by build(), whose private constructor checks the mandatory values,
 * wraps the optional ones in Optional and computes hashCode and toString up front. The object has
 * no setters, and every override returns a value fixed at construction.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.TopUp;
import tech.raldevik.sdk.payment.model.TopUpRequested;

/**
 * Model-layer implementation of TopUp request.
 */
@JsonClass(generateAdapter = false)
public class TopUpImpl implements TopUp {

  private final TopUpRequested topUpRequested;
  private final PayinMethod paymentMethod;
  private final Optional<String> callbackUrl;
  private final String returnUrl;
  private final Optional<String> customerIp;

  @Override
  public TopUpRequested getTopUpRequested() {
    return topUpRequested;
  }

  @Override
  public PayinMethod getPaymentMethod() {
    return paymentMethod;
  }

  @Override
  public Optional<String> getCallbackUrl() {
    return callbackUrl;
  }

  @Override
  public String getReturnUrl() {
    return returnUrl;
  }

  @Override
  public Optional<String> getCustomerIp() {
    return customerIp;
  }

  /**
   * The checks run in field order, so a builder missing both paymentMethod and returnUrl fails on
   * paymentMethod. The callbackUrl wrap between them cannot throw.
   */
  private TopUpImpl(BuilderImpl builder) {
    this.topUpRequested = Objects.requireNonNull(builder.topUpRequested, "Property 'topUpRequested' is required.");
    this.paymentMethod = Objects.requireNonNull(builder.paymentMethod, "Property 'paymentMethod' is required.");
    this.callbackUrl = Optional.ofNullable(builder.callbackUrl);
    // Only null is rejected; the string's content is not checked here.
    this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
    this.customerIp = Optional.ofNullable(builder.customerIp);
    // Objects.hash reads the five assigned fields, so this line has to follow them; the compiler
    // rejects reading a final field before it is assigned.
    this.hashCode = Objects.hash(topUpRequested,paymentMethod,callbackUrl,returnUrl,customerIp);
    // Example with no optional values: TopUp(topUpRequested=..., paymentMethod=...,
    // callbackUrl=Optional.empty, returnUrl=..., customerIp=Optional.empty).
    this.toString = builder.type + "(topUpRequested=" + topUpRequested + ", paymentMethod=" + paymentMethod + ", callbackUrl=" + callbackUrl + ", returnUrl=" + returnUrl + ", customerIp=" + customerIp + ")";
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
    if (!(obj instanceof TopUpImpl that)) {
      return false;
    }
    if (!Objects.equals(this.topUpRequested, that.topUpRequested)) {
      return false;
    }
    if (!Objects.equals(this.paymentMethod, that.paymentMethod)) {
      return false;
    }
    // Optional.equals treats two empties as equal, so two requests without a callback URL match on
    // this field.
    if (!Objects.equals(this.callbackUrl, that.callbackUrl)) {
      return false;
    }
    if (!Objects.equals(this.returnUrl, that.returnUrl)) {
      return false;
    }
    if (!Objects.equals(this.customerIp, that.customerIp)) {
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

    private TopUpRequested topUpRequested = null;

    private PayinMethod paymentMethod = null;

    /**
     * Raw and nullable until build() wraps it; null means no callback URL.
     */
    private String callbackUrl = null;

    private String returnUrl = null;

    private String customerIp = null;

    private final String type;

    /**
     * Creates builder of TopUp instances.
     *
     * @param type the generated type name
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Creates builder for TopUp instances.
     */
    public BuilderImpl() {
      this("TopUp");
    }

    @Override
    public BuilderImpl topUpRequested(TopUpRequested topUpRequested) {
      this.topUpRequested = topUpRequested;
      return this;
    }

    @Override
    public boolean isTopUpRequestedDefined() {
      return topUpRequested != null;
    }

    @Override
    public BuilderImpl paymentMethod(PayinMethod paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    @Override
    public boolean isPaymentMethodDefined() {
      return paymentMethod != null;
    }

    @Override
    public BuilderImpl callbackUrl(String callbackUrl) {
      this.callbackUrl = callbackUrl;
      return this;
    }

    @Override
    public boolean isCallbackUrlDefined() {
      return callbackUrl != null;
    }

    /**
     * Accepts null, which stops the builder from building until a URL is set again.
     */
    @Override
    public BuilderImpl returnUrl(String returnUrl) {
      this.returnUrl = returnUrl;
      return this;
    }

    @Override
    public boolean isReturnUrlDefined() {
      return returnUrl != null;
    }

    @Override
    public BuilderImpl customerIp(String customerIp) {
      this.customerIp = customerIp;
      return this;
    }

    @Override
    public boolean isCustomerIpDefined() {
      return customerIp != null;
    }

    /**
     * Returns a new instance on every call, built from whatever the builder holds at that moment.
     */
    @Override
    public TopUpImpl build() {
      return new TopUpImpl(this);

    }

  }

}

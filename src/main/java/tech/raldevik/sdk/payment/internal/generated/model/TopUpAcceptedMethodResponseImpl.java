/*
 * Holds an accepted top-up response that combines the requested top-up, the money received and a
 * nested pay-in method response. BuilderImpl collects these three parts, and build() passes the
 * builder to the private constructor. The constructor requires all three parts and caches the hash
 * code and string form. Equality, hashing and printing all rely on the three nested objects' own
 * equals, hashCode and toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.MoneyReceive;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.TopUpAcceptedMethodResponse;
import tech.raldevik.sdk.payment.model.TopUpRequested;

/**
  * SDK implementation of TopUpAcceptedMethodResponse. For more information see interface.
  */
@JsonClass(
     generateAdapter = false
)
public class TopUpAcceptedMethodResponseImpl implements TopUpAcceptedMethodResponse {

  private final TopUpRequested topUpRequested;

  private final MoneyReceive moneyReceive;

  /**
   * Typed as the general pay-in response, so any implementation of that type can be stored here.
   */
  private final PayinMethodResponse paymentMethodResponse;

  private final int hashCode;

  private final String toString;

  @Override
  public TopUpRequested getTopUpRequested() {
    return this.topUpRequested;
  }

  @Override
  public MoneyReceive getMoneyReceive() {
    return this.moneyReceive;
  }

  @Override
  public PayinMethodResponse getPaymentMethodResponse() {
    return this.paymentMethodResponse;
  }

  /**
   * Checks run in order, so when several parts are missing the exception names topUpRequested
   * first.
   */
  private TopUpAcceptedMethodResponseImpl(BuilderImpl builder) {
    this.topUpRequested = Objects.requireNonNull(builder.topUpRequested, "Property 'topUpRequested' is required.");
    this.moneyReceive = Objects.requireNonNull(builder.moneyReceive, "Property 'moneyReceive' is required.");
    this.paymentMethodResponse = Objects.requireNonNull(builder.paymentMethodResponse, "Property 'paymentMethodResponse' is required.");
    // Combines the three nested objects' hash codes once; later calls return this stored value.
    this.hashCode = Objects.hash(topUpRequested, moneyReceive, paymentMethodResponse);
    // The string embeds each nested object's own toString, so its content depends on those types.
    this.toString = builder.type + "(topUpRequested=" + topUpRequested + ", moneyReceive=" + moneyReceive + ", paymentMethodResponse=" + paymentMethodResponse + ")";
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
    if(!(obj instanceof TopUpAcceptedMethodResponseImpl)) {
        return false;
    }
    TopUpAcceptedMethodResponseImpl that = (TopUpAcceptedMethodResponseImpl) obj;
    // Compares the same three parts used in the cached hash, in the same order.
    if(!Objects.equals(this.topUpRequested, that.topUpRequested)) {
        return false;
    }
    if(!Objects.equals(this.moneyReceive, that.moneyReceive)) {
        return false;
    }
    if(!Objects.equals(this.paymentMethodResponse, that.paymentMethodResponse)) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  /**
   * Holds the three parts until build(); each setter replaces any earlier value, and null clears
   * it.
   */
  public static class BuilderImpl implements TopUpAcceptedMethodResponse.Builder {

    private TopUpRequested topUpRequested = null;

    private MoneyReceive moneyReceive = null;

    private PayinMethodResponse paymentMethodResponse = null;

    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("TopUpAcceptedMethodResponse");
    }

    @Override
    public BuilderImpl topUpRequested(TopUpRequested topUpRequested) {
      this.topUpRequested = topUpRequested;
      return this;
    }

    @Override
    public boolean isTopUpRequestedDefined() {
      return this.topUpRequested != null;
    }

    @Override
    public BuilderImpl moneyReceive(MoneyReceive moneyReceive) {
      this.moneyReceive = moneyReceive;
      return this;
    }

    @Override
    public boolean isMoneyReceiveDefined() {
      return this.moneyReceive != null;
    }

    @Override
    public BuilderImpl paymentMethodResponse(PayinMethodResponse paymentMethodResponse) {
      this.paymentMethodResponse = paymentMethodResponse;
      return this;
    }

    /**
     * False until a non-null response is set; build() needs it true.
     */
    @Override
    public boolean isPaymentMethodResponseDefined() {
      return this.paymentMethodResponse != null;
    }

    @Override
    public TopUpAcceptedMethodResponseImpl build() {
      return new TopUpAcceptedMethodResponseImpl(this);
    }
  }
}

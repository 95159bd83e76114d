/*
 * Immutable value pairing a requested top-up with its redirection, both mandatory. Callers fill a
 * BuilderImpl through chained setters and call build(), which passes the whole builder to the
 * private constructor. The constructor rejects a missing part and computes hashCode and toString
 * once, so afterwards every method only returns stored fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.Redirection;
import tech.raldevik.sdk.payment.model.TopUpAcceptedRedirectResponse;
import tech.raldevik.sdk.payment.model.TopUpRequested;

@JsonClass(generateAdapter = false)
public class TopUpAcceptedRedirectResponseImpl implements TopUpAcceptedRedirectResponse {

  private final TopUpRequested topUpRequested;
  private final Redirection redirectTo;

  @Override
  public TopUpRequested getTopUpRequested() {
    return topUpRequested;
  }

  @Override
  public Redirection getRedirectTo() {
    return redirectTo;
  }

  /**
   * Reads the builder's values at this moment, so setter calls made on the builder after build()
   * returns do not change this instance. A missing part throws NullPointerException with a message
   * naming the property.
   */
  private TopUpAcceptedRedirectResponseImpl(BuilderImpl builder) {
    this.topUpRequested = Objects.requireNonNull(builder.topUpRequested, "Property 'topUpRequested' is required.");
    this.redirectTo = Objects.requireNonNull(builder.redirectTo, "Property 'redirectTo' is required.");
    // Objects.hash reads both fields, so this line has to stay after the assignments. With h1 and
    // h2 as the parts' hashes it yields 31 * (31 + h1) + h2 = 961 + 31*h1 + h2. The cached value
    // does not follow any later change inside the referenced objects.
    this.hashCode = Objects.hash(topUpRequested,redirectTo);
    this.toString = builder.type + "(topUpRequested=" + topUpRequested + ", redirectTo=" + redirectTo + ")";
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
    if (!(obj instanceof TopUpAcceptedRedirectResponseImpl that)) {
      return false;
    }
    if (!Objects.equals(this.topUpRequested, that.topUpRequested)) {
      return false;
    }
    if (!Objects.equals(this.redirectTo, that.redirectTo)) {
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

    private Redirection redirectTo = null;

    /**
     * Used only as the prefix of the cached toString text.
     */
    private final String type;

    /**
     * Creates builder of TopUpAcceptedRedirectResponse instances.
     *
     * @param type the generated type name
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Creates builder for TopUpAcceptedRedirectResponse instances.
     */
    public BuilderImpl() {
      this("TopUpAcceptedRedirectResponse");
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
    public BuilderImpl redirectTo(Redirection redirectTo) {
      this.redirectTo = redirectTo;
      return this;
    }

    @Override
    public boolean isRedirectToDefined() {
      return redirectTo != null;
    }

    /**
     * Each call builds a new instance from the builder's current contents, so one builder can
     * produce several instances.
     */
    @Override
    public TopUpAcceptedRedirectResponseImpl build() {
      return new TopUpAcceptedRedirectResponseImpl(this);

    }

  }

}

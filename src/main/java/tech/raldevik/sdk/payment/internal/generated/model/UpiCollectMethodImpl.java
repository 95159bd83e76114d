/*
 * Immutable UPI collect pay-in method holding a UPI ID and an email address, both mandatory.
 * BuilderImpl collects the two strings. build() passes it to the private constructor, which
 * rejects either string when null and caches hashCode and toString. The payment method code is not
 * stored per instance but returned from PAYMENT_METHOD_CODE.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.UpiCollectMethod;

@JsonClass(generateAdapter = false)
public class UpiCollectMethodImpl implements UpiCollectMethod {

  private final String upiId;
  private final String emailAddress;

  @Override
  public String getUpiId() {
    return upiId;
  }

  @Override
  public String getEmailAddress() {
    return emailAddress;
  }

  /**
   * Returns PAYMENT_METHOD_CODE rather than an instance field, so the code takes no part in
   * equals, hashCode or toString.
   */
  @Override
  public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  private UpiCollectMethodImpl(BuilderImpl builder) {
    // Only null is rejected; the format of neither string is checked here.
    this.upiId = Objects.requireNonNull(builder.upiId, "Property 'upiId' is required.");
    this.emailAddress = Objects.requireNonNull(builder.emailAddress, "Property 'emailAddress' is required.");
    this.hashCode = Objects.hash(upiId,emailAddress);
    // Both strings appear as given in the cached text, e.g. UpiCollectMethod(upiId=...,
    // emailAddress=...).
    this.toString = builder.type + "(upiId=" + upiId + ", emailAddress=" + emailAddress + ")";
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
    if (!(obj instanceof UpiCollectMethodImpl that)) {
      return false;
    }
    if (!Objects.equals(this.upiId, that.upiId)) {
      return false;
    }
    if (!Objects.equals(this.emailAddress, that.emailAddress)) {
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

    private String upiId = null;

    private String emailAddress = null;

    private final String type;

    /**
     * Creates builder of UpiCollectMethod instances.
     *
     * @param type the generated type name
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Creates builder for UpiCollectMethod instances.
     */
    public BuilderImpl() {
      this("UpiCollectMethod");
    }

    @Override
    public BuilderImpl upiId(String upiId) {
      this.upiId = upiId;
      return this;
    }

    @Override
    public boolean isUpiIdDefined() {
      return upiId != null;
    }

    /**
     * Accepts null, which makes isEmailAddressDefined return false and build() throw until a value
     * is set again.
     */
    @Override
    public BuilderImpl emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    @Override
    public boolean isEmailAddressDefined() {
      return emailAddress != null;
    }

    /**
     * Each call returns a new instance made from the builder's current strings.
     */
    @Override
    public UpiCollectMethodImpl build() {
      return new UpiCollectMethodImpl(this);

    }

  }

}

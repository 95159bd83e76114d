/*
 * Holds the response for a tax-payer-id transfer payout, made of a payout id, a payment id and a
 * reference string. BuilderImpl gathers all three, and build() passes the builder to the private
 * constructor. The constructor rejects any missing value and caches the hash code and string form.
 * Equality compares the three values; the method code is a constant from the interface.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.IdPayout;
import tech.raldevik.sdk.payment.model.PayoutMethodResponse;
import tech.raldevik.sdk.payment.model.TaxPayerIdTransferMethodResponse;

/**
  * SDK implementation of TaxPayerIdTransferMethodResponse. For more information see interface.
  */
@JsonClass(
     generateAdapter = false
)
public class TaxPayerIdTransferMethodResponseImpl implements TaxPayerIdTransferMethodResponse {

  private final IdPayout idPayout;

  private final IdPayment idPayment;

  private final String reference;

  private final int hashCode;

  private final String toString;

  @Override
  public IdPayout getIdPayout() {
    return this.idPayout;
  }

  @Override
  public IdPayment getIdPayment() {
    return this.idPayment;
  }

  @Override
  public String getReference() {
    return this.reference;
  }

  /**
   * Constant from the interface, identical for every instance and outside equals and hashCode.
   */
  @Override
  public PayoutMethodResponse.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  /**
   * The three required checks run in order, so the exception names the first of idPayout,
   * idPayment and reference that is unset.
   */
  private TaxPayerIdTransferMethodResponseImpl(BuilderImpl builder) {
    this.idPayout = Objects.requireNonNull(builder.idPayout, "Property 'idPayout' is required.");
    this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
    this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
    // Fixed at construction, so hashCode() stays constant for the object's lifetime because the
    // fields are final.
    this.hashCode = Objects.hash(idPayout, idPayment, reference);
    this.toString = builder.type + "(idPayout=" + idPayout + ", idPayment=" + idPayment + ", reference=" + reference + ")";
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
    if(!(obj instanceof TaxPayerIdTransferMethodResponseImpl)) {
        return false;
    }
    // Relies on the equals of the id types, so two responses are equal only if both ids and the
    // reference match.
    TaxPayerIdTransferMethodResponseImpl that = (TaxPayerIdTransferMethodResponseImpl) obj;
    if(!Objects.equals(this.idPayout, that.idPayout)) {
        return false;
    }
    if(!Objects.equals(this.idPayment, that.idPayment)) {
        return false;
    }
    if(!Objects.equals(this.reference, that.reference)) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  public static class BuilderImpl implements TaxPayerIdTransferMethodResponse.Builder {

    private IdPayout idPayout = null;

    private IdPayment idPayment = null;

    private String reference = null;

    /**
     * toString prefix; the no-argument constructor uses the interface name.
     */
    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("TaxPayerIdTransferMethodResponse");
    }

    @Override
    public BuilderImpl idPayout(IdPayout idPayout) {
      this.idPayout = idPayout;
      return this;
    }

    @Override
    public boolean isIdPayoutDefined() {
      return this.idPayout != null;
    }

    @Override
    public BuilderImpl idPayment(IdPayment idPayment) {
      this.idPayment = idPayment;
      return this;
    }

    @Override
    public boolean isIdPaymentDefined() {
      return this.idPayment != null;
    }

    @Override
    public BuilderImpl reference(String reference) {
      this.reference = reference;
      return this;
    }

    @Override
    public boolean isReferenceDefined() {
      // Returns false after reference(null), and build() would then throw.
      return this.reference != null;
    }

    @Override
    public TaxPayerIdTransferMethodResponseImpl build() {
      return new TaxPayerIdTransferMethodResponseImpl(this);
    }
  }
}

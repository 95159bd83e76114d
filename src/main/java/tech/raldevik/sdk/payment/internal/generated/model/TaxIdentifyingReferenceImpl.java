/*
 * Holds a single required tax id as an identifying reference, built through BuilderImpl and
 * compared, hashed and printed by that id alone; the reference code comes from an interface
 * constant.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.IdentifyingReference;
import tech.raldevik.sdk.payment.model.TaxIdentifyingReference;

/**
  * SDK implementation of TaxIdentifyingReference. For more information see interface.
  */
@JsonClass(
     generateAdapter = false
)
public class TaxIdentifyingReferenceImpl implements TaxIdentifyingReference {

  private final String taxId;

  private final int hashCode;

  private final String toString;

  @Override
  public String getTaxId() {
    return this.taxId;
  }

  @Override
  public IdentifyingReference.IdentifyingReferenceCode getIdentifyingReferenceCode() {
    // Returns the interface constant rather than stored state, so it does not take part in equals
    // or hashCode.
    return IDENTIFYING_REFERENCE_CODE;
  }

  private TaxIdentifyingReferenceImpl(BuilderImpl builder) {
    this.taxId = Objects.requireNonNull(builder.taxId, "Property 'taxId' is required.");
    // Objects.hash on one value works out to 31 + taxId.hashCode(), following Arrays.hashCode
    // starting from 1.
    this.hashCode = Objects.hash(taxId);
    // With the default builder and tax id X this gives TaxIdentifyingReference(taxId=X).
    this.toString = builder.type + "(taxId=" + taxId + ")";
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
    if(!(obj instanceof TaxIdentifyingReferenceImpl)) {
        return false;
    }
    TaxIdentifyingReferenceImpl that = (TaxIdentifyingReferenceImpl) obj;
    if(!Objects.equals(this.taxId, that.taxId)) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  public static class BuilderImpl implements TaxIdentifyingReference.Builder {

    private String taxId = null;

    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("TaxIdentifyingReference");
    }

    @Override
    public BuilderImpl taxId(String taxId) {
      this.taxId = taxId;
      return this;
    }

    @Override
    public boolean isTaxIdDefined() {
      // Setting taxId(null) makes this false again, and build() would then throw.
      return this.taxId != null;
    }

    @Override
    public TaxIdentifyingReferenceImpl build() {
      return new TaxIdentifyingReferenceImpl(this);
    }
  }
}

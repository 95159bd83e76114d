/*
 * Holds one required foreigner identifier as an immutable value, created through a mutable
 * BuilderImpl whose build() hands itself to the private constructor. The constructor rejects a
 * missing identifier and computes hashCode and toString once, because no field can change
 * afterward. Equality rests only on the identifier, while the reference code comes from a shared
 * constant.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.ForeignerIdentifyingReference;
import tech.raldevik.sdk.payment.model.IdentifyingReference;

@JsonClass(generateAdapter = false)
public class ForeignerIdentifyingReferenceImpl
    implements ForeignerIdentifyingReference
{
  private final String foreignerId;

  @Override
  public String getForeignerId() {
    return foreignerId;
  }

  @Override
  public IdentifyingReference.IdentifyingReferenceCode getIdentifyingReferenceCode() {
    // This is an inherited constant, not a field, so it plays no part in equals or hashCode.
    return IDENTIFYING_REFERENCE_CODE;
  }

  private ForeignerIdentifyingReferenceImpl(BuilderImpl builder) {
    this.foreignerId = Objects.requireNonNull(builder.foreignerId,
        "Property 'foreignerId' is required.");
    // Objects.hash over a single value gives 31 plus that value's hash, so an identifier of "A"
    // (hash 65) gives 96.
    this.hashCode = Objects.hash(this.foreignerId);
    // The type string only labels this text, so two instances built with different type strings
    // still compare equal.
    this.toString = builder.type + "(" + "foreignerId=" + foreignerId + ")";
  }

  private final int hashCode;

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
    if (!(obj instanceof ForeignerIdentifyingReferenceImpl that)) {
      return false;
    }
    if (!Objects.equals(this.foreignerId, that.foreignerId)) {
      return false;
    }
    return true;
  }

  private final String toString;

  @Override
  public String toString() {
    return this.toString;
  }

  public static class BuilderImpl
      implements ForeignerIdentifyingReference.Builder
  {
    private String foreignerId = null;

    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("ForeignerIdentifyingReference");
    }

    @Override
    public BuilderImpl foreignerId(String foreignerId) {
      // Null is accepted here and only fails at build(), so passing null clears an earlier value.
      this.foreignerId = foreignerId;
      return this;
    }

    @Override
    public boolean isForeignerIdDefined() {
      return this.foreignerId != null;
    }

    @Override
    public ForeignerIdentifyingReferenceImpl build() {
      return new ForeignerIdentifyingReferenceImpl(this);
    }
  }
}

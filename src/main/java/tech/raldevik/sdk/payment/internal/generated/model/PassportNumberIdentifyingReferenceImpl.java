/*
 * Immutable value holding a required passport number, exposed through the
 * PassportNumberIdentifyingReference interface with a fixed identifying reference code. Instances
 * come only from BuilderImpl: its setters store values, and build() passes the builder to the
 * private constructor, which rejects a null number and computes hashCode and toString once.
 * Because the field is final, the cached hash and text stay consistent with equals for the life of
 * the object.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.IdentifyingReference;
import tech.raldevik.sdk.payment.model.PassportNumberIdentifyingReference;

@JsonClass(generateAdapter = false)
public class PassportNumberIdentifyingReferenceImpl implements PassportNumberIdentifyingReference {
	
	// ---- Properties ----
	/** [REQ] Passport number  */
	private final String passportNumber;
	
	// ---- Methods ----
	/** [REQ] Passport number  */
	@Override
	public String getPassportNumber() {
		return passportNumber;
	}
	
	
	@Override
	public IdentifyingReference.IdentifyingReferenceCode getIdentifyingReferenceCode() {
		return PassportNumberIdentifyingReference.IDENTIFYING_REFERENCE_CODE;
	}
	
	
	// ---- Builder ----
	private PassportNumberIdentifyingReferenceImpl(final BuilderImpl builder) {
		// A builder with no passport number set makes build() throw NullPointerException with this
		// message; an empty string is not rejected.
		this.passportNumber = Objects.requireNonNull(builder.passportNumber, "Property 'passportNumber' is required."); // NOSONAR
		this.hashCode = Objects.hash(this.passportNumber);
		// The label comes from the builder's type, so new BuilderImpl("X") with number "123"
		// yields "X(passportNumber=123)".
		this.toString = builder.type + "(" + "passportNumber=" + this.passportNumber + ")";
	}
	
	
	public static class BuilderImpl implements Builder {
		private String passportNumber = null;
		private final String type;
		
		public BuilderImpl(final String type) {
			this.type = type;
		}
		
		public BuilderImpl() {
			this("PassportNumberIdentifyingReference");
		}
		
		@Override
		public BuilderImpl passportNumber(final String passportNumber) {
			this.passportNumber = passportNumber;
			return this;
		}
		
		@Override
		public boolean isPassportNumberDefined() {
			return passportNumber != null;
		}
		
		@Override
		public PassportNumberIdentifyingReferenceImpl build() {
			return new PassportNumberIdentifyingReferenceImpl(this);
		}
	}
	
	// ---- Impl redefined Objects methods ----
	private final int hashCode;
	
	@Override
	public int hashCode() {
		return hashCode;
	}
	
	
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Matches only this implementation class, not other implementations of the interface, so
		// equality agrees with the hash computed from the same single field.
		if (!(obj instanceof final PassportNumberIdentifyingReferenceImpl that)) {
			return false;
		}
		if (!Objects.equals(this.passportNumber, that.passportNumber)) {
			return false;
		}
		return true;
	}
	
	
	private final String toString;
	
	@Override
	public String toString() {
		return toString;
	}
}

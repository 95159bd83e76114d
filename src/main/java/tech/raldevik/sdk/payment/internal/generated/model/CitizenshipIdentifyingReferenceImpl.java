/*
 * Wraps a single required citizenship id string as a value object created through the nested
 * BuilderImpl. build() hands the builder to the private constructor, which rejects a missing id
 * with a NullPointerException and caches the hash code and text form. The identifying reference
 * code is the interface constant, not stored state.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.CitizenshipIdentifyingReference;
import tech.raldevik.sdk.payment.model.IdentifyingReference;

/**
 * Citizenship identifying reference.
 */
@JsonClass(generateAdapter = false)
public class CitizenshipIdentifyingReferenceImpl implements CitizenshipIdentifyingReference {
    private final String citizenshipId;

    @Override
    public String getCitizenshipId() {
        return citizenshipId;
    }

    @Override
    public IdentifyingReference.IdentifyingReferenceCode getIdentifyingReferenceCode() {
        return IDENTIFYING_REFERENCE_CODE;
    }

    private final int hashCode;
    private final String toString;

    /**
     * The hash and text form are computed once from citizenshipId; for a builder made with the
     * no-argument constructor and id "A1", toString gives
     * "CitizenshipIdentifyingReference(citizenshipId=A1)".
     */
    private CitizenshipIdentifyingReferenceImpl(BuilderImpl builder) {
        this.citizenshipId = Objects.requireNonNull(builder.citizenshipId, "Property 'citizenshipId' is required.");

        this.hashCode = Objects.hash(citizenshipId);
        this.toString = builder.type + "(citizenshipId=" + citizenshipId + ")";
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

        // Only another CitizenshipIdentifyingReferenceImpl can be equal, and only the id is
        // compared, not the builder's type label.
        if (!(obj instanceof CitizenshipIdentifyingReferenceImpl that)) {
            return false;
        }

        if (!Objects.equals(this.citizenshipId, that.citizenshipId)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return this.toString;
    }

    /**
     * Generated implementation of builder for {@link CitizenshipIdentifyingReference}.
     */
    public static class BuilderImpl implements CitizenshipIdentifyingReference.Builder {
        private String citizenshipId = null;
        private final String type;

        @Override
        public BuilderImpl citizenshipId(String citizenshipId) {
            this.citizenshipId = citizenshipId;
            return this;
        }

        /**
         * True once a non-null id is set; setting null again makes it false and makes build()
         * throw.
         */
        @Override
        public boolean isCitizenshipIdDefined() {
            return this.citizenshipId != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("CitizenshipIdentifyingReference");
        }

        @Override
        public CitizenshipIdentifyingReferenceImpl build() {
            return new CitizenshipIdentifyingReferenceImpl(this);
        }
    }
}

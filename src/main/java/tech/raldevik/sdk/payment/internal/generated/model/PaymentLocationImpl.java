/*
 * Holds an immutable location with three required strings: postal code, city and district. The
 * nested builder collects values in mutable fields. build() hands the builder to the private
 * constructor, which rejects any missing value and precomputes the hash code and the text form.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.PaymentLocation;

@SuppressWarnings({"Nullable", "unused"})
@JsonClass(generateAdapter = false)
public class PaymentLocationImpl implements PaymentLocation {

    private final String postalCode;

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    private final String city;

    @Override
    public String getCity() {
        return city;
    }

    private final String district;

    @Override
    public String getDistrict() {
        return district;
    }

    // Computed once in the constructor. Every field is a final String, so these cached values
    // always match the fields.
    private final int hashCode;
    private final String toString;

    // Checks run in the order postalCode, city, district, so a builder with nothing set fails with
    // NullPointerException naming postalCode.
    private PaymentLocationImpl(BuilderImpl builder) {
        postalCode = Objects.requireNonNull(builder.postalCode, "Property 'postalCode' is required.");
        city = Objects.requireNonNull(builder.city, "Property 'city' is required.");
        district = Objects.requireNonNull(builder.district, "Property 'district' is required.");
        hashCode = Objects.hash(postalCode, city, district);
        // The prefix is the builder's type. A default builder holding A, B and C gives
        // PaymentLocation(postalCode=A, city=B, district=C).
        toString = builder.type + "(postalCode=" + postalCode
                + ", city=" + city
                + ", district=" + district
                + ")";
    }

    @Override
    public int hashCode() {

        return hashCode;
    }

    // Equal only when all three strings match, which are the same fields the cached hash uses, so
    // equal objects share a hash.
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PaymentLocationImpl)) {
            return false;
        }

        var that = (PaymentLocationImpl) obj;

        if (!Objects.equals(postalCode, that.postalCode)) {
            return false;
        }
        if (!Objects.equals(city, that.city)) {
            return false;
        }
        if (!Objects.equals(district, that.district)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl implements Builder {

        private String postalCode = null;

        @Override
        public BuilderImpl postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        /**
         * Only null counts as undefined, so passing null to the setter makes this false again.
         */
        @Override
        public boolean isPostalCodeDefined() {
            return postalCode != null;
        }

        private String city = null;

        @Override
        public BuilderImpl city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public boolean isCityDefined() {
            return city != null;
        }

        private String district = null;

        @Override
        public BuilderImpl district(String district) {
            this.district = district;
            return this;
        }

        @Override
        public boolean isDistrictDefined() {
            return district != null;
        }

        private final String type;

        /**
         * The type only changes the toString prefix and plays no part in equals or hashCode.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentLocation");
        }

        /**
         * The builder keeps its values after building, so a second call yields an equal but
         * separate object.
         */
        @Override
        public PaymentLocationImpl build() {

            return new PaymentLocationImpl(this);
        }
    }
}

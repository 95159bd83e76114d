/*
 * Immutable name and address-identifier pair, created through BuilderImpl. build() hands the
 * builder to the private constructor, which requires both strings and computes the hash and
 * printed text once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.PaymentAddress;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class PaymentAddressImpl implements PaymentAddress {
    private final String name;
    private final String idAddress;
    private final int hashCode;
    private final String toString;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIdAddress() {
        return idAddress;
    }

    private PaymentAddressImpl(BuilderImpl builder) {
        // Only null is rejected here. An empty or blank string passes, because no content check is
        // made.
        this.name = Objects.requireNonNull(builder.name, "Property 'name' is required.");
        // Runs after the name check, so a builder missing both strings reports only 'name'.
        this.idAddress = Objects.requireNonNull(builder.idAddress, "Property 'idAddress' is required.");
        this.hashCode = Objects.hash(this.name, this.idAddress);
        // Both strings are printed without quotes, so a name containing ", idAddress=" would make
        // the output ambiguous to read back.
        this.toString = builder.type + "(name=" + this.name + ", idAddress=" + this.idAddress + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAddressImpl that)) {
            return false;
        }
        // String comparison is exact and case-sensitive: "Main" and "main" give unequal addresses.
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.idAddress, that.idAddress);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements PaymentAddress.Builder {
        private String name = null;
        private String idAddress = null;
        /**
         * Label for toString only; the no-argument constructor sets it to the interface name.
         */
        private final String type;

        @Override
        public BuilderImpl name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public boolean isNameDefined() {
            // Reports whether a non-null name is staged. It says nothing about whether the name is
            // empty.
            return name != null;
        }

        @Override
        public BuilderImpl idAddress(String idAddress) {
            this.idAddress = idAddress;
            return this;
        }

        @Override
        public boolean isIdAddressDefined() {
            return idAddress != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            // Delegates to the labelled constructor with the interface name.
            this("PaymentAddress");
        }

        @Override
        public PaymentAddressImpl build() {
            return new PaymentAddressImpl(this);
        }
    }
}

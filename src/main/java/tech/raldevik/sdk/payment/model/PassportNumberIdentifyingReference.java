/*
 * Describes a customer identifying reference that is based on a passport number. It is an
 * IdentifyingReference subtype with a single passportNumber field, and it is assembled through a
 * builder that is either empty or seeded from an existing reference.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PassportNumberIdentifyingReferenceImpl;

/** Data used to identify customer by passport number. */
@JsonClass(generateAdapter = false)
public interface PassportNumberIdentifyingReference extends IdentifyingReference {
    /**
     * Matches the PASSPORT_NUMBER code, which the IdentifyingReference Javadoc maps to this type.
     */
    IdentifyingReferenceCode IDENTIFYING_REFERENCE_CODE = IdentifyingReference.IdentifyingReferenceCode.PASSPORT_NUMBER;

    @NotNull String getPassportNumber();

    @NotNull
    static PassportNumberIdentifyingReference.Builder builder(PassportNumberIdentifyingReference copyOf) {
        PassportNumberIdentifyingReference.Builder builder = builder();
        // passportNumber is NotNull, so it is copied across without unwrapping.
        builder.passportNumber(copyOf.getPassportNumber());
        return builder;
    }

    @NotNull
    static PassportNumberIdentifyingReference.Builder builder() {
        return new PassportNumberIdentifyingReferenceImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PassportNumberIdentifyingReference.Builder passportNumber(String value);
        /**
         * Reports whether passportNumber has been supplied to this builder.
         */
        boolean isPassportNumberDefined();
        @NotNull PassportNumberIdentifyingReference build();
    }
}

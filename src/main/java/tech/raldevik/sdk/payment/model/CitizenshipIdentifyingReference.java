/*
 * Identifying reference that carries a citizenship ID as its single mandatory string, as a subtype
 * of IdentifyingReference tagged CITIZENSHIP_ID. Create one with builder(), or with
 * builder(copyOf) to start from an existing reference and change it before building.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CitizenshipIdentifyingReferenceImpl;

@JsonClass(generateAdapter = false)
public interface CitizenshipIdentifyingReference extends IdentifyingReference {

    /**
     * Interface fields are implicitly public static final, so this code is fixed for the type and
     * not stored per instance.
     */
    IdentifyingReference.IdentifyingReferenceCode IDENTIFYING_REFERENCE_CODE = IdentifyingReferenceCode.CITIZENSHIP_ID;

    @NotNull String getCitizenshipId();

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder citizenshipId(String value);
        boolean isCitizenshipIdDefined();

        @NotNull CitizenshipIdentifyingReference build();
    }

    /**
     * Returns the Builder unbuilt, so the caller may still replace the ID before calling build.
     */
    static @NotNull Builder builder(CitizenshipIdentifyingReference copyOf) {
        Builder result = builder();
        result.citizenshipId(copyOf.getCitizenshipId());
        return result;
    }

    static @NotNull Builder builder() {
        return new CitizenshipIdentifyingReferenceImpl.BuilderImpl();
    }
}

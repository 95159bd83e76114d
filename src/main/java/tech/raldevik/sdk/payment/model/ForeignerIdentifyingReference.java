/*
 * Identifying reference for a foreigner, holding one mandatory foreigner ID string, as a subtype
 * of IdentifyingReference tagged FOREIGNER_ID, in the same shape as the citizenship variant.
 * Create it with builder(), or with builder(copyOf) to start from an existing reference's ID.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.ForeignerIdentifyingReferenceImpl;

@JsonClass(generateAdapter = false)
public interface ForeignerIdentifyingReference extends IdentifyingReference {

    IdentifyingReference.IdentifyingReferenceCode IDENTIFYING_REFERENCE_CODE = IdentifyingReferenceCode.FOREIGNER_ID;

    @NotNull String getForeignerId();

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder foreignerId(String value);
        boolean isForeignerIdDefined();

        @NotNull ForeignerIdentifyingReference build();
    }

    /**
     * Returns the Builder unbuilt, so the caller may replace the ID before calling build.
     */
    static @NotNull Builder builder(ForeignerIdentifyingReference copyOf) {
        Builder result = builder();
        result.foreignerId(copyOf.getForeignerId());
        return result;
    }

    static @NotNull Builder builder() {
        return new ForeignerIdentifyingReferenceImpl.BuilderImpl();
    }
}

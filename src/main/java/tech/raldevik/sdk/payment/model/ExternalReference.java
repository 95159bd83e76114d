package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.ExternalReferenceImpl;

@JsonClass(generateAdapter = false)
public interface ExternalReference {
    @NotNull String getReference();

    /** Static factory method that does not require builder */
    static @NotNull ExternalReference ofReference(String reference) {
        return builder().reference(reference).build();
    }

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull ExternalReference.Builder builder(ExternalReference copyOf) {
        ExternalReference.Builder builder = builder();
        builder.reference(copyOf.getReference());
        return builder;
    }

    static @NotNull ExternalReference.Builder builder() {
        return new ExternalReferenceImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull ExternalReference.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull ExternalReference build();
    }
}

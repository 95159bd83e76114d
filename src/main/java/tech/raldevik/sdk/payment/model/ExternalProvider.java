/*
 * Holds an external provider's code and name, both required strings. builder() creates a new value
 * and builder(copyOf) derives one from an existing provider.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.ExternalProviderImpl;

/**
 * Moshi's annotation processor is told not to generate an adapter here.
 */
@JsonClass(generateAdapter = false)
public interface ExternalProvider {
    @NotNull String getCode();

    @NotNull String getName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull ExternalProvider.Builder builder(ExternalProvider copyOf) {
        // Neither field is Optional, so the copy passes code and name straight through. The caller
        // can reset either one before build().
        ExternalProvider.Builder builder = builder();
        builder.code(copyOf.getCode());
        builder.name(copyOf.getName());
        return builder;
    }

    static @NotNull ExternalProvider.Builder builder() {
        return new ExternalProviderImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull ExternalProvider.Builder code(String code);
        boolean isCodeDefined();
        @NotNull ExternalProvider.Builder name(String name);
        boolean isNameDefined();
        @NotNull ExternalProvider build();
    }
}

/*
 * Wrapper around a mandatory list of ExternalProvider entries, read through getProviders.
 * ofProviders passes a complete list to a new builder and builds it at once. Otherwise callers set
 * the list with providers, or add to it with providersAdd and providersAddAll, before calling
 * build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.ExternalProvidersImpl;

@JsonClass(generateAdapter = false)
public interface ExternalProviders {

    @NotNull List<@NotNull ExternalProvider> getProviders();

    static @NotNull ExternalProviders ofProviders(List<@NotNull ExternalProvider> providers) {
        // Adds no validation itself; how a null or empty list is handled depends on the builder
        // and build.
        return builder().providers(providers).build();
    }

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder providers(List<@NotNull ExternalProvider> value);
        @NotNull Builder providersAdd(ExternalProvider value);
        @NotNull Builder providersAddAll(List<@NotNull ExternalProvider> value);

        @NotNull ExternalProviders build();
    }

    static @NotNull Builder builder() {
        return new ExternalProvidersImpl.BuilderImpl();
    }
}

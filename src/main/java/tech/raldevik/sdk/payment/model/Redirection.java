/*
 * Holds a redirect target: a method string, a URL and optional data, as returned by
 * TopUpAcceptedRedirectResponse.getRedirectTo. Values are made through the nested Builder, and
 * builder(copyOf) prefills one from an existing Redirection.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.RedirectionImpl;

@JsonClass(generateAdapter = false)
public interface Redirection {
    @NotNull String getMethod();

    @NotNull String getUrl();

    /**
     * Only data may be absent. Method and url are annotated not null, and builder(copyOf) passes
     * them on as given.
     */
    @NotNull Optional<String> getData();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull Redirection.Builder builder(Redirection copyOf) {
        Redirection.Builder builder = builder();
        builder.method(copyOf.getMethod());
        builder.url(copyOf.getUrl());
        builder.data(copyOf.getData().orElse(null));
        return builder;
    }

    static @NotNull Redirection.Builder builder() {
        return new RedirectionImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull Redirection.Builder method(String method);
        boolean isMethodDefined();
        @NotNull Redirection.Builder url(String url);
        boolean isUrlDefined();
        @NotNull Redirection.Builder data(String data);
        boolean isDataDefined();
        @NotNull Redirection build();
    }
}

/*
 * Models a response carrying a single required token string, with a builder for creating one or
 * copying an existing response.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AuthTokenResponseImpl;

@JsonClass(generateAdapter = false)
public interface AuthTokenResponse {
    @NotNull String getToken();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AuthTokenResponse.Builder builder(AuthTokenResponse copyOf) {
        AuthTokenResponse.Builder builder = builder();
        // The token getter is required, so it is copied directly; calling token(...) again on the
        // returned builder replaces it before build().
        builder.token(copyOf.getToken());
        return builder;
    }

    static @NotNull AuthTokenResponse.Builder builder() {
        return new AuthTokenResponseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AuthTokenResponse.Builder token(String token);
        boolean isTokenDefined();
        @NotNull AuthTokenResponse build();
    }
}

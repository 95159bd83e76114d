/*
 * Immutable value with one required token string, created only through the nested BuilderImpl:
 * build() hands the builder to the private constructor, which rejects a missing token and computes
 * the hash code and text form once. Equality and hashing depend on the token alone; the builder's
 * type label is used only in toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AuthTokenResponse;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class AuthTokenResponseImpl implements AuthTokenResponse {
    private final String token;
    private final int hashCode;
    private final String toString;

    @Override
    public String getToken() {
        return token;
    }

    private AuthTokenResponseImpl(BuilderImpl builder) {
        // A token that was never set, or was cleared with token(null), makes build() throw
        // NullPointerException with this message.
        this.token = Objects.requireNonNull(builder.token, "Property 'token' is required.");
        this.hashCode = Objects.hash(this.token);
        // The token appears in full in the cached text, for example "AuthTokenResponse(token=abc)"
        // for the token abc.
        this.toString = builder.type + "(token=" + this.token + ")";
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
        if (!(obj instanceof AuthTokenResponseImpl that)) {
            return false;
        }
        return Objects.equals(this.token, that.token);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AuthTokenResponse.Builder {
        private String token = null;
        private final String type;

        @Override
        public BuilderImpl token(String token) {
            this.token = token;
            return this;
        }

        @Override
        public boolean isTokenDefined() {
            // True only while a non-null token is held.
            return token != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AuthTokenResponse");
        }

        @Override
        public AuthTokenResponseImpl build() {
            return new AuthTokenResponseImpl(this);
        }
    }
}

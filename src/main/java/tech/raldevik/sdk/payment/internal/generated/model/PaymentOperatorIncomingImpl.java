/*
 * Holds an immutable operator record with a required code and name plus optional external
 * providers. The nested builder collects nullable values, and build() passes it to the private
 * constructor. The constructor rejects a missing code or name and wraps the providers in an
 * Optional. The hash code and text form are computed there once and returned unchanged afterwards.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.ExternalProviders;
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming;

@SuppressWarnings({"Nullable", "unused"})
@JsonClass(generateAdapter = false)
public class PaymentOperatorIncomingImpl implements PaymentOperatorIncoming {

    private final String code;

    @Override
    public String getCode() {
        return code;
    }

    private final String name;

    @Override
    public String getName() {
        return name;
    }

    // Never null: an unset builder value becomes Optional.empty, so callers test presence instead
    // of checking for null.
    private final Optional<ExternalProviders> externalProviders;

    @Override
    public Optional<ExternalProviders> getExternalProviders() {
        return externalProviders;
    }

    private final int hashCode;
    private final String toString;

    // Checks code before name, so a builder with neither set fails with a NullPointerException
    // about code.
    private PaymentOperatorIncomingImpl(BuilderImpl builder) {
        code = Objects.requireNonNull(builder.code, "Property 'code' is required.");
        name = Objects.requireNonNull(builder.name, "Property 'name' is required.");
        externalProviders = Optional.ofNullable(builder.externalProviders);
        // The Optional takes part in the hash, and an empty Optional and a present one normally
        // hash differently.
        hashCode = Objects.hash(code, name, externalProviders);
        // The Optional prints in its own form, for example PaymentOperatorIncoming(code=X, name=Y,
        // externalProviders=Optional.empty) when no providers were set.
        toString = builder.type + "(code=" + code
                + ", name=" + name
                + ", externalProviders=" + externalProviders
                + ")";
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
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PaymentOperatorIncomingImpl)) {
            return false;
        }

        var that = (PaymentOperatorIncomingImpl) obj;

        if (!Objects.equals(code, that.code)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        // Optional equality compares the wrapped values, so two empty Optionals match and an empty
        // one never matches a present one.
        if (!Objects.equals(externalProviders, that.externalProviders)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl implements Builder {

        private String code = null;

        @Override
        public BuilderImpl code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public boolean isCodeDefined() {
            return code != null;
        }

        private String name = null;

        @Override
        public BuilderImpl name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public boolean isNameDefined() {
            return name != null;
        }

        private ExternalProviders externalProviders = null;

        /**
         * Passing null clears an earlier value, which leaves the built object with an empty
         * Optional.
         */
        @Override
        public BuilderImpl externalProviders(ExternalProviders externalProviders) {
            this.externalProviders = externalProviders;
            return this;
        }

        @Override
        public boolean isExternalProvidersDefined() {
            return externalProviders != null;
        }

        private final String type;

        /**
         * The type string only sets the toString prefix; the no-argument constructor uses
         * PaymentOperatorIncoming.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentOperatorIncoming");
        }

        /**
         * The builder is not reset by build, so it can be reused and changed for further objects.
         */
        @Override
        public PaymentOperatorIncomingImpl build() {

            return new PaymentOperatorIncomingImpl(this);
        }
    }
}

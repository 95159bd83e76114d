/*
 * An incoming payment operator with a required code and name and optional external providers. A
 * builder is filled directly or from an existing operator via builder(copyOf). The deprecated
 * PaymentOperator.Builder extends this Builder and overrides externalProviders to ignore its
 * argument, so changes to these method signatures reach that type too.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorIncomingImpl;

@JsonClass(generateAdapter = false)
public interface PaymentOperatorIncoming {
    @NotNull String getCode();

    @NotNull String getName();

    /**
     * PaymentOperator.ReverseInheritance returns Optional.empty() here by default.
     */
    @NotNull Optional<ExternalProviders> getExternalProviders();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentOperatorIncoming.Builder builder(PaymentOperatorIncoming copyOf) {
        PaymentOperatorIncoming.Builder builder = builder();
        builder.code(copyOf.getCode());
        builder.name(copyOf.getName());
        builder.externalProviders(copyOf.getExternalProviders().orElse(null));
        return builder;
    }

    static @NotNull PaymentOperatorIncoming.Builder builder() {
        return new PaymentOperatorIncomingImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentOperatorIncoming.Builder code(String code);
        boolean isCodeDefined();
        @NotNull PaymentOperatorIncoming.Builder name(String name);
        boolean isNameDefined();
        @NotNull PaymentOperatorIncoming.Builder externalProviders(ExternalProviders externalProviders);
        boolean isExternalProvidersDefined();
        @NotNull PaymentOperatorIncoming build();
    }
}

/*
 * Holds a payment operator as a code and a name, both non-null strings. It is the type that
 * QrPhMethodResponse.getPaymentOperator returns when a value is present. The nested Builder
 * creates values, and builder(copyOf) copies both strings from an existing one.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.SelectedPaymentOperatorIncomingImpl;

@JsonClass(generateAdapter = false)
public interface SelectedPaymentOperatorIncoming {
    @NotNull String getCode();

    @NotNull String getName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull SelectedPaymentOperatorIncoming.Builder builder(SelectedPaymentOperatorIncoming copyOf) {
        // Each call gets a fresh builder. If copyOf is null, the getter call on the next line
        // throws NullPointerException.
        SelectedPaymentOperatorIncoming.Builder builder = builder();
        builder.code(copyOf.getCode());
        builder.name(copyOf.getName());
        return builder;
    }

    static @NotNull SelectedPaymentOperatorIncoming.Builder builder() {
        return new SelectedPaymentOperatorIncomingImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull SelectedPaymentOperatorIncoming.Builder code(String code);
        boolean isCodeDefined();
        @NotNull SelectedPaymentOperatorIncoming.Builder name(String name);
        boolean isNameDefined();
        @NotNull SelectedPaymentOperatorIncoming build();
    }
}

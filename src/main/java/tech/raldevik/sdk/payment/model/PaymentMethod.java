/*
 * Wraps a single required code string in a buildable value; builder(copyOf) prefills the code so
 * that a modified copy can be built.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentMethodImpl;

@JsonClass(generateAdapter = false)
public interface PaymentMethod {
    /**
     * This is a free string, unlike the enum codes in PayinMethod, and nothing in this interface
     * checks it against them.
     */
    @NotNull String getCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentMethod.Builder builder(PaymentMethod copyOf) {
        PaymentMethod.Builder builder = builder();
        builder.code(copyOf.getCode());
        return builder;
    }

    static @NotNull PaymentMethod.Builder builder() {
        return new PaymentMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentMethod.Builder code(String code);
        boolean isCodeDefined();
        @NotNull PaymentMethod build();
    }
}

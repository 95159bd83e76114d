/*
 * Wraps one required CurrencyCode. Values are built through a nested builder or copied from an
 * existing one with builder(copyOf).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CurrencyImpl;

/**
 * Moshi's code generator makes no adapter for this type.
 */
@JsonClass(generateAdapter = false)
public interface Currency {
    /**
     * CurrencyCode only wraps a string, so any code the caller gives is carried as it is.
     */
    @NotNull CurrencyCode getCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull Currency.Builder builder(Currency copyOf) {
        Currency.Builder builder = builder();
        builder.code(copyOf.getCode());
        return builder;
    }

    static @NotNull Currency.Builder builder() {
        return new CurrencyImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull Currency.Builder code(CurrencyCode code);
        boolean isCodeDefined();
        @NotNull Currency build();
    }
}

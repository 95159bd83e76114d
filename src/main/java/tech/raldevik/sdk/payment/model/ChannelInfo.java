/*
 * Wraps a single required channel name, built through a nested builder or copied from an existing
 * value with builder(copyOf).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.ChannelInfoImpl;

/**
 * Moshi's code generator creates no adapter for this type.
 */
@JsonClass(generateAdapter = false)
public interface ChannelInfo {
    @NotNull String getName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull ChannelInfo.Builder builder(ChannelInfo copyOf) {
        // There are no optionals to unwrap, so the name is passed on as returned.
        ChannelInfo.Builder builder = builder();
        builder.name(copyOf.getName());
        return builder;
    }

    static @NotNull ChannelInfo.Builder builder() {
        return new ChannelInfoImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull ChannelInfo.Builder name(String name);
        boolean isNameDefined();
        @NotNull ChannelInfo build();
    }
}

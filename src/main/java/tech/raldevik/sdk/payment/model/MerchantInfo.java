/*
 * Wraps one required channel info value. builder() creates a new value, and builder(copyOf)
 * carries the channel info over from an existing one.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MerchantInfoImpl;

/**
 * With generateAdapter false, Moshi generates no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface MerchantInfo {
    @NotNull ChannelInfo getChannelInfo();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MerchantInfo.Builder builder(MerchantInfo copyOf) {
        MerchantInfo.Builder builder = builder();
        // The getter is called directly, so a null copyOf throws a NullPointerException here.
        builder.channelInfo(copyOf.getChannelInfo());
        return builder;
    }

    static @NotNull MerchantInfo.Builder builder() {
        return new MerchantInfoImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull MerchantInfo.Builder channelInfo(ChannelInfo channelInfo);
        boolean isChannelInfoDefined();
        @NotNull MerchantInfo build();
    }
}

/*
 * Immutable holder of one ChannelInfo, created through BuilderImpl. build() passes the builder to
 * the private constructor, which rejects a missing channelInfo and computes the hash code and
 * printed text once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.ChannelInfo;
import tech.raldevik.sdk.payment.model.MerchantInfo;

/**
 * Required properties are checked in build(), in declaration order; optional ones are held as
 * Optional.empty() when unset, and lists are never null.
 */
@JsonClass(generateAdapter = false)
public class MerchantInfoImpl implements MerchantInfo {
    private final ChannelInfo channelInfo;
    private final int hashCode;
    private final String toString;

    @Override
    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    private MerchantInfoImpl(BuilderImpl builder) {
        // If channelInfo was never set, or was set back to null, build() throws
        // NullPointerException with this message and no instance is created.
        this.channelInfo = Objects.requireNonNull(builder.channelInfo, "Property 'channelInfo' is required.");
        this.hashCode = Objects.hash(this.channelInfo);
        // The label from the builder appears only here, so two instances built under different
        // labels are equal but print differently.
        this.toString = builder.type + "(channelInfo=" + this.channelInfo + ")";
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
        if (!(obj instanceof MerchantInfoImpl that)) {
            return false;
        }
        // Equality is decided entirely by ChannelInfo.equals. The constructor keeps the field
        // non-null, so the null handling in Objects.equals is never needed here.
        return Objects.equals(this.channelInfo, that.channelInfo);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements MerchantInfo.Builder {
        private ChannelInfo channelInfo = null;
        /**
         * Set by the chosen constructor; the no-argument form uses the interface name.
         */
        private final String type;

        @Override
        public BuilderImpl channelInfo(ChannelInfo channelInfo) {
            this.channelInfo = channelInfo;
            return this;
        }

        @Override
        public boolean isChannelInfoDefined() {
            // Lets a caller check before build() whether the required null check will pass.
            return channelInfo != null;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("MerchantInfo");
        }

        @Override
        public MerchantInfoImpl build() {
            return new MerchantInfoImpl(this);
        }
    }
}

/*
 * Customer address on a network given by a CustomerNetworkTypes value, together with an address
 * string and a QR code string, all three mandatory. builder(copyOf) copies the three fields into a
 * new Builder so an altered copy can be built.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CustomerNetworkAddressImpl;

@JsonClass(generateAdapter = false)
public interface CustomerNetworkAddress {

    @NotNull CustomerNetworkTypes getNetworkType();
    @NotNull String getNetworkAddress();
    @NotNull String getQrCode();

    /**
     * Returns the Builder without building it, so the caller can override any field first; for
     * example, copying and then calling qrCode with a new value builds an address that differs
     * only in its QR code.
     */
    static @NotNull Builder builder(CustomerNetworkAddress copyOf) {
        Builder result = builder();
        result.networkType(copyOf.getNetworkType());
        result.networkAddress(copyOf.getNetworkAddress());
        result.qrCode(copyOf.getQrCode());
        return result;
    }

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder networkType(CustomerNetworkTypes value);
        boolean isNetworkTypeDefined();

        @NotNull Builder networkAddress(String value);
        boolean isNetworkAddressDefined();

        @NotNull Builder qrCode(String value);
        boolean isQrCodeDefined();

        @NotNull CustomerNetworkAddress build();
    }

    static @NotNull Builder builder() {
        return new CustomerNetworkAddressImpl.BuilderImpl();
    }
}

/*
 * Request to create a customer network address, carrying only a mandatory callback URL;
 * ofCallbackUrl builds one in a single call.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CustomerNetworkAddressCreateRequestImpl;

@JsonClass(generateAdapter = false)
public interface CustomerNetworkAddressCreateRequest {

    @NotNull String getCallbackUrl();

    static @NotNull CustomerNetworkAddressCreateRequest ofCallbackUrl(String callbackUrl) {
        // Forwards the value unchanged; any check of the URL's form is left to the builder and
        // build, and none happens here.
        return builder().callbackUrl(callbackUrl).build();
    }

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder callbackUrl(String value);
        boolean isCallbackUrlDefined();

        @NotNull CustomerNetworkAddressCreateRequest build();
    }

    static @NotNull Builder builder() {
        return new CustomerNetworkAddressCreateRequestImpl.BuilderImpl();
    }
}

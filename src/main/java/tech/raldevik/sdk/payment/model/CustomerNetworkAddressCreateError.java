/*
 * Business validation error for creating a customer network address; it reuses
 * BusinessValidationError and adds only the CODE_FEATURE_NOT_SUPPORTED code constant. Both
 * constructors are private, so builder() is the only way to create one. builder() returns a
 * Builder, and build() passes that Builder to the superclass constructor.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = false)
public class CustomerNetworkAddressCreateError extends BusinessValidationError {

    public static final String CODE_FEATURE_NOT_SUPPORTED = "FEATURE_NOT_SUPPORTED";

    private CustomerNetworkAddressCreateError(CustomerNetworkAddressCreateError.Builder builder) {
        super(builder);
    }

    public static class Builder extends BusinessValidationError.Builder<CustomerNetworkAddressCreateError, CustomerNetworkAddressCreateError.Builder> {

        private Builder() {super();}

        @Override
        public @NotNull CustomerNetworkAddressCreateError build() {
            return new CustomerNetworkAddressCreateError(this);
        }
    }

    public static @NotNull CustomerNetworkAddressCreateError.Builder builder() {
        return new CustomerNetworkAddressCreateError.Builder();
    }

}

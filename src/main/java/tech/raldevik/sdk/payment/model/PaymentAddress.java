/*
 * A named address made of a name and an address identifier, both required strings. New values come
 * from builder(); builder(copyOf) gives a prefilled builder for edits.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentAddressImpl;

@JsonClass(generateAdapter = false)
public interface PaymentAddress {
    @NotNull String getName();

    @NotNull String getIdAddress();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentAddress.Builder builder(PaymentAddress copyOf) {
        // The returned builder is not yet built, so callers can change name or idAddress before
        // build().
        PaymentAddress.Builder builder = builder();
        builder.name(copyOf.getName());
        builder.idAddress(copyOf.getIdAddress());
        return builder;
    }

    static @NotNull PaymentAddress.Builder builder() {
        return new PaymentAddressImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentAddress.Builder name(String name);
        boolean isNameDefined();
        @NotNull PaymentAddress.Builder idAddress(String idAddress);
        boolean isIdAddressDefined();
        @NotNull PaymentAddress build();
    }
}

/*
 * Holds the UPI id pay-in method as a PayinMethod, not a PayinMethodResponse: a required UPI id
 * and an optional email address. builder(copyOf) copies the id and passes an empty email on as
 * null.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.UpiIdMethodImpl;

@JsonClass(generateAdapter = false)
public interface UpiIdMethod extends PayinMethod {
    /** Every UpiIdMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.UPIID;

    /**
     * Required and annotated not null, unlike QrisPayMethod, where both fields are optional.
     */
    @NotNull String getUpiId();

    @NotNull Optional<String> getEmailAddress();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull UpiIdMethod.Builder builder(UpiIdMethod copyOf) {
        UpiIdMethod.Builder builder = builder();
        builder.upiId(copyOf.getUpiId());
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    static @NotNull UpiIdMethod.Builder builder() {
        return new UpiIdMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull UpiIdMethod.Builder upiId(String upiId);
        boolean isUpiIdDefined();
        @NotNull UpiIdMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull UpiIdMethod build();
    }
}

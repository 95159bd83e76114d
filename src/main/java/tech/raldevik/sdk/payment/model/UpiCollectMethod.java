/*
 * Data model for the UPI collect pay-in method, holding a UPI ID and an email address, both
 * returned by non-null getters. It is tagged with the UPICOLLECT pay-in method code, and builders
 * come empty from builder() or prefilled through builder(copyOf).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.UpiCollectMethodImpl;

/**
 * UPI collect method
 */
@JsonClass(generateAdapter = false)
public interface UpiCollectMethod extends PayinMethod {

    public static final PayinMethod.PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.UPICOLLECT;

    /**
     * UPI ID string.
     */
    @NotNull public String getUpiId();

    @NotNull public String getEmailAddress();

    /**
     * Passes both fields of copyOf straight to a new builder. The email is not Optional here, so
     * no unwrapping is needed.
     */
    @NotNull public static Builder builder(final UpiCollectMethod copyOf) {
        final Builder builder = UpiCollectMethod.builder();

        builder.upiId(copyOf.getUpiId());
        builder.emailAddress(copyOf.getEmailAddress());

        return builder;
    }

    @NotNull public static Builder builder() {
        return new UpiCollectMethodImpl.BuilderImpl();
    }


    public interface Builder {
        @NotNull public Builder upiId(final String upiId);

        boolean isUpiIdDefined();
        @NotNull public Builder emailAddress(final String emailAddress);

        boolean isEmailAddressDefined();
        @NotNull public UpiCollectMethod build();
    }
}

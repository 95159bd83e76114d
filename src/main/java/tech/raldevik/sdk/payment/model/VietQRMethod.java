/*
 * Data model for the VietQR pay-in method, tagged with the VIETQR pay-in method code. It carries a
 * payment operator code, documented as one of the values listed in a SettlementPaymentOptionsList,
 * and an optional email address. Builders come empty from builder() or prefilled from an instance
 * through builder(copyOf).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.VietQRMethodImpl;

/**
 * VietQR method
 */
@JsonClass(generateAdapter = false)
public interface VietQRMethod extends PayinMethod {

    public static final PayinMethod.PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.VIETQR;

    /**
     * One from {@link PayinMethodOptionKey#PAYMENT_OPERATOR_CODE} from {@link tech.raldevik.sdk.payment.model.SettlementPaymentOptionsList}
     */
    @NotNull public String getPaymentOperatorCode();

    @NotNull public Optional<String> getEmailAddress();

    @NotNull public static Builder builder(final VietQRMethod copyOf) {
        final Builder builder = VietQRMethod.builder();

        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        // An absent email becomes null here, because the builder setter takes a plain String
        // rather than an Optional.
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));

        return builder;
    }

    @NotNull public static Builder builder() {
        return new VietQRMethodImpl.BuilderImpl();
    }


    public interface Builder {
        @NotNull public Builder paymentOperatorCode(final String paymentOperatorCode);

        boolean isPaymentOperatorCodeDefined();
        @NotNull public Builder emailAddress(final String emailAddress);

        boolean isEmailAddressDefined();
        @NotNull public VietQRMethod build();
    }
}

/*
 * Holds the QRIS pay-in method as a PayinMethod, not a PayinMethodResponse like
 * QrisPayMethodResponse, with an account and an email address. The copy overload reads both
 * getters into a fresh builder and turns empty Optionals into null arguments.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.QrisPayMethodImpl;

@JsonClass(generateAdapter = false)
public interface QrisPayMethod extends PayinMethod {
    /** Every QrisPayMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.QRISPAY;

    /**
     * Both getters on this type return Optional, so either field may be empty.
     */
    @NotNull Optional<AccountPayinRequestQrisPay> getAccount();

    @NotNull Optional<String> getEmailAddress();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull QrisPayMethod.Builder builder(QrisPayMethod copyOf) {
        QrisPayMethod.Builder builder = builder();
        builder.account(copyOf.getAccount().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    static @NotNull QrisPayMethod.Builder builder() {
        return new QrisPayMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull QrisPayMethod.Builder account(AccountPayinRequestQrisPay account);
        boolean isAccountDefined();
        @NotNull QrisPayMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull QrisPayMethod build();
    }
}

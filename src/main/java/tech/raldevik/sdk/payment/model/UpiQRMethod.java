/*
 * Holds the request parameters for a payin method of the UPIQR kind. All five fields are optional
 * and exposed as Optional. The type is linked to its method through the inherited
 * PaymentMethodCode constant. A Builder from the generated internal package assembles values, and
 * the copy factory refills a new builder from an existing instance.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.UpiQRMethodImpl;

@JsonClass(generateAdapter = false)
public interface UpiQRMethod extends PayinMethod {
    /** Every UpiQRMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.UPIQR;

    @NotNull Optional<AccountPayinRequestUpiQR> getAccount();

    @NotNull Optional<String> getUpiId();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getPhoneNumber();

    @NotNull Optional<String> getPaymentOperatorCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull UpiQRMethod.Builder builder(UpiQRMethod copyOf) {
        // A null copyOf throws a NullPointerException at the first getter. All five fields are
        // Optional, so every empty one reaches its setter as null.
        UpiQRMethod.Builder builder = builder();
        builder.account(copyOf.getAccount().orElse(null));
        builder.upiId(copyOf.getUpiId().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        // Returned without calling build(), so individual fields can be replaced before the value
        // is built.
        return builder;
    }

    static @NotNull UpiQRMethod.Builder builder() {
        return new UpiQRMethodImpl.BuilderImpl();
    }

    /**
     * The setters take the plain value type, so an absent field is expressed by not calling the
     * setter or, as in the copy factory, by passing null.
     */
    interface Builder {
        @NotNull UpiQRMethod.Builder account(AccountPayinRequestUpiQR account);
        boolean isAccountDefined();
        @NotNull UpiQRMethod.Builder upiId(String upiId);
        boolean isUpiIdDefined();
        @NotNull UpiQRMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull UpiQRMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull UpiQRMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull UpiQRMethod build();
    }
}

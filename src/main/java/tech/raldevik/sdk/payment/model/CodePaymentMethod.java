/*
 * Describes the input for a code payment pay-in. In this type only the account is optional, while
 * the operator code, email, phone number and payment location are required getters. builder()
 * gives a new builder, builder(copyOf) refills it from an existing value, and build() produces the
 * value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CodePaymentMethodImpl;

/**
 * generateAdapter = false tells Moshi's code generator to make no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface CodePaymentMethod extends PayinMethod {
    /** Every CodePaymentMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.CODE_PAYMENT;

    /**
     * Account is the only Optional getter in this type, so it is the only one the copy builder
     * unwraps with orElse(null).
     */
    @NotNull Optional<AccountPayinRequestCodePayment> getAccount();

    /**
     * Unlike in CapitecPayMethod, email and phone are required here, and so is the operator code.
     */
    @NotNull String getPaymentOperatorCode();

    @NotNull String getEmailAddress();

    @NotNull String getPhoneNumber();

    @NotNull PaymentLocation getPaymentLocation();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CodePaymentMethod.Builder builder(CodePaymentMethod copyOf) {
        // The copy begins from a new builder, and each getter value goes to the setter of the same
        // name.
        CodePaymentMethod.Builder builder = builder();
        builder.account(copyOf.getAccount().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        builder.emailAddress(copyOf.getEmailAddress());
        builder.phoneNumber(copyOf.getPhoneNumber());
        builder.paymentLocation(copyOf.getPaymentLocation());
        return builder;
    }

    static @NotNull CodePaymentMethod.Builder builder() {
        return new CodePaymentMethodImpl.BuilderImpl();
    }

    /**
     * Each setter returns the Builder so calls chain, and is...Defined queries sit beside them.
     */
    interface Builder {
        @NotNull CodePaymentMethod.Builder account(AccountPayinRequestCodePayment account);
        boolean isAccountDefined();
        @NotNull CodePaymentMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull CodePaymentMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull CodePaymentMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull CodePaymentMethod.Builder paymentLocation(PaymentLocation paymentLocation);
        boolean isPaymentLocationDefined();
        @NotNull CodePaymentMethod build();
    }
}

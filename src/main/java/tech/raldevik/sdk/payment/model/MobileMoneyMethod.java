/*
 * Holds a request-side mobile money pay-in method. The account and phone number are required, and
 * the payment operator code and email address are Optional. This is the reverse of the e-wallet
 * request, where the operator code is required and the phone number is Optional. Values are built
 * through the nested builder, and builder(copyOf) fills all four fields.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MobileMoneyMethodImpl;

/**
 * Moshi's codegen is told to generate no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface MobileMoneyMethod extends PayinMethod {
    /** Every MobileMoneyMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.MOBILE_MONEY;

    @NotNull AccountPayinRequestMobileMoney getAccount();

    @NotNull Optional<String> getPaymentOperatorCode();

    @NotNull Optional<String> getEmailAddress();

    @NotNull String getPhoneNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MobileMoneyMethod.Builder builder(MobileMoneyMethod copyOf) {
        MobileMoneyMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        // The two optionals each map to null when empty. For example, a method with an operator
        // code but no email copies the code and passes emailAddress(null).
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber());
        return builder;
    }

    static @NotNull MobileMoneyMethod.Builder builder() {
        return new MobileMoneyMethodImpl.BuilderImpl();
    }

    /**
     * Each setter returns this Builder for chaining and is paired with an isXDefined query.
     */
    interface Builder {
        @NotNull MobileMoneyMethod.Builder account(AccountPayinRequestMobileMoney account);
        boolean isAccountDefined();
        @NotNull MobileMoneyMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull MobileMoneyMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull MobileMoneyMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull MobileMoneyMethod build();
    }
}

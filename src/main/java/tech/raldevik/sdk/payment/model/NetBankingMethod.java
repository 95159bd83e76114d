/*
 * Describes the NetBanking pay-in method, whose account, email, phone and operator code are all
 * optional. A builder gathers these values, either empty or copied from an existing method, and
 * build() creates the instance.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.NetBankingMethodImpl;

/** NetBanking method details. */
@JsonClass(generateAdapter = false)
public interface NetBankingMethod extends PayinMethod {
    /**
     * Binds this type to the NETBANKING payment method code.
     */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.NETBANKING;

    /** NetBanking bank account details. */
    @NotNull Optional<AccountPayinRequestNetBanking> getAccount();

    /** Email reference. */
    @NotNull Optional<String> getEmailAddress();

    /** Phone reference. */
    @NotNull Optional<String> getPhoneNumber();

    /** Operator code. */
    @NotNull Optional<String> getPaymentOperatorCode();

    @NotNull
    static NetBankingMethod.Builder builder(NetBankingMethod copyOf) {
        // Copies the fields of copyOf into a new builder.
        NetBankingMethod.Builder builder = builder();
        // Each of the four getters returns an Optional, so every field is unwrapped with
        // orElse(null); a copy with nothing set passes null four times.
        builder.account(copyOf.getAccount().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        return builder;
    }

    @NotNull
    static NetBankingMethod.Builder builder() {
        return new NetBankingMethodImpl.BuilderImpl();
    }

    interface Builder {
        /** NetBanking bank account details. */
        @NotNull NetBankingMethod.Builder account(AccountPayinRequestNetBanking value);
        /**
         * Indicates whether account has been set on this builder.
         */
        boolean isAccountDefined();
        /** Email reference. */
        @NotNull NetBankingMethod.Builder emailAddress(String value);
        boolean isEmailAddressDefined();
        /** Phone reference. */
        @NotNull NetBankingMethod.Builder phoneNumber(String value);
        boolean isPhoneNumberDefined();
        /** Operator code. */
        @NotNull NetBankingMethod.Builder paymentOperatorCode(String value);
        boolean isPaymentOperatorCodeDefined();
        @NotNull NetBankingMethod build();
    }
}

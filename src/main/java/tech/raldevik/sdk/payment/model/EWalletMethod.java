/*
 * Holds a request-side e-wallet pay-in method. Only the payment operator code is required; the
 * account, email address and phone number come back as Optional. A value is made by taking a fresh
 * builder from builder(), setting fields and calling build(). builder(copyOf) starts from an
 * existing value, so a caller can change a few fields before calling build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.EWalletMethodImpl;

/**
 * With generateAdapter set to false, Moshi's annotation processor generates no adapter for this
 * interface.
 */
@JsonClass(generateAdapter = false)
public interface EWalletMethod extends PayinMethod {
    /** Every EWalletMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.EWALLET;

    @NotNull Optional<AccountPayinRequestEWallet> getAccount();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getPhoneNumber();

    /**
     * This is the one getter here that is not Optional, so the copy builder passes it on without
     * orElse.
     */
    @NotNull String getPaymentOperatorCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull EWalletMethod.Builder builder(EWalletMethod copyOf) {
        EWalletMethod.Builder builder = builder();
        // If copyOf is null, this first getter call throws a NullPointerException before any field
        // is set. For example, a method with only an operator code and a phone number passes null
        // to account and emailAddress.
        builder.account(copyOf.getAccount().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        return builder;
    }

    static @NotNull EWalletMethod.Builder builder() {
        // Each call constructs a new BuilderImpl, so two callers never share builder state.
        return new EWalletMethodImpl.BuilderImpl();
    }

    /**
     * Each setter returns the same Builder type for chaining and is paired with an isXDefined
     * query. build() turns the collected fields into an EWalletMethod.
     */
    interface Builder {
        @NotNull EWalletMethod.Builder account(AccountPayinRequestEWallet account);
        boolean isAccountDefined();
        @NotNull EWalletMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull EWalletMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull EWalletMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull EWalletMethod build();
    }
}

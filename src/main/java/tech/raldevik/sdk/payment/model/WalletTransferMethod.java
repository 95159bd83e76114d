/*
 * Holds the request parameters for a payout method of the WALLET_TRANSFER kind. It extends
 * PayoutMethod rather than PayinMethod. The account is required, and the operator code, email,
 * phone and remark are Optional. Values are built through the generated Builder, and the copy
 * factory refills a new one from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.WalletTransferMethodImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface WalletTransferMethod extends PayoutMethod {
    /** Every WalletTransferMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethod.PaymentMethodCode.WALLET_TRANSFER;

    @NotNull AccountPayoutRequestWalletTransfer getAccount();

    @NotNull Optional<String> getPaymentOperatorCode();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getPhoneNumber();

    @NotNull Optional<String> getRemark();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull WalletTransferMethod.Builder builder(WalletTransferMethod copyOf) {
        // A null copyOf throws a NullPointerException at the first getter. The account is passed
        // through unchanged, and the four Optional fields are unwrapped, with null for any that
        // are empty.
        WalletTransferMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.remark(copyOf.getRemark().orElse(null));
        // Returned without calling build(), so the caller can adjust fields before building.
        return builder;
    }

    static @NotNull WalletTransferMethod.Builder builder() {
        return new WalletTransferMethodImpl.BuilderImpl();
    }

    /**
     * The setters take plain types, so an absent optional field is passed as null by the copy
     * factory.
     */
    interface Builder {
        @NotNull WalletTransferMethod.Builder account(AccountPayoutRequestWalletTransfer account);
        boolean isAccountDefined();
        @NotNull WalletTransferMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull WalletTransferMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull WalletTransferMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull WalletTransferMethod.Builder remark(String remark);
        boolean isRemarkDefined();
        @NotNull WalletTransferMethod build();
    }
}

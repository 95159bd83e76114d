/*
 * Models a bank-transfer payout instruction as a required payout account plus an optional
 * identifying reference, operator code, email, phone number and remark. It extends PayoutMethod
 * and fixes the method code to BANK_TRANSFER through a constant. Values are created through the
 * builder or copied from another instance with builder(copyOf).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.BankTransferMethodImpl;

@JsonClass(generateAdapter = false)
public interface BankTransferMethod extends PayoutMethod {
    /** Every BankTransferMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethod.PaymentMethodCode.BANK_TRANSFER;

    /**
     * The only required field; the copy builder forwards it directly, while every other field goes
     * through orElse(null).
     */
    @NotNull AccountPayoutRequestBankTransfer getAccount();

    @NotNull Optional<IdentifyingReference> getIdentifyingReference();

    @NotNull Optional<String> getPaymentOperatorCode();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getPhoneNumber();

    @NotNull Optional<String> getRemark();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull BankTransferMethod.Builder builder(BankTransferMethod copyOf) {
        BankTransferMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        // Example: a source with only account and remark set calls identifyingReference(null),
        // paymentOperatorCode(null), emailAddress(null) and phoneNumber(null), then remark with
        // its value.
        builder.identifyingReference(copyOf.getIdentifyingReference().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.remark(copyOf.getRemark().orElse(null));
        return builder;
    }

    static @NotNull BankTransferMethod.Builder builder() {
        return new BankTransferMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull BankTransferMethod.Builder account(AccountPayoutRequestBankTransfer account);
        boolean isAccountDefined();
        @NotNull BankTransferMethod.Builder identifyingReference(IdentifyingReference identifyingReference);
        boolean isIdentifyingReferenceDefined();
        @NotNull BankTransferMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull BankTransferMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull BankTransferMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull BankTransferMethod.Builder remark(String remark);
        boolean isRemarkDefined();
        @NotNull BankTransferMethod build();
    }
}

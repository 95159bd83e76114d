/*
 * Payout method for sending money by email. It holds a mandatory email address, an optional
 * account and a mandatory IdentifyingReference, such as the citizenship or foreigner variants. It
 * is a PayoutMethod tagged EMAIL_TRANSFER. Instances come from builder(), or from builder(copyOf)
 * to derive a variant of an existing one.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.EmailTransferMethodImpl;

@JsonClass(generateAdapter = false)
public interface EmailTransferMethod extends PayoutMethod {

    PayoutMethod.PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethod.PaymentMethodCode.EMAIL_TRANSFER;

    @NotNull String getEmailAddress();

    @NotNull Optional<AccountPayoutRequestEmailTransfer> getAccount();

    @NotNull IdentifyingReference getIdentifyingReference();

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder emailAddress(String value);
        boolean isEmailAddressDefined();

        @NotNull Builder account(AccountPayoutRequestEmailTransfer value);
        boolean isAccountDefined();

        @NotNull Builder identifyingReference(IdentifyingReference value);
        boolean isIdentifyingReferenceDefined();

        @NotNull EmailTransferMethod build();
    }

    static @NotNull Builder builder(EmailTransferMethod copyOf) {
        Builder result = builder();
        result.emailAddress(copyOf.getEmailAddress());
        // The optional account is unwrapped with orElse(null), so a source without an account
        // passes null to account(); the two mandatory fields are copied as they are.
        result.account(copyOf.getAccount().orElse(null));
        result.identifyingReference(copyOf.getIdentifyingReference());
        return result;
    }

    static @NotNull Builder builder() {
        return new EmailTransferMethodImpl.BuilderImpl();
    }
}

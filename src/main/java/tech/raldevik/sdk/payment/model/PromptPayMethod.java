/*
 * Describes a PromptPay payin method whose account, payment operator code and email address are
 * all optional. Construction goes through a builder implemented in the generated
 * PromptPayMethodImpl. builder(copyOf) starts a fresh builder and copies each value across,
 * turning an empty Optional into null.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PromptPayMethodImpl;

@JsonClass(generateAdapter = false)
public interface PromptPayMethod
    extends PayinMethod
{
    PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.PROMPTPAY;

    @NotNull
    Optional<AccountPayinRequestPromptPay> getAccount();

    @NotNull
    Optional<String> getPaymentOperatorCode();

    @NotNull
    Optional<String> getEmailAddress();

    @NotNull
    static PromptPayMethod.Builder builder(PromptPayMethod copyOf)
    {
        PromptPayMethod.Builder builder = PromptPayMethod.builder();
        // An absent value is passed as null through orElse(null) rather than the call being
        // skipped, so how the copy treats it depends on the builder implementation.
        builder.account(copyOf.getAccount().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    @NotNull
    static PromptPayMethod.Builder builder()
    {
        return new PromptPayMethodImpl.BuilderImpl();
    }

    interface Builder
    {
        @NotNull
        Builder account(AccountPayinRequestPromptPay account);

        boolean isAccountDefined();

        @NotNull
        Builder paymentOperatorCode(String paymentOperatorCode);

        boolean isPaymentOperatorCodeDefined();

        @NotNull
        Builder emailAddress(String emailAddress);

        boolean isEmailAddressDefined();

        @NotNull
        PromptPayMethod build();
    }
}

/*
 * Describes a PSE payin method whose account, email address and phone number are all required and
 * returned directly rather than as Optional. builder() returns the generated PseMethodImpl
 * builder, and builder(copyOf) fills a new one by calling each setter with the source's getter.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PseMethodImpl;

@JsonClass(generateAdapter = false)
public interface PseMethod
    extends PayinMethod
{
    PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.PSE;

    @NotNull
    AccountPayinRequestPse getAccount();

    @NotNull
    String getEmailAddress();

    @NotNull
    String getPhoneNumber();

    @NotNull
    static PseMethod.Builder builder(PseMethod copyOf)
    {
        PseMethod.Builder builder = PseMethod.builder();
        // No Optional unwrapping is needed here, because all three getters return plain values.
        builder.account(copyOf.getAccount());
        builder.emailAddress(copyOf.getEmailAddress());
        builder.phoneNumber(copyOf.getPhoneNumber());
        return builder;
    }

    @NotNull
    static PseMethod.Builder builder()
    {
        return new PseMethodImpl.BuilderImpl();
    }

    interface Builder
    {
        @NotNull
        Builder account(AccountPayinRequestPse account);

        boolean isAccountDefined();

        @NotNull
        Builder emailAddress(String emailAddress);

        boolean isEmailAddressDefined();

        @NotNull
        Builder phoneNumber(String phoneNumber);

        boolean isPhoneNumberDefined();

        @NotNull
        PseMethod build();
    }
}

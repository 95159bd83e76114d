/*
 * Describes the response for a PSE payin. It holds payin and payment identifiers, the customer
 * account, contact details, money, an optional VAT amount, a reference, a return URL, and accepted
 * and expiry times. getVat is the only getter that returns an Optional; every other getter returns
 * a plain value. builder(copyOf) makes a new generated builder and copies all eleven values
 * across, unwrapping VAT to null when absent.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PseMethodResponseImpl;

/**
 * With generateAdapter false, Moshi generates no adapter for this interface, so JSON conversion
 * comes from an adapter the Moshi instance is given.
 */
@JsonClass(generateAdapter = false)
public interface PseMethodResponse
    extends PayinMethodResponse
{
    PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.PSE;

    @NotNull
    IdPayin getIdPayin();

    @NotNull
    IdPayment getIdPayment();

    @NotNull
    AccountCustomerResponsePse getAccountCustomer();

    @NotNull
    String getEmailAddress();

    @NotNull
    String getPhoneNumber();

    @NotNull
    MoneyPaymentResponse getMoney();

    /**
     * VAT may be missing from a response, which is why it alone is exposed as an Optional.
     */
    @NotNull
    Optional<MoneyVat> getVat();

    @NotNull
    String getReference();

    @NotNull
    String getReturnUrl();

    /**
     * acceptedAt and expireAt are OffsetDateTime values, so each keeps its UTC offset alongside
     * the instant.
     */
    @NotNull
    OffsetDateTime getAcceptedAt();

    @NotNull
    OffsetDateTime getExpireAt();

    @NotNull
    static PseMethodResponse.Builder builder(PseMethodResponse copyOf)
    {
        PseMethodResponse.Builder builder = PseMethodResponse.builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.emailAddress(copyOf.getEmailAddress());
        builder.phoneNumber(copyOf.getPhoneNumber());
        builder.money(copyOf.getMoney());
        // An absent VAT becomes a null argument to vat(); this is the one place in the copy where
        // orElse(null) is needed.
        builder.vat(copyOf.getVat().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    @NotNull
    static PseMethodResponse.Builder builder()
    {
        return new PseMethodResponseImpl.BuilderImpl();
    }

    interface Builder
    {
        @NotNull
        Builder idPayin(IdPayin idPayin);

        boolean isIdPayinDefined();

        @NotNull
        Builder idPayment(IdPayment idPayment);

        boolean isIdPaymentDefined();

        @NotNull
        Builder accountCustomer(AccountCustomerResponsePse accountCustomer);

        boolean isAccountCustomerDefined();

        @NotNull
        Builder emailAddress(String emailAddress);

        boolean isEmailAddressDefined();

        @NotNull
        Builder phoneNumber(String phoneNumber);

        boolean isPhoneNumberDefined();

        @NotNull
        Builder money(MoneyPaymentResponse money);

        boolean isMoneyDefined();

        @NotNull
        Builder vat(MoneyVat vat);

        boolean isVatDefined();

        @NotNull
        Builder reference(String reference);

        boolean isReferenceDefined();

        @NotNull
        Builder returnUrl(String returnUrl);

        boolean isReturnUrlDefined();

        @NotNull
        Builder acceptedAt(OffsetDateTime acceptedAt);

        boolean isAcceptedAtDefined();

        @NotNull
        Builder expireAt(OffsetDateTime expireAt);

        boolean isExpireAtDefined();

        @NotNull
        PseMethodResponse build();
    }
}

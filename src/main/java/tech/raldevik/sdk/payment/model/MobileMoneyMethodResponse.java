/*
 * Models the response to a mobile money pay-in, with thirteen fields. It holds identifiers, the
 * customer account, an optional email and phone number, the money with optional VAT, the merchant
 * name, a reference, the return URL, an optional selected payment operator, and accepted and
 * expiry times. Four fields are Optional and nine are required. The phone number is Optional here
 * although the request requires it. The nested builder assembles responses, and builder(copyOf)
 * fills all thirteen fields for editing before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.MobileMoneyMethodResponseImpl;

/**
 * No Moshi-generated adapter is produced, because generateAdapter is false.
 */
@JsonClass(generateAdapter = false)
public interface MobileMoneyMethodResponse extends PayinMethodResponse {
    /** Every MobileMoneyMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.MOBILE_MONEY;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * This getter is named getAccountCustomer rather than getAccount as in the other responses
     * here, so its builder setter is accountCustomer.
     */
    @NotNull AccountCustomerResponseMobileMoney getAccountCustomer();

    @NotNull Optional<String> getEmailAddress();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    /**
     * This is Optional on the response, although MobileMoneyMethod requires a phone number on the
     * request side.
     */
    @NotNull Optional<String> getPhoneNumber();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    /**
     * OffsetDateTime equals checks the offset as well as the time. Compare this with getExpireAt
     * using isBefore or isAfter.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull MobileMoneyMethodResponse.Builder builder(MobileMoneyMethodResponse copyOf) {
        // For example, a response with a phone number but no email, VAT or operator passes null to
        // emailAddress, vat and paymentOperator and copies the other ten values.
        MobileMoneyMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull MobileMoneyMethodResponse.Builder builder() {
        return new MobileMoneyMethodResponseImpl.BuilderImpl();
    }

    /**
     * The setters chain by returning this Builder, and each has a matching isXDefined query.
     */
    interface Builder {
        @NotNull MobileMoneyMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull MobileMoneyMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull MobileMoneyMethodResponse.Builder accountCustomer(AccountCustomerResponseMobileMoney accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull MobileMoneyMethodResponse.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull MobileMoneyMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull MobileMoneyMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull MobileMoneyMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull MobileMoneyMethodResponse.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull MobileMoneyMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull MobileMoneyMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull MobileMoneyMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull MobileMoneyMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull MobileMoneyMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull MobileMoneyMethodResponse build();
    }
}

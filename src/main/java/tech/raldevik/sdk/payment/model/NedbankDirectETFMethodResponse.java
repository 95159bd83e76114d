package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.NedbankDirectETFMethodResponseImpl;

/** Nedbank direct EFT payin method details. */
@JsonClass(generateAdapter = false)
public interface NedbankDirectETFMethodResponse extends PayinMethodResponse {
    /**
     * This comes from PayinMethodResponse.PaymentMethodCode, which is a different enum type from
     * the PayinMethod.PaymentMethodCode used by the request types.
     */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.NEDBANK_DIRECT_EFT;

    /** Merchant payin ID. */
    @NotNull IdPayin getIdPayin();

    /** FX side Payment ID. */
    @NotNull IdPayment getIdPayment();

    /** Customer bank account for payments. */
    @NotNull AccountCustomerResponseNedbankDirectETF getAccountCustomer();

    /** Amount, currency data for payin request.  Customer-side part of the transaction. */
    @NotNull MoneyPaymentResponse getMoney();

    /** Vat data. */
    @NotNull Optional<MoneyVat> getVat();

    /** Merchant name. */
    @NotNull String getMerchantName();

    /** Customer identity number. */
    @NotNull String getSaid();

    /** Customer email. */
    @NotNull Optional<String> getEmailAddress();

    /** Payment reference. */
    @NotNull String getReference();

    /** URL, where the customer will be redirected after the payment process. */
    @NotNull String getReturnUrl();

    /** Payment request acceptance date time. */
    @NotNull OffsetDateTime getAcceptedAt();

    /** Expiration date time of the payment request. */
    @NotNull OffsetDateTime getExpireAt();

    /**
     * The fields are copied in getter declaration order. Only vat and emailAddress are optional,
     * and they become null when absent. The other ten are passed as they are, so copyOf must be
     * fully populated and not null.
     */
    @NotNull
    static NedbankDirectETFMethodResponse.Builder builder(NedbankDirectETFMethodResponse copyOf) {
        NedbankDirectETFMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.said(copyOf.getSaid());
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        // OffsetDateTime is immutable, so sharing the instance keeps the original offset and
        // cannot be altered through the copy.
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    /**
     * The builder starts empty, and nothing here sets defaults for the ten required fields.
     */
    @NotNull
    static NedbankDirectETFMethodResponse.Builder builder() {
        return new NedbankDirectETFMethodResponseImpl.BuilderImpl();
    }

    /**
     * The setters mirror the getters one to one. Keep this list, the getters and the copy builder
     * in step when adding a field.
     */
    interface Builder {
        /** Merchant payin ID. */
        @NotNull NedbankDirectETFMethodResponse.Builder idPayin(IdPayin value);
        boolean isIdPayinDefined();
        /** FX side Payment ID. */
        @NotNull NedbankDirectETFMethodResponse.Builder idPayment(IdPayment value);
        boolean isIdPaymentDefined();
        /** Customer bank account for payments. */
        @NotNull NedbankDirectETFMethodResponse.Builder accountCustomer(AccountCustomerResponseNedbankDirectETF value);
        boolean isAccountCustomerDefined();
        /** Amount, currency data for payin request.  Customer-side part of the transaction. */
        @NotNull NedbankDirectETFMethodResponse.Builder money(MoneyPaymentResponse value);
        boolean isMoneyDefined();
        /** Vat data. */
        @NotNull NedbankDirectETFMethodResponse.Builder vat(MoneyVat value);
        boolean isVatDefined();
        /** Merchant name. */
        @NotNull NedbankDirectETFMethodResponse.Builder merchantName(String value);
        boolean isMerchantNameDefined();
        /** Customer identity number. */
        @NotNull NedbankDirectETFMethodResponse.Builder said(String value);
        boolean isSaidDefined();
        /** Customer email. */
        @NotNull NedbankDirectETFMethodResponse.Builder emailAddress(String value);
        boolean isEmailAddressDefined();
        /** Payment reference. */
        @NotNull NedbankDirectETFMethodResponse.Builder reference(String value);
        boolean isReferenceDefined();
        /** URL, where the customer will be redirected after the payment process. */
        @NotNull NedbankDirectETFMethodResponse.Builder returnUrl(String value);
        boolean isReturnUrlDefined();
        /** Payment request acceptance date time. */
        @NotNull NedbankDirectETFMethodResponse.Builder acceptedAt(OffsetDateTime value);
        boolean isAcceptedAtDefined();
        /** Expiration date time of the payment request. */
        @NotNull NedbankDirectETFMethodResponse.Builder expireAt(OffsetDateTime value);
        boolean isExpireAtDefined();
        @NotNull NedbankDirectETFMethodResponse build();
    }
}

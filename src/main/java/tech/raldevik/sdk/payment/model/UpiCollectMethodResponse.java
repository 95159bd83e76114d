/*
 * Holds a UPI collect pay-in result: identifiers, the money, optional VAT, the merchant name, the
 * customer's UPI id, a reference, a return URL, and accepted and expiry timestamps. Code here
 * creates instances through the nested Builder, either fresh from builder() or prefilled from
 * another value by builder(copyOf), and callers can override fields before build(). As a
 * PayinMethodResponse, it can fill the payment method response slot of TopUpAcceptedMethodResponse
 * and TopUpDetail.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.UpiCollectMethodResponseImpl;

/**
 * With generateAdapter set to false, Moshi's code generator makes no JSON adapter for this
 * interface.
 */
@JsonClass(generateAdapter = false)
public interface UpiCollectMethodResponse extends PayinMethodResponse {
    /** Every UpiCollectMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.UPICOLLECT;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull MoneyPaymentResponse getMoney();

    /**
     * VAT is the only optional field, so builder(copyOf) unwraps just this one with orElse(null).
     */
    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    /**
     * Unlike the QR responses, this type carries no QR code; the customer is identified by this
     * UPI id string.
     */
    @NotNull String getUpiIdCustomer();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull UpiCollectMethodResponse.Builder builder(UpiCollectMethodResponse copyOf) {
        // Each call gets a fresh builder. If copyOf is null, the getter call on the next line
        // throws NullPointerException.
        UpiCollectMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.upiIdCustomer(copyOf.getUpiIdCustomer());
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull UpiCollectMethodResponse.Builder builder() {
        return new UpiCollectMethodResponseImpl.BuilderImpl();
    }

    /**
     * Setters return a Builder for chaining, and each isXDefined query sits next to its setter.
     */
    interface Builder {
        @NotNull UpiCollectMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull UpiCollectMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull UpiCollectMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull UpiCollectMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull UpiCollectMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull UpiCollectMethodResponse.Builder upiIdCustomer(String upiIdCustomer);
        boolean isUpiIdCustomerDefined();
        @NotNull UpiCollectMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull UpiCollectMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull UpiCollectMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull UpiCollectMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull UpiCollectMethodResponse build();
    }
}

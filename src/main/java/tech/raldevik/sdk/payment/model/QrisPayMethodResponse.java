/*
 * Holds a QRIS pay-in method result: identifiers, the money, optional VAT, the merchant name, a
 * reference, the QR name, code and raw data, a return URL, and accepted and expiry timestamps.
 * Code here creates instances through the nested Builder. The builder comes either fresh from
 * builder() or prefilled from another value by builder(copyOf), after which fields may be
 * overridden before build(). As a PayinMethodResponse, it fits the payment method response slot of
 * TopUpAcceptedMethodResponse and TopUpDetail.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.QrisPayMethodResponseImpl;

/**
 * With generateAdapter set to false, Moshi's code generator makes no JSON adapter for this
 * interface.
 */
@JsonClass(generateAdapter = false)
public interface QrisPayMethodResponse extends PayinMethodResponse {
    /** Every QrisPayMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.QRISPAY;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * Unlike QrPhMethodResponse, this type has no separate required account, and the customer
     * account is optional. An empty Optional means no value.
     */
    @NotNull Optional<AccountCustomerUsedForPaymentResponseQrisPay> getAccountCustomerUsedForPayment();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    @NotNull String getQrName();

    @NotNull String getQrCode();

    /**
     * Kept as a separate non-null string beside getQrCode; no code here derives one from the
     * other.
     */
    @NotNull String getQrRawData();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull QrisPayMethodResponse.Builder builder(QrisPayMethodResponse copyOf) {
        // Each call gets a fresh builder. If copyOf is null, the getter call on the next line
        // throws NullPointerException.
        QrisPayMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        // This field and vat are the only optional ones, so they alone are unwrapped with
        // orElse(null). Every other setter receives the getter result directly.
        builder.accountCustomerUsedForPayment(copyOf.getAccountCustomerUsedForPayment().orElse(null));
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.qrName(copyOf.getQrName());
        builder.qrCode(copyOf.getQrCode());
        builder.qrRawData(copyOf.getQrRawData());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    /**
     * Every call returns a new BuilderImpl, so no builder state is shared.
     */
    static @NotNull QrisPayMethodResponse.Builder builder() {
        return new QrisPayMethodResponseImpl.BuilderImpl();
    }

    /**
     * Setters return a Builder for chaining, and each isXDefined query sits next to its setter.
     */
    interface Builder {
        @NotNull QrisPayMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull QrisPayMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull QrisPayMethodResponse.Builder accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseQrisPay accountCustomerUsedForPayment);
        boolean isAccountCustomerUsedForPaymentDefined();
        @NotNull QrisPayMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull QrisPayMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull QrisPayMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull QrisPayMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull QrisPayMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull QrisPayMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull QrisPayMethodResponse.Builder qrRawData(String qrRawData);
        boolean isQrRawDataDefined();
        @NotNull QrisPayMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull QrisPayMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull QrisPayMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull QrisPayMethodResponse build();
    }
}

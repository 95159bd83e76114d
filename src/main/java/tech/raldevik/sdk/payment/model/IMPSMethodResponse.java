/*
 * Models the response to an IMPS pay-in, with eleven fields. It holds identifiers, the account
 * with its bank, the money with optional VAT, the merchant name, a reference, a QR code string,
 * the return URL, and accepted and expiry times. VAT is the only Optional; the other ten are
 * @NotNull. The nested builder assembles a response, and builder(copyOf) fills all eleven fields
 * so a caller can change some before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.IMPSMethodResponseImpl;

/**
 * Moshi's annotation processor is told not to generate an adapter for this type.
 */
@JsonClass(generateAdapter = false)
public interface IMPSMethodResponse extends PayinMethodResponse {
    /** Every IMPSMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.IMPS;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull AccountResponseWithBank getAccount();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    /**
     * The QR code is held as a plain String, and this interface does no format checks on it.
     */
    @NotNull String getQrCode();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull IMPSMethodResponse.Builder builder(IMPSMethodResponse copyOf) {
        IMPSMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.money(copyOf.getMoney());
        // Only VAT goes through orElse(null); the other ten values are passed straight from their
        // @NotNull getters.
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.qrCode(copyOf.getQrCode());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull IMPSMethodResponse.Builder builder() {
        return new IMPSMethodResponseImpl.BuilderImpl();
    }

    /**
     * The setters chain by returning this Builder, and each has an isXDefined query.
     */
    interface Builder {
        @NotNull IMPSMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull IMPSMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull IMPSMethodResponse.Builder account(AccountResponseWithBank account);
        boolean isAccountDefined();
        @NotNull IMPSMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull IMPSMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull IMPSMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull IMPSMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull IMPSMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull IMPSMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull IMPSMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull IMPSMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull IMPSMethodResponse build();
    }
}

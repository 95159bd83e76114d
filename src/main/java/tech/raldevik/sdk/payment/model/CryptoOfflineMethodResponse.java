/*
 * Models the crypto offline variant of a pay-in method response. It carries identifiers, an
 * account, money with optional VAT, the merchant name, the reference, a QR name and QR code pair,
 * the selected payment operator, the return URL and two timestamps. VAT is its only optional
 * getter. To change a field, copy the response into a builder with builder(copyOf), call the
 * setter and build again.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CryptoOfflineMethodResponseImpl;

/**
 * Moshi's code generator is told to make no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface CryptoOfflineMethodResponse extends PayinMethodResponse {
    /** Every CryptoOfflineMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.CRYPTO_OFFLINE;

    /**
     * Separate identifier types for the pay-in and the payment stop the two from being mixed up at
     * compile time.
     */
    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * The account is required and uses the crypto-offline-specific response type.
     */
    @NotNull AccountResponseCryptoOffline getAccount();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    /**
     * The QR name and QR code are both required strings.
     */
    @NotNull String getQrName();

    @NotNull String getQrCode();

    /**
     * The operator is required here, while in DuitNowPayMethodResponse it is optional.
     */
    @NotNull SelectedPaymentOperatorIncoming getPaymentOperator();

    @NotNull String getReturnUrl();

    /**
     * The accepted and expiry times are OffsetDateTime values, each with its own offset.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CryptoOfflineMethodResponse.Builder builder(CryptoOfflineMethodResponse copyOf) {
        // VAT is the only value unwrapped with orElse(null). All other getter values go to their
        // setters unchanged, in declaration order.
        CryptoOfflineMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.qrName(copyOf.getQrName());
        builder.qrCode(copyOf.getQrCode());
        builder.paymentOperator(copyOf.getPaymentOperator());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull CryptoOfflineMethodResponse.Builder builder() {
        return new CryptoOfflineMethodResponseImpl.BuilderImpl();
    }

    /**
     * Setters return the Builder for chaining, and each has an is...Defined query.
     */
    interface Builder {
        @NotNull CryptoOfflineMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull CryptoOfflineMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull CryptoOfflineMethodResponse.Builder account(AccountResponseCryptoOffline account);
        boolean isAccountDefined();
        @NotNull CryptoOfflineMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull CryptoOfflineMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull CryptoOfflineMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull CryptoOfflineMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull CryptoOfflineMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull CryptoOfflineMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull CryptoOfflineMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull CryptoOfflineMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull CryptoOfflineMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull CryptoOfflineMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull CryptoOfflineMethodResponse build();
    }
}

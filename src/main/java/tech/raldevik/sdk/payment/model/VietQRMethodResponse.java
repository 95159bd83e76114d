/*
 * Describes the response for a payin method of the VIETQR kind. It has twelve properties,
 * including a required QR name and QR code. VAT and the selected payment operator are the only
 * Optional properties. Values are assembled through the generated Builder, and the copy factory
 * moves an existing response into a new builder so that some fields can be changed before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.VietQRMethodResponseImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface VietQRMethodResponse extends PayinMethodResponse {
    /** Every VietQRMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.VIETQR;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    @NotNull String getQrName();

    @NotNull String getQrCode();

    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull VietQRMethodResponse.Builder builder(VietQRMethodResponse copyOf) {
        // A null copyOf throws a NullPointerException at the first getter. Ten fields are passed
        // to their setters unchanged, and the two Optional fields are unwrapped.
        VietQRMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.qrName(copyOf.getQrName());
        builder.qrCode(copyOf.getQrCode());
        // If no operator was selected, the Optional is empty and null is passed to the setter.
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        // Returned without calling build(), so fields can be overwritten first.
        return builder;
    }

    static @NotNull VietQRMethodResponse.Builder builder() {
        return new VietQRMethodResponseImpl.BuilderImpl();
    }

    /**
     * For each of the twelve getters there is one setter and is...Defined pair, and each setter
     * takes the plain type rather than Optional.
     */
    interface Builder {
        @NotNull VietQRMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull VietQRMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull VietQRMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull VietQRMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull VietQRMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull VietQRMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull VietQRMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull VietQRMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull VietQRMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull VietQRMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull VietQRMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull VietQRMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull VietQRMethodResponse build();
    }
}

/*
 * Describes the response for an accepted P2A_V2 payin: identifiers, account, money with optional
 * VAT, merchant name, payment address, QR name and code, reference, optional external reference,
 * return URL, selected operator, and acceptance and expiry times. Most fields are required; only
 * vat and externalReference are Optional, and the copy factory unwraps just those two.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.P2AV2MethodResponseImpl;

/**
 * Moshi code generation is switched off here, so the JSON adapter must come from elsewhere.
 */
@JsonClass(generateAdapter = false)
public interface P2AV2MethodResponse extends PayinMethodResponse {
    /** Every P2AV2MethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.P2A_V2;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * Mandatory AccountResponseP2AV2, even though the matching request P2AV2Method may omit its
     * account.
     */
    @NotNull AccountResponseP2AV2 getAccount();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull PaymentAddress getPaymentAddress();

    /**
     * qrName and qrCode are required strings here, unlike OfflineMethodResponse, where both are
     * Optional.
     */
    @NotNull String getQrName();

    @NotNull String getQrCode();

    @NotNull String getReference();

    /**
     * externalReference is an optional ExternalReference object, not a string like reference.
     */
    @NotNull Optional<ExternalReference> getExternalReference();

    @NotNull String getReturnUrl();

    /**
     * The selected operator is mandatory in this response, while the net-banking and offline
     * responses make it Optional.
     */
    @NotNull SelectedPaymentOperatorIncoming getPaymentOperator();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull P2AV2MethodResponse.Builder builder(P2AV2MethodResponse copyOf) {
        // Fifteen getters are copied in declaration order: thirteen values go straight to setters
        // and two are unwrapped.
        P2AV2MethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.money(copyOf.getMoney());
        // An empty vat is passed on as null, as is an empty externalReference further down.
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.paymentAddress(copyOf.getPaymentAddress());
        builder.qrName(copyOf.getQrName());
        builder.qrCode(copyOf.getQrCode());
        builder.reference(copyOf.getReference());
        builder.externalReference(copyOf.getExternalReference().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.paymentOperator(copyOf.getPaymentOperator());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    /**
     * Returns a fresh BuilderImpl from the generated model package on every call.
     */
    static @NotNull P2AV2MethodResponse.Builder builder() {
        return new P2AV2MethodResponseImpl.BuilderImpl();
    }

    /**
     * Setters mirror the getters one to one, each paired with an is...Defined query; no setter
     * exists for the method code.
     */
    interface Builder {
        @NotNull P2AV2MethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull P2AV2MethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull P2AV2MethodResponse.Builder account(AccountResponseP2AV2 account);
        boolean isAccountDefined();
        @NotNull P2AV2MethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull P2AV2MethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull P2AV2MethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull P2AV2MethodResponse.Builder paymentAddress(PaymentAddress paymentAddress);
        boolean isPaymentAddressDefined();
        @NotNull P2AV2MethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull P2AV2MethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull P2AV2MethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull P2AV2MethodResponse.Builder externalReference(ExternalReference externalReference);
        boolean isExternalReferenceDefined();
        @NotNull P2AV2MethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull P2AV2MethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull P2AV2MethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull P2AV2MethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        /**
         * build() is declared non-null and yields the assembled P2AV2MethodResponse.
         */
        @NotNull P2AV2MethodResponse build();
    }
}

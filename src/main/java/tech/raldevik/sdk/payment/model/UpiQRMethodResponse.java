/*
 * Describes the response for a payin method of the UPIQR kind. It has twenty properties: ten are
 * required, non-null getters and ten are returned as Optional. Apart from the identifiers, amounts
 * and timestamps shared with the other responses, it carries a QR name and code, which are
 * required, and a deep link, customer details and operator details, which are optional. Values are
 * assembled through the generated Builder. The copy factory copies all twenty properties, in
 * getter order, into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.UpiQRMethodResponseImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface UpiQRMethodResponse extends PayinMethodResponse {
    /** Every UpiQRMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.UPIQR;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull Optional<AccountCustomerResponseUpiQR> getAccountCustomer();

    @NotNull Optional<AccountCustomerUsedForPaymentResponseUpiQR> getAccountCustomerUsedForPayment();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    @NotNull Optional<ExternalReference> getExternalReference();

    @NotNull Optional<PaymentProcessor> getProcessor();

    /**
     * The QR name and code are required here, while the deep link further down is Optional.
     */
    @NotNull String getQrName();

    @NotNull String getQrCode();

    @NotNull Optional<String> getUpiQrDeepLink();

    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    @NotNull Optional<String> getUpiId();

    @NotNull Optional<String> getUpiIdCustomer();

    @NotNull Optional<String> getPhoneNumber();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull UpiQRMethodResponse.Builder builder(UpiQRMethodResponse copyOf) {
        // A null copyOf throws a NullPointerException at the first getter call. Starting from
        // builder() makes each copy use its own new builder.
        UpiQRMethodResponse.Builder builder = builder();
        // Ten fields are passed to their setters unchanged: idPayin, idPayment, money,
        // merchantName, reference, qrName, qrCode, returnUrl, acceptedAt and expireAt. The other
        // ten are Optional and are unwrapped with orElse(null).
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        // An empty Optional is turned into null here, so the builder receives null for an absent
        // field instead of an empty Optional. What the builder does with null depends on its
        // implementation.
        builder.accountCustomer(copyOf.getAccountCustomer().orElse(null));
        builder.accountCustomerUsedForPayment(copyOf.getAccountCustomerUsedForPayment().orElse(null));
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.externalReference(copyOf.getExternalReference().orElse(null));
        builder.processor(copyOf.getProcessor().orElse(null));
        builder.qrName(copyOf.getQrName());
        builder.qrCode(copyOf.getQrCode());
        builder.upiQrDeepLink(copyOf.getUpiQrDeepLink().orElse(null));
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.upiId(copyOf.getUpiId().orElse(null));
        builder.upiIdCustomer(copyOf.getUpiIdCustomer().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        // Returned without calling build(), so the caller can change any field before building.
        return builder;
    }

    static @NotNull UpiQRMethodResponse.Builder builder() {
        return new UpiQRMethodResponseImpl.BuilderImpl();
    }

    /**
     * There are twenty setter and is...Defined pairs, in the same order as the getters. Each
     * setter takes the plain type rather than Optional, so the copy factory must unwrap the
     * optional fields before passing them in.
     */
    interface Builder {
        @NotNull UpiQRMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull UpiQRMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull UpiQRMethodResponse.Builder accountCustomer(AccountCustomerResponseUpiQR accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull UpiQRMethodResponse.Builder accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseUpiQR accountCustomerUsedForPayment);
        boolean isAccountCustomerUsedForPaymentDefined();
        @NotNull UpiQRMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull UpiQRMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull UpiQRMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull UpiQRMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull UpiQRMethodResponse.Builder externalReference(ExternalReference externalReference);
        boolean isExternalReferenceDefined();
        @NotNull UpiQRMethodResponse.Builder processor(PaymentProcessor processor);
        boolean isProcessorDefined();
        @NotNull UpiQRMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull UpiQRMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull UpiQRMethodResponse.Builder upiQrDeepLink(String upiQrDeepLink);
        boolean isUpiQrDeepLinkDefined();
        @NotNull UpiQRMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull UpiQRMethodResponse.Builder upiId(String upiId);
        boolean isUpiIdDefined();
        @NotNull UpiQRMethodResponse.Builder upiIdCustomer(String upiIdCustomer);
        boolean isUpiIdCustomerDefined();
        @NotNull UpiQRMethodResponse.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull UpiQRMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull UpiQRMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull UpiQRMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull UpiQRMethodResponse build();
    }
}

/*
 * Models the DuitNow variant of a pay-in method response. Its type name ends in PayMethodResponse,
 * while the request type is called DuitNowMethod. It carries identifiers, the customer account,
 * money with optional VAT and an optional required-money value, the merchant name, the reference,
 * a QR name and QR code pair, an optional payment operator, the return URL and two timestamps.
 * Responses are changed by copying them into a builder with builder(copyOf), calling setters and
 * calling build() again.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.DuitNowPayMethodResponseImpl;

/**
 * generateAdapter = false keeps Moshi's code generator from creating an adapter.
 */
@JsonClass(generateAdapter = false)
public interface DuitNowPayMethodResponse extends PayinMethodResponse {
    /** Every DuitNowPayMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.DUITNOW;

    /**
     * Distinct identifier types for the pay-in and the payment keep the two from being swapped at
     * compile time.
     */
    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * The customer account is required here, while in CapitecPayMethodResponse it is optional.
     */
    @NotNull AccountCustomerResponseDuitNow getAccountCustomer();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    /**
     * MoneyRequired is a separate optional value next to money and VAT, and it can be absent on
     * its own.
     */
    @NotNull Optional<MoneyRequired> getMoneyRequired();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    /**
     * The QR name and QR code are both required.
     */
    @NotNull String getQrName();

    @NotNull String getQrCode();

    /**
     * The payment operator is optional here, while in CodePaymentMethodResponse and
     * CryptoOfflineMethodResponse it is required.
     */
    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    @NotNull String getReturnUrl();

    /**
     * Both timestamps are OffsetDateTime, so each carries its own offset.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull DuitNowPayMethodResponse.Builder builder(DuitNowPayMethodResponse copyOf) {
        // VAT, the required-money value and the operator are unwrapped with orElse(null). The
        // remaining getter values go to their setters unchanged, in declaration order.
        DuitNowPayMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.moneyRequired(copyOf.getMoneyRequired().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.qrName(copyOf.getQrName());
        builder.qrCode(copyOf.getQrCode());
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull DuitNowPayMethodResponse.Builder builder() {
        return new DuitNowPayMethodResponseImpl.BuilderImpl();
    }

    /**
     * Setters return the Builder so calls can chain, and each has an is...Defined query beside it.
     */
    interface Builder {
        @NotNull DuitNowPayMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull DuitNowPayMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull DuitNowPayMethodResponse.Builder accountCustomer(AccountCustomerResponseDuitNow accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull DuitNowPayMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull DuitNowPayMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull DuitNowPayMethodResponse.Builder moneyRequired(MoneyRequired moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull DuitNowPayMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull DuitNowPayMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull DuitNowPayMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull DuitNowPayMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull DuitNowPayMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull DuitNowPayMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull DuitNowPayMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull DuitNowPayMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull DuitNowPayMethodResponse build();
    }
}

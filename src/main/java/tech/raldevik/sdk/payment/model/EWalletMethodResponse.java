/*
 * Models the response to an e-wallet pay-in, with ten fields. It holds pay-in and payment
 * identifiers, the money with optional VAT, the merchant name, a reference, an optional selected
 * payment operator, the return URL, and accepted and expiry times. Only vat and paymentOperator
 * are Optional; the other eight getters are @NotNull and are copied as they are. builder() hands
 * out a fresh builder, and builder(copyOf) fills all ten fields from an existing response so some
 * can be changed before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.EWalletMethodResponseImpl;

/**
 * generateAdapter = false keeps Moshi's codegen from producing an adapter for this type.
 */
@JsonClass(generateAdapter = false)
public interface EWalletMethodResponse extends PayinMethodResponse {
    /** Every EWalletMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.EWALLET;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    @NotNull String getReturnUrl();

    /**
     * OffsetDateTime keeps the offset, and equals compares both the local time and the offset. Use
     * isBefore or isAfter to compare this with getExpireAt when the offsets may differ.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull EWalletMethodResponse.Builder builder(EWalletMethodResponse copyOf) {
        // For example, a response with neither VAT nor an operator passes null to vat and
        // paymentOperator and copies the other eight values from their getters.
        EWalletMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull EWalletMethodResponse.Builder builder() {
        return new EWalletMethodResponseImpl.BuilderImpl();
    }

    /**
     * Each setter is paired with an isXDefined query and returns this Builder type for chaining.
     * build() produces the EWalletMethodResponse.
     */
    interface Builder {
        @NotNull EWalletMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull EWalletMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull EWalletMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull EWalletMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull EWalletMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull EWalletMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull EWalletMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull EWalletMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull EWalletMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull EWalletMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull EWalletMethodResponse build();
    }
}

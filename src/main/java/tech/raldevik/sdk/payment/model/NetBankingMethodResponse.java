/*
 * Describes the response for an accepted net-banking payin: identifiers, money, optional VAT,
 * merchant name, reference, return URL, optional upiId, deep link and operator, and the acceptance
 * and expiry times. It is one PayinMethodResponse variant, tagged by a fixed payment method code.
 * Like its siblings, it is assembled through a builder whose copy factory unwraps each Optional
 * into a nullable setter argument.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.NetBankingMethodResponseImpl;

/**
 * Moshi codegen is off for this interface, so deserialization relies on an adapter supplied
 * separately.
 */
@JsonClass(generateAdapter = false)
public interface NetBankingMethodResponse extends PayinMethodResponse {
    /** Every NetBankingMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.NETBANKING;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull MoneyPaymentResponse getMoney();

    /**
     * Optional getters are declared non-null: absence is an empty Optional, not null.
     */
    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    @NotNull Optional<String> getUpiId();

    @NotNull Optional<String> getDeepLink();

    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    /**
     * acceptedAt and expireAt carry their offsets; compare them with isBefore or isAfter, since
     * equals also compares the offset.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull NetBankingMethodResponse.Builder builder(NetBankingMethodResponse copyOf) {
        NetBankingMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.money(copyOf.getMoney());
        // orElse(null) turns an empty Optional into a null argument, so the builder receives an
        // explicit null rather than having the setter skipped.
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.upiId(copyOf.getUpiId().orElse(null));
        builder.deepLink(copyOf.getDeepLink().orElse(null));
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    /**
     * Returns a fresh BuilderImpl from the generated model package on every call.
     */
    static @NotNull NetBankingMethodResponse.Builder builder() {
        return new NetBankingMethodResponseImpl.BuilderImpl();
    }

    /**
     * Each setter returns this builder type so calls chain; build() returns the finished
     * NetBankingMethodResponse.
     */
    interface Builder {
        @NotNull NetBankingMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull NetBankingMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull NetBankingMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull NetBankingMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull NetBankingMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull NetBankingMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull NetBankingMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull NetBankingMethodResponse.Builder upiId(String upiId);
        boolean isUpiIdDefined();
        @NotNull NetBankingMethodResponse.Builder deepLink(String deepLink);
        boolean isDeepLinkDefined();
        @NotNull NetBankingMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull NetBankingMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull NetBankingMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull NetBankingMethodResponse build();
    }
}

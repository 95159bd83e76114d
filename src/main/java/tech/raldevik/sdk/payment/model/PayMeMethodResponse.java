/*
 * Describes the response for an accepted PAY_ME payin: identifiers, an account and a customer
 * account, money with optional required amount and VAT, merchant name, reference, QR name and
 * code, an optional deep link, return URL, and acceptance and expiry times. Of its fifteen values
 * only moneyRequired, vat and payMeDeepLink are Optional, and the copy factory unwraps exactly
 * those.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayMeMethodResponseImpl;

/**
 * Moshi code generation is switched off here, so the JSON adapter must come from elsewhere.
 */
@JsonClass(generateAdapter = false)
public interface PayMeMethodResponse extends PayinMethodResponse {
    /** Every PayMeMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.PAY_ME;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull AccountResponsePayMe getAccount();

    /**
     * accountCustomer is mandatory here, as in OfflineMethodResponse, but typed as
     * AccountCustomerResponsePayMe.
     */
    @NotNull AccountCustomerResponsePayMe getAccountCustomer();

    @NotNull MoneyPaymentResponse getMoney();

    /**
     * moneyRequired is a separate optional value next to the mandatory money.
     */
    @NotNull Optional<MoneyRequired> getMoneyRequired();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    /**
     * qrName and qrCode are required strings in this response.
     */
    @NotNull String getQrName();

    @NotNull String getQrCode();

    /**
     * The deep link is optional and named payMeDeepLink, not deepLink as in
     * NetBankingMethodResponse.
     */
    @NotNull Optional<String> getPayMeDeepLink();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PayMeMethodResponse.Builder builder(PayMeMethodResponse copyOf) {
        // Each of the fifteen getters is read once, in declaration order.
        PayMeMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.money(copyOf.getMoney());
        // An absent moneyRequired reaches the builder as an explicit null.
        builder.moneyRequired(copyOf.getMoneyRequired().orElse(null));
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.qrName(copyOf.getQrName());
        builder.qrCode(copyOf.getQrCode());
        // Same unwrapping for the deep link: empty becomes null.
        builder.payMeDeepLink(copyOf.getPayMeDeepLink().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    /**
     * Returns a fresh BuilderImpl from the generated model package on every call.
     */
    static @NotNull PayMeMethodResponse.Builder builder() {
        return new PayMeMethodResponseImpl.BuilderImpl();
    }

    /**
     * The builder has a setter and an is...Defined query per field and no way to change the
     * payment method code.
     */
    interface Builder {
        @NotNull PayMeMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull PayMeMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull PayMeMethodResponse.Builder account(AccountResponsePayMe account);
        boolean isAccountDefined();
        @NotNull PayMeMethodResponse.Builder accountCustomer(AccountCustomerResponsePayMe accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull PayMeMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull PayMeMethodResponse.Builder moneyRequired(MoneyRequired moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull PayMeMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull PayMeMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull PayMeMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull PayMeMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull PayMeMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull PayMeMethodResponse.Builder payMeDeepLink(String payMeDeepLink);
        boolean isPayMeDeepLinkDefined();
        @NotNull PayMeMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull PayMeMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull PayMeMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        /**
         * build() is declared non-null.
         */
        @NotNull PayMeMethodResponse build();
    }
}

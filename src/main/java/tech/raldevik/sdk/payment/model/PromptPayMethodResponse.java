/*
 * Describes the payin method response for the PROMPTPAY code: payin and payment identifiers, the
 * customer account, money amounts, merchant and QR details, a return URL, and accepted and expiry
 * times. Only vat and moneyRequired are optional. builder(copyOf) copies the thirteen settable
 * fields into a fresh builder; the method code is not among them, because the Builder has no
 * setter for it.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PromptPayMethodResponseImpl;

@JsonClass(generateAdapter = false)
public interface PromptPayMethodResponse extends PayinMethodResponse {
    /** Every PromptPayMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.PROMPTPAY;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull AccountCustomerResponsePromptPay getAccountCustomer();

    @NotNull MoneyPaymentResponse getMoney();

    /**
     * vat and moneyRequired are the only Optional getters here, and both come back empty rather
     * than null when absent.
     */
    @NotNull Optional<MoneyVat> getVat();

    @NotNull Optional<MoneyRequired> getMoneyRequired();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    @NotNull String getQrName();

    @NotNull String getQrCode();

    @NotNull String getReturnUrl();

    /**
     * OffsetDateTime keeps the UTC offset along with the local date-time, so acceptedAt and
     * expireAt can be compared as instants with isBefore or isAfter.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PromptPayMethodResponse.Builder builder(PromptPayMethodResponse copyOf) {
        // A null copyOf throws NullPointerException at getIdPayin(), and getPaymentMethodCode() is
        // never read here.
        PromptPayMethodResponse.Builder builder = builder();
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
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull PromptPayMethodResponse.Builder builder() {
        return new PromptPayMethodResponseImpl.BuilderImpl();
    }

    /**
     * Thirteen setter and isDefined pairs, one for each getter except getPaymentMethodCode. Adding
     * a field means adding a getter, a pair here and a line in builder(copyOf).
     */
    interface Builder {
        @NotNull PromptPayMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull PromptPayMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull PromptPayMethodResponse.Builder accountCustomer(AccountCustomerResponsePromptPay accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull PromptPayMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull PromptPayMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull PromptPayMethodResponse.Builder moneyRequired(MoneyRequired moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull PromptPayMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull PromptPayMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull PromptPayMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull PromptPayMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull PromptPayMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull PromptPayMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull PromptPayMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull PromptPayMethodResponse build();
    }
}

/*
 * Describes the response for an accepted online payin: identifiers, an AccountResponseOnlyWithBank
 * account, an optional record of the customer account used, and money with optional required
 * amount and VAT. It also holds a reference, a return URL and the acceptance and expiry times. It
 * is a PayinMethodResponse variant with a fixed method code and is built or copied through its
 * builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.OnlineMethodResponseImpl;

/**
 * Moshi code generation is switched off here, so the JSON adapter must come from elsewhere.
 */
@JsonClass(generateAdapter = false)
public interface OnlineMethodResponse extends PayinMethodResponse {
    /** Every OnlineMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.ONLINE;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * The account is mandatory and typed as AccountResponseOnlyWithBank, a different account type
     * from the offline and PayMe responses.
     */
    @NotNull AccountResponseOnlyWithBank getAccount();

    /**
     * Optional, unlike the mandatory accountCustomer of OfflineMethodResponse and
     * PayMeMethodResponse.
     */
    @NotNull Optional<AccountCustomerUsedForPaymentResponseOnline> getAccountCustomerUsedForPayment();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyRequired> getMoneyRequired();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull OnlineMethodResponse.Builder builder(OnlineMethodResponse copyOf) {
        // Eleven getters are read once each; only the three Optional ones are unwrapped.
        OnlineMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        // An empty Optional reaches the setter as null.
        builder.accountCustomerUsedForPayment(copyOf.getAccountCustomerUsedForPayment().orElse(null));
        builder.money(copyOf.getMoney());
        builder.moneyRequired(copyOf.getMoneyRequired().orElse(null));
        builder.vat(copyOf.getVat().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    /**
     * Returns a fresh BuilderImpl from the generated model package on every call.
     */
    static @NotNull OnlineMethodResponse.Builder builder() {
        return new OnlineMethodResponseImpl.BuilderImpl();
    }

    /**
     * Setters chain by returning this builder; there is no setter for the payment method code,
     * which stays fixed by the interface constant.
     */
    interface Builder {
        @NotNull OnlineMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull OnlineMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull OnlineMethodResponse.Builder account(AccountResponseOnlyWithBank account);
        boolean isAccountDefined();
        @NotNull OnlineMethodResponse.Builder accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseOnline accountCustomerUsedForPayment);
        boolean isAccountCustomerUsedForPaymentDefined();
        @NotNull OnlineMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull OnlineMethodResponse.Builder moneyRequired(MoneyRequired moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull OnlineMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull OnlineMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull OnlineMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull OnlineMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull OnlineMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull OnlineMethodResponse build();
    }
}

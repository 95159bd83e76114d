/*
 * Models the Capitec Pay variant of a pay-in method response. It holds identifiers, money with
 * optional VAT, the merchant name, optional customer account data, the reference, the return URL
 * and two timestamps. Required values have plain getters and optional ones return Optional.
 * builder() gives a new builder and build() makes the value. Changing one field of an existing
 * response means calling builder(copyOf), calling one setter and building again.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CapitecPayMethodResponseImpl;

/**
 * generateAdapter = false keeps Moshi's code generator from creating an adapter for this
 * interface.
 */
@JsonClass(generateAdapter = false)
public interface CapitecPayMethodResponse extends PayinMethodResponse {
    /** Every CapitecPayMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.CAPITEC_PAY;

    /**
     * The pay-in and payment identifiers have separate types, so the compiler rejects passing one
     * where the other is expected.
     */
    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * Money is required, while VAT just below is optional.
     */
    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    /**
     * The customer account and the account used for the payment are two separate optional values,
     * and either one can be absent on its own.
     */
    @NotNull Optional<AccountCustomerResponseCapitecPay> getAccountCustomer();

    @NotNull Optional<AccountCustomerUsedForPaymentResponseCapitecPay> getAccountCustomerUsedForPayment();

    /**
     * The phone number is optional here, and this response has no email getter.
     */
    @NotNull Optional<String> getPhoneNumber();

    @NotNull Optional<String> getSaid();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    /**
     * Both timestamps are OffsetDateTime, so each one carries its own UTC offset.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CapitecPayMethodResponse.Builder builder(CapitecPayMethodResponse copyOf) {
        // Required getters are passed on directly and optional ones through orElse(null), so an
        // empty Optional reaches its setter as null. Setters are called in the same order as the
        // getters are declared.
        CapitecPayMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.accountCustomer(copyOf.getAccountCustomer().orElse(null));
        builder.accountCustomerUsedForPayment(copyOf.getAccountCustomerUsedForPayment().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.said(copyOf.getSaid().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull CapitecPayMethodResponse.Builder builder() {
        return new CapitecPayMethodResponseImpl.BuilderImpl();
    }

    /**
     * Setters return the Builder for chaining, and each has an is...Defined query next to it.
     */
    interface Builder {
        @NotNull CapitecPayMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull CapitecPayMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull CapitecPayMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull CapitecPayMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull CapitecPayMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull CapitecPayMethodResponse.Builder accountCustomer(AccountCustomerResponseCapitecPay accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull CapitecPayMethodResponse.Builder accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseCapitecPay accountCustomerUsedForPayment);
        boolean isAccountCustomerUsedForPaymentDefined();
        @NotNull CapitecPayMethodResponse.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull CapitecPayMethodResponse.Builder said(String said);
        boolean isSaidDefined();
        @NotNull CapitecPayMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull CapitecPayMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull CapitecPayMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull CapitecPayMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull CapitecPayMethodResponse build();
    }
}

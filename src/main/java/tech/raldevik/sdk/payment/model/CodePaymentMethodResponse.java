/*
 * Models the code payment variant of a pay-in method response. It carries identifiers, the
 * merchant-side account, the customer account and contact data, the customer's payment location,
 * money with optional VAT, the reference, the return URL, the selected payment operator and two
 * timestamps. VAT is the only optional getter. A response is changed by copying it into a builder
 * through builder(copyOf), calling a setter and calling build() again.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CodePaymentMethodResponseImpl;

/**
 * Moshi's code generator is told not to create an adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface CodePaymentMethodResponse extends PayinMethodResponse {
    /** Every CodePaymentMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.CODE_PAYMENT;

    /**
     * The pay-in and payment identifiers have distinct types, which stops them from being swapped
     * at compile time.
     */
    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * Both the account and the customer account are required, and each has its own
     * code-payment-specific type.
     */
    @NotNull AccountResponseCodePayment getAccount();

    @NotNull AccountCustomerResponseCodePayment getAccountCustomer();

    @NotNull String getEmailAddress();

    @NotNull String getPhoneNumber();

    /**
     * The name ends in Customer, unlike getPaymentLocation in the request type, and the builder
     * setter carries that same name.
     */
    @NotNull PaymentLocation getPaymentLocationCustomer();

    @NotNull MoneyPaymentResponse getMoney();

    /**
     * VAT is the only Optional getter in this response.
     */
    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    /**
     * The operator appears here as SelectedPaymentOperatorIncoming, while the request type only
     * carries an operator code string.
     */
    @NotNull SelectedPaymentOperatorIncoming getPaymentOperator();

    /**
     * Both times are OffsetDateTime values, each with its own offset.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CodePaymentMethodResponse.Builder builder(CodePaymentMethodResponse copyOf) {
        // Only VAT goes through orElse(null), so an absent VAT reaches its setter as null, and
        // every other getter value is handed on unchanged.
        CodePaymentMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.emailAddress(copyOf.getEmailAddress());
        builder.phoneNumber(copyOf.getPhoneNumber());
        builder.paymentLocationCustomer(copyOf.getPaymentLocationCustomer());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.paymentOperator(copyOf.getPaymentOperator());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull CodePaymentMethodResponse.Builder builder() {
        return new CodePaymentMethodResponseImpl.BuilderImpl();
    }

    /**
     * The setters chain by returning the Builder, and each is paired with an is...Defined query.
     */
    interface Builder {
        @NotNull CodePaymentMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull CodePaymentMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull CodePaymentMethodResponse.Builder account(AccountResponseCodePayment account);
        boolean isAccountDefined();
        @NotNull CodePaymentMethodResponse.Builder accountCustomer(AccountCustomerResponseCodePayment accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull CodePaymentMethodResponse.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull CodePaymentMethodResponse.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull CodePaymentMethodResponse.Builder paymentLocationCustomer(PaymentLocation paymentLocationCustomer);
        boolean isPaymentLocationCustomerDefined();
        @NotNull CodePaymentMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull CodePaymentMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull CodePaymentMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull CodePaymentMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull CodePaymentMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull CodePaymentMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull CodePaymentMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull CodePaymentMethodResponse build();
    }
}

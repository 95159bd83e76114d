/*
 * Describes the response for a payin method of the VAPAY kind. It has sixteen properties,
 * including the account, the customer account and a list of payment instructions. Ten of them are
 * non-null and six are Optional. The instruction list is the one property that has several
 * setters. The copy factory moves every getter's result into a new generated builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.VaPayMethodResponseImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface VaPayMethodResponse extends PayinMethodResponse {
    /** Every VaPayMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.VAPAY;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull AccountResponseWithBank getAccount();

    @NotNull AccountCustomerResponseVaPay getAccountCustomer();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getReference();

    @NotNull Optional<PaymentProcessor> getProcessor();

    @NotNull String getReturnUrl();

    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    @NotNull Optional<String> getPhoneNumber();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<PaymentLocation> getPaymentLocationCustomer();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    @NotNull List<@NotNull PaymentInstruction> getPaymentInstructionList();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull VaPayMethodResponse.Builder builder(VaPayMethodResponse copyOf) {
        // A null copyOf throws a NullPointerException at the first getter call. A new builder is
        // created for each copy.
        VaPayMethodResponse.Builder builder = builder();
        // Ten fields are passed to their setters unchanged. The six Optional ones (vat, processor,
        // paymentOperator, phoneNumber, emailAddress and paymentLocationCustomer) are unwrapped
        // with orElse(null).
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.reference(copyOf.getReference());
        builder.processor(copyOf.getProcessor().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.paymentLocationCustomer(copyOf.getPaymentLocationCustomer().orElse(null));
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        // The list returned by the getter is passed to the replacing setter rather than to Add or
        // AddAll. Whether the builder keeps that same list object or copies it depends on its
        // implementation.
        builder.paymentInstructionList(copyOf.getPaymentInstructionList());
        return builder;
    }

    static @NotNull VaPayMethodResponse.Builder builder() {
        return new VaPayMethodResponseImpl.BuilderImpl();
    }

    /**
     * For every scalar property there is a setter and an is...Defined pair.
     */
    interface Builder {
        @NotNull VaPayMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull VaPayMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull VaPayMethodResponse.Builder account(AccountResponseWithBank account);
        boolean isAccountDefined();
        @NotNull VaPayMethodResponse.Builder accountCustomer(AccountCustomerResponseVaPay accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull VaPayMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull VaPayMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull VaPayMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull VaPayMethodResponse.Builder processor(PaymentProcessor processor);
        boolean isProcessorDefined();
        @NotNull VaPayMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull VaPayMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull VaPayMethodResponse.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull VaPayMethodResponse.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull VaPayMethodResponse.Builder paymentLocationCustomer(PaymentLocation paymentLocationCustomer);
        boolean isPaymentLocationCustomerDefined();
        @NotNull VaPayMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull VaPayMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        /**
         * The list property has no is...Defined query. Instead it has three setters: a replacing
         * setter, Add for a single item and AddAll for several items.
         */
        @NotNull VaPayMethodResponse.Builder paymentInstructionList(List<@NotNull PaymentInstruction> paymentInstructionList);
        @NotNull VaPayMethodResponse.Builder paymentInstructionListAdd(PaymentInstruction item);
        @NotNull VaPayMethodResponse.Builder paymentInstructionListAddAll(List<@NotNull PaymentInstruction> items);
        @NotNull VaPayMethodResponse build();
    }
}

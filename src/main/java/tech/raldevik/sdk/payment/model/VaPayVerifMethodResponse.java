/*
 * Describes the response for a payin method of the VAPAY_VERIF kind. It has eleven properties, and
 * all of them except VAT are required. Compared with the VAPAY response, it has no processor,
 * contact or location fields and no instruction list, and its selected payment operator is
 * required. The copy factory moves every getter result into a new generated builder, so the result
 * can be edited and rebuilt.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.VaPayVerifMethodResponseImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface VaPayVerifMethodResponse extends PayinMethodResponse {
    /** Every VaPayVerifMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.VAPAY_VERIF;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull AccountResponseWithBank getAccount();

    @NotNull AccountCustomerResponseVaPayVerif getAccountCustomer();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    /**
     * Unlike the UPIQR, VAPAY and VIETQR responses, where the operator is Optional, this response
     * always returns a selected payment operator.
     */
    @NotNull SelectedPaymentOperatorIncoming getPaymentOperator();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull VaPayVerifMethodResponse.Builder builder(VaPayVerifMethodResponse copyOf) {
        // A null copyOf throws a NullPointerException at the first getter. Ten fields are passed
        // to their setters unchanged, and only VAT is unwrapped, so an empty VAT is passed as
        // null.
        VaPayVerifMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.paymentOperator(copyOf.getPaymentOperator());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        // Returned without calling build(), so the caller can replace fields before building.
        return builder;
    }

    static @NotNull VaPayVerifMethodResponse.Builder builder() {
        return new VaPayVerifMethodResponseImpl.BuilderImpl();
    }

    /**
     * There is one setter and one is...Defined pair for each of the eleven getters, in the same
     * order.
     */
    interface Builder {
        @NotNull VaPayVerifMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull VaPayVerifMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull VaPayVerifMethodResponse.Builder account(AccountResponseWithBank account);
        boolean isAccountDefined();
        @NotNull VaPayVerifMethodResponse.Builder accountCustomer(AccountCustomerResponseVaPayVerif accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull VaPayVerifMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull VaPayVerifMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull VaPayVerifMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull VaPayVerifMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull VaPayVerifMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull VaPayVerifMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull VaPayVerifMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull VaPayVerifMethodResponse build();
    }
}

/*
 * Declares the response for this payin type, extending PayinMethodResponse with identifiers, an
 * account list, customer details, money, timestamps and a fixed method code. Getters that return
 * plain types are the mandatory properties, and those returning Optional may be absent. The copy
 * overload reads every getter into the matching Builder setter and unwraps Optionals to null;
 * builder() hands out the generated BuilderImpl. In the builder, only the accounts list gets add
 * and add-all methods.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AbsaPayMethodResponseImpl;

@JsonClass(generateAdapter = false)
public interface AbsaPayMethodResponse extends PayinMethodResponse {
    /** Every AbsaPayMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.ABSA_PAY;

    /**
     * IdPayin and IdPayment are distinct types, so the compiler rejects swapping the two
     * identifiers.
     */
    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * Declared non-null at both the list and the element level.
     */
    @NotNull List<@NotNull AccountCallbackAbsaPay> getAccounts();

    @NotNull Optional<AccountCustomerResponseAbsaPay> getAccountCustomer();

    @NotNull Optional<AccountCustomerUsedForPaymentResponseAbsaPay> getAccountCustomerUsedForPayment();

    @NotNull Optional<String> getPassportNumber();

    @NotNull Optional<String> getSaid();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    /**
     * Both timestamps are OffsetDateTime, so each carries its own offset from UTC.
     */
    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AbsaPayMethodResponse.Builder builder(AbsaPayMethodResponse copyOf) {
        AbsaPayMethodResponse.Builder builder = builder();
        // Mandatory getters go straight to their setters; only the Optional ones need
        // orElse(null).
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        // Passes the list from getAccounts to accounts(...) in one call instead of adding items
        // through accountsAdd.
        builder.accounts(copyOf.getAccounts());
        builder.accountCustomer(copyOf.getAccountCustomer().orElse(null));
        builder.accountCustomerUsedForPayment(copyOf.getAccountCustomerUsedForPayment().orElse(null));
        builder.passportNumber(copyOf.getPassportNumber().orElse(null));
        builder.said(copyOf.getSaid().orElse(null));
        builder.money(copyOf.getMoney());
        builder.vat(copyOf.getVat().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull AbsaPayMethodResponse.Builder builder() {
        return new AbsaPayMethodResponseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AbsaPayMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull AbsaPayMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        /**
         * Unlike every other property here, accounts has no isDefined query; accountsAdd and
         * accountsAddAll exist only for this list.
         */
        @NotNull AbsaPayMethodResponse.Builder accounts(List<@NotNull AccountCallbackAbsaPay> accounts);
        @NotNull AbsaPayMethodResponse.Builder accountsAdd(AccountCallbackAbsaPay item);
        @NotNull AbsaPayMethodResponse.Builder accountsAddAll(List<@NotNull AccountCallbackAbsaPay> items);
        @NotNull AbsaPayMethodResponse.Builder accountCustomer(AccountCustomerResponseAbsaPay accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull AbsaPayMethodResponse.Builder accountCustomerUsedForPayment(AccountCustomerUsedForPaymentResponseAbsaPay accountCustomerUsedForPayment);
        boolean isAccountCustomerUsedForPaymentDefined();
        @NotNull AbsaPayMethodResponse.Builder passportNumber(String passportNumber);
        boolean isPassportNumberDefined();
        @NotNull AbsaPayMethodResponse.Builder said(String said);
        boolean isSaidDefined();
        @NotNull AbsaPayMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull AbsaPayMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull AbsaPayMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull AbsaPayMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull AbsaPayMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull AbsaPayMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        /**
         * The isDefined queries let callers check mandatory properties, such as idPayin or money,
         * before calling build().
         */
        @NotNull AbsaPayMethodResponse build();
    }
}

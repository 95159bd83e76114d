/*
 * Holds a QRPH pay-in method result as a read-only interface whose values come from its getters,
 * with instances made through the nested Builder returned by builder(). The copy overload reads
 * every getter of an existing value and feeds the results into a fresh builder, so a caller can
 * change a few fields and then call build() to get an altered value. Fields typed Optional may be
 * empty, and the rest are annotated not null. Because it extends PayinMethodResponse, it can fill
 * the payment method response slot of TopUpAcceptedMethodResponse and TopUpDetail.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.QrPhMethodResponseImpl;

/**
 * With generateAdapter set to false, Moshi's code generator makes no JSON adapter for this
 * interface.
 */
@JsonClass(generateAdapter = false)
public interface QrPhMethodResponse extends PayinMethodResponse {
    /** Every QrPhMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.QRPH;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull AccountResponseQrPh getAccount();

    @NotNull AccountCustomerResponseQrPh getAccountCustomer();

    @NotNull MoneyPaymentResponse getMoney();

    /**
     * An absent value is an empty Optional. The Optional itself is annotated not null, so callers
     * test isPresent rather than comparing with null.
     */
    @NotNull Optional<MoneyRequired> getMoneyRequired();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    @NotNull String getQrName();

    @NotNull String getQrCode();

    /**
     * When present, this is the value type built by SelectedPaymentOperatorIncoming, which holds
     * an operator code and a name.
     */
    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull QrPhMethodResponse.Builder builder(QrPhMethodResponse copyOf) {
        // Each call gets a fresh builder, so copies never share builder state. If copyOf is null,
        // the first getter call on the next line throws NullPointerException.
        QrPhMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.money(copyOf.getMoney());
        // orElse(null) turns an empty Optional into a null argument. This method hands the setters
        // the same value objects the source holds and makes no copies of its own.
        builder.moneyRequired(copyOf.getMoneyRequired().orElse(null));
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.qrName(copyOf.getQrName());
        builder.qrCode(copyOf.getQrCode());
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    /**
     * Every call creates a separate BuilderImpl, so two callers never end up with the same
     * builder.
     */
    static @NotNull QrPhMethodResponse.Builder builder() {
        return new QrPhMethodResponseImpl.BuilderImpl();
    }

    /**
     * Each setter takes a plain value, with null standing for an absent optional, and returns a
     * Builder, so calls can be chained. Each isXDefined query sits next to the setter for the same
     * field.
     */
    interface Builder {
        @NotNull QrPhMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull QrPhMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull QrPhMethodResponse.Builder account(AccountResponseQrPh account);
        boolean isAccountDefined();
        @NotNull QrPhMethodResponse.Builder accountCustomer(AccountCustomerResponseQrPh accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull QrPhMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull QrPhMethodResponse.Builder moneyRequired(MoneyRequired moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull QrPhMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull QrPhMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull QrPhMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull QrPhMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull QrPhMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull QrPhMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull QrPhMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull QrPhMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull QrPhMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull QrPhMethodResponse build();
    }
}

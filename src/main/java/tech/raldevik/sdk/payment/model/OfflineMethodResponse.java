/*
 * Describes the response for an accepted offline payin. Beyond identifiers, money and timestamps,
 * it holds an account and a customer account, plus optional required amount, VAT, processor, QR
 * name and code, operator, contact details, product id and two tax ids. Callers read it through
 * the getters. To derive a modified copy, they pass it to the copy factory, change fields on the
 * returned builder and call build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.OfflineMethodResponseImpl;

/**
 * Moshi code generation is switched off here, so the JSON adapter must come from elsewhere.
 */
@JsonClass(generateAdapter = false)
public interface OfflineMethodResponse extends PayinMethodResponse {
    /** Every OfflineMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.OFFLINE;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    /**
     * account and accountCustomer are both mandatory here, unlike OnlineMethodResponse, where the
     * customer account is optional.
     */
    @NotNull AccountResponseOffline getAccount();

    @NotNull AccountCustomerResponseOffline getAccountCustomer();

    @NotNull MoneyPaymentResponse getMoney();

    /**
     * moneyRequired sits next to money as a separate optional MoneyRequired value; nothing in this
     * interface relates the two amounts.
     */
    @NotNull Optional<MoneyRequired> getMoneyRequired();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getReference();

    @NotNull Optional<PaymentProcessor> getProcessor();

    /**
     * qrName and qrCode are optional here, whereas P2AV2MethodResponse and PayMeMethodResponse
     * declare both as required strings.
     */
    @NotNull Optional<String> getQrName();

    @NotNull Optional<String> getQrCode();

    @NotNull String getReturnUrl();

    @NotNull Optional<SelectedPaymentOperatorIncoming> getPaymentOperator();

    /**
     * phoneNumber and emailAddress are optional contact strings, passed to the builder as nulls
     * when absent.
     */
    @NotNull Optional<String> getPhoneNumber();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getProductId();

    /**
     * taxId and taxIdCustomer are two separate optional strings, copied independently by the copy
     * factory.
     */
    @NotNull Optional<String> getTaxId();

    @NotNull Optional<String> getTaxIdCustomer();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull OfflineMethodResponse.Builder builder(OfflineMethodResponse copyOf) {
        // The copy calls each of the twenty getters once, in declaration order; mandatory values
        // go straight to setters and optional ones are unwrapped first.
        OfflineMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.account(copyOf.getAccount());
        builder.accountCustomer(copyOf.getAccountCustomer());
        builder.money(copyOf.getMoney());
        // An empty moneyRequired becomes a null argument, so the new builder receives null for it
        // instead of leaving it untouched.
        builder.moneyRequired(copyOf.getMoneyRequired().orElse(null));
        builder.vat(copyOf.getVat().orElse(null));
        builder.reference(copyOf.getReference());
        builder.processor(copyOf.getProcessor().orElse(null));
        builder.qrName(copyOf.getQrName().orElse(null));
        builder.qrCode(copyOf.getQrCode().orElse(null));
        builder.returnUrl(copyOf.getReturnUrl());
        builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.productId(copyOf.getProductId().orElse(null));
        builder.taxId(copyOf.getTaxId().orElse(null));
        builder.taxIdCustomer(copyOf.getTaxIdCustomer().orElse(null));
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    /**
     * Returns a fresh BuilderImpl from the generated model package on every call.
     */
    static @NotNull OfflineMethodResponse.Builder builder() {
        return new OfflineMethodResponseImpl.BuilderImpl();
    }

    /**
     * Setters take plain types even for optional fields; the Optional wrapping appears only on the
     * getters.
     */
    interface Builder {
        @NotNull OfflineMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull OfflineMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull OfflineMethodResponse.Builder account(AccountResponseOffline account);
        boolean isAccountDefined();
        @NotNull OfflineMethodResponse.Builder accountCustomer(AccountCustomerResponseOffline accountCustomer);
        boolean isAccountCustomerDefined();
        @NotNull OfflineMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull OfflineMethodResponse.Builder moneyRequired(MoneyRequired moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull OfflineMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull OfflineMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull OfflineMethodResponse.Builder processor(PaymentProcessor processor);
        boolean isProcessorDefined();
        @NotNull OfflineMethodResponse.Builder qrName(String qrName);
        boolean isQrNameDefined();
        @NotNull OfflineMethodResponse.Builder qrCode(String qrCode);
        boolean isQrCodeDefined();
        @NotNull OfflineMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull OfflineMethodResponse.Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);
        boolean isPaymentOperatorDefined();
        @NotNull OfflineMethodResponse.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull OfflineMethodResponse.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull OfflineMethodResponse.Builder productId(String productId);
        boolean isProductIdDefined();
        @NotNull OfflineMethodResponse.Builder taxId(String taxId);
        boolean isTaxIdDefined();
        @NotNull OfflineMethodResponse.Builder taxIdCustomer(String taxIdCustomer);
        boolean isTaxIdCustomerDefined();
        @NotNull OfflineMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull OfflineMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        /**
         * build() is declared non-null and yields the assembled OfflineMethodResponse.
         */
        @NotNull OfflineMethodResponse build();
    }
}

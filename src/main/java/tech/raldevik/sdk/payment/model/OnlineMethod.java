package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.OnlineMethodImpl;

/** Online payment method details. */
@JsonClass(generateAdapter = false)
public interface OnlineMethod extends PayinMethod {
    /**
     * Every OnlineMethod carries this same payment method code.
     */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.ONLINE;

    /** Customer bank account details.
     * <p>It depends on the payment operator.</p>
     */
    @NotNull Optional<AccountPayinRequestOnline> getAccount();

    /** Payment operator code. */
    @NotNull Optional<String> getPaymentOperatorCode();

    /** Email reference. */
    @NotNull Optional<String> getEmailAddress();

    /**
     * All three fields are optional, so each becomes null in the builder when absent. copyOf must
     * not be null.
     */
    @NotNull
    static OnlineMethod.Builder builder(OnlineMethod copyOf) {
        OnlineMethod.Builder builder = builder();
        builder.account(copyOf.getAccount().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    @NotNull
    static OnlineMethod.Builder builder() {
        return new OnlineMethodImpl.BuilderImpl();
    }

    /**
     * Each setter is paired with an isXDefined query for the same field.
     */
    interface Builder {
        /** Customer bank account details.
         * <p>It depends on the payment operator.</p>
         */
        @NotNull OnlineMethod.Builder account(AccountPayinRequestOnline value);
        boolean isAccountDefined();
        /** Payment operator code. */
        @NotNull OnlineMethod.Builder paymentOperatorCode(String value);
        boolean isPaymentOperatorCodeDefined();
        /** Email reference. */
        @NotNull OnlineMethod.Builder emailAddress(String value);
        boolean isEmailAddressDefined();
        @NotNull OnlineMethod build();
    }
}

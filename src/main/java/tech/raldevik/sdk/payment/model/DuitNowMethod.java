/*
 * Describes the input for a DuitNow pay-in. The account is required, while the operator code and
 * email address are optional. builder() gives a new builder, builder(copyOf) refills one from an
 * existing value, and build() produces the value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.DuitNowMethodImpl;

/**
 * Moshi's code generator is told to make no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface DuitNowMethod extends PayinMethod {
    /** Every DuitNowMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.DUITNOW;

    /**
     * Here the account is required, while in CodePaymentMethod it is optional.
     */
    @NotNull AccountPayinRequestDuitNow getAccount();

    /**
     * The operator code is optional here but required in CodePaymentMethod and
     * CryptoOfflineMethod.
     */
    @NotNull Optional<String> getPaymentOperatorCode();

    @NotNull Optional<String> getEmailAddress();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull DuitNowMethod.Builder builder(DuitNowMethod copyOf) {
        // The account passes through unchanged, and the operator code and email are unwrapped with
        // orElse(null).
        DuitNowMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    static @NotNull DuitNowMethod.Builder builder() {
        return new DuitNowMethodImpl.BuilderImpl();
    }

    /**
     * The setters return the Builder so calls chain, and each has a matching is...Defined query.
     */
    interface Builder {
        @NotNull DuitNowMethod.Builder account(AccountPayinRequestDuitNow account);
        boolean isAccountDefined();
        @NotNull DuitNowMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull DuitNowMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull DuitNowMethod build();
    }
}

/*
 * Holds the request parameters for a payin method of the VAPAY_VERIF kind. The account and the
 * payment operator code are required here, while the only optional field is the email address. In
 * the VAPAY request all three of these fields are Optional. Values are built through the generated
 * Builder, and the copy factory refills a new one from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.VaPayVerifMethodImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface VaPayVerifMethod extends PayinMethod {
    /** Every VaPayVerifMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.VAPAY_VERIF;

    @NotNull AccountPayinRequestVaPayVerif getAccount();

    @NotNull String getPaymentOperatorCode();

    @NotNull Optional<String> getEmailAddress();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull VaPayVerifMethod.Builder builder(VaPayVerifMethod copyOf) {
        // A null copyOf throws a NullPointerException at the first getter. The account and
        // operator code are passed through unchanged, and only the email is unwrapped, with an
        // empty value passed as null.
        VaPayVerifMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    static @NotNull VaPayVerifMethod.Builder builder() {
        return new VaPayVerifMethodImpl.BuilderImpl();
    }

    /**
     * The setters take plain types, so the email is either a value or, in the copy factory, null.
     */
    interface Builder {
        @NotNull VaPayVerifMethod.Builder account(AccountPayinRequestVaPayVerif account);
        boolean isAccountDefined();
        @NotNull VaPayVerifMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull VaPayVerifMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull VaPayVerifMethod build();
    }
}

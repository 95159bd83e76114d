/*
 * Holds a request-side IMPS pay-in method with a required account and an optional email address.
 * It is made through the nested builder, and builder(copyOf) fills both fields from an existing
 * method.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.IMPSMethodImpl;

/**
 * generateAdapter = false means Moshi codegen does not produce an adapter here.
 */
@JsonClass(generateAdapter = false)
public interface IMPSMethod extends PayinMethod {
    /** Every IMPSMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.IMPS;

    /**
     * The account is required here, while the e-wallet request returns its account as an Optional.
     */
    @NotNull AccountPayinRequestIMPS getAccount();

    @NotNull Optional<String> getEmailAddress();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull IMPSMethod.Builder builder(IMPSMethod copyOf) {
        IMPSMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        // An absent email becomes emailAddress(null), and the account is copied straight from its
        // getter.
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    static @NotNull IMPSMethod.Builder builder() {
        return new IMPSMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull IMPSMethod.Builder account(AccountPayinRequestIMPS account);
        boolean isAccountDefined();
        @NotNull IMPSMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull IMPSMethod build();
    }
}

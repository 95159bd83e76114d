/*
 * Request-side PAY_ME payin method holding a required account and optional email and phone
 * strings. It serves as the PayinMethod of a Payin and is built or copied through its builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayMeMethodImpl;

@JsonClass(generateAdapter = false)
public interface PayMeMethod extends PayinMethod {
    /** Every PayMeMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.PAY_ME;

    /**
     * Unlike P2AV2Method, the account here is mandatory.
     */
    @NotNull AccountPayinRequestPayMe getAccount();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getPhoneNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PayMeMethod.Builder builder(PayMeMethod copyOf) {
        // Only emailAddress and phoneNumber are unwrapped; the account goes to the setter as
        // returned.
        PayMeMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        return builder;
    }

    static @NotNull PayMeMethod.Builder builder() {
        return new PayMeMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PayMeMethod.Builder account(AccountPayinRequestPayMe account);
        boolean isAccountDefined();
        @NotNull PayMeMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull PayMeMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        /**
         * build() returns a PayinMethod subtype, so the result can be handed to
         * Payin.Builder.paymentMethod.
         */
        @NotNull PayMeMethod build();
    }
}

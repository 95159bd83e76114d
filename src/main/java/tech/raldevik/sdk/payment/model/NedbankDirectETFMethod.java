/*
 * Describes the Nedbank direct EFT pay-in method, with a required account and identity number and
 * an optional email. A builder collects these values, either from scratch or copied from an
 * existing method, and build() produces the result.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.NedbankDirectETFMethodImpl;

/** Nedbank direct EFT method details. */
@JsonClass(generateAdapter = false)
public interface NedbankDirectETFMethod extends PayinMethod {
    /**
     * Links this type to the NEDBANK_DIRECT_EFT payment method code.
     */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.NEDBANK_DIRECT_EFT;

    /** Bank account details. */
    @NotNull AccountPayinRequestNedbankDirectETF getAccount();

    /** Identity number of the customer. */
    @NotNull String getSaid();

    /** Email of the customer. */
    @NotNull Optional<String> getEmailAddress();

    @NotNull
    static NedbankDirectETFMethod.Builder builder(NedbankDirectETFMethod copyOf) {
        // Fills a fresh builder from copyOf, one field at a time.
        NedbankDirectETFMethod.Builder builder = builder();
        // account and said are NotNull, so they are passed through as they are.
        builder.account(copyOf.getAccount());
        builder.said(copyOf.getSaid());
        // The email is optional, so an absent value reaches the builder as null.
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    @NotNull
    static NedbankDirectETFMethod.Builder builder() {
        return new NedbankDirectETFMethodImpl.BuilderImpl();
    }

    interface Builder {
        /** Bank account details. */
        @NotNull NedbankDirectETFMethod.Builder account(AccountPayinRequestNedbankDirectETF value);
        boolean isAccountDefined();
        /** Identity number of the customer. */
        @NotNull NedbankDirectETFMethod.Builder said(String value);
        boolean isSaidDefined();
        /** Email of the customer. */
        @NotNull NedbankDirectETFMethod.Builder emailAddress(String value);
        /**
         * Tells whether emailAddress has been called on this builder.
         */
        boolean isEmailAddressDefined();
        @NotNull NedbankDirectETFMethod build();
    }
}

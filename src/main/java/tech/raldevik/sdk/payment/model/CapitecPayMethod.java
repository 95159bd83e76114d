/*
 * Describes the input for a Capitec Pay pay-in as a read-only interface with a nested builder.
 * builder() hands out a new implementation builder on each call, builder(copyOf) refills one from
 * an existing value, and build() turns the builder's state into a value. All four properties come
 * back as Optional, so the interface itself requires none of them.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CapitecPayMethodImpl;

/**
 * generateAdapter = false tells Moshi's code generator not to create a JSON adapter for this
 * interface.
 */
@JsonClass(generateAdapter = false)
public interface CapitecPayMethod extends PayinMethod {
    /** Every CapitecPayMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.CAPITEC_PAY;

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getPhoneNumber();

    @NotNull Optional<AccountPayinRequestCapitecPay> getAccount();

    @NotNull Optional<String> getSaid();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CapitecPayMethod.Builder builder(CapitecPayMethod copyOf) {
        // The copy starts from a new builder, so it shares no builder state with any other caller.
        CapitecPayMethod.Builder builder = builder();
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.account(copyOf.getAccount().orElse(null));
        builder.said(copyOf.getSaid().orElse(null));
        return builder;
    }

    static @NotNull CapitecPayMethod.Builder builder() {
        return new CapitecPayMethodImpl.BuilderImpl();
    }

    /**
     * Every setter's return type is the Builder, so calls chain, and each setter has a matching
     * is...Defined query; build() comes last.
     */
    interface Builder {
        @NotNull CapitecPayMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull CapitecPayMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull CapitecPayMethod.Builder account(AccountPayinRequestCapitecPay account);
        boolean isAccountDefined();
        @NotNull CapitecPayMethod.Builder said(String said);
        boolean isSaidDefined();
        @NotNull CapitecPayMethod build();
    }
}

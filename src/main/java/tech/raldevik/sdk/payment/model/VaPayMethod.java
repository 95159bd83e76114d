/*
 * Holds the request parameters for a payin method of the VAPAY kind. All five fields, including
 * the account and the operator code, are optional and exposed as Optional. The inherited
 * PaymentMethodCode constant ties the type to VAPAY. Values are built through the generated
 * Builder, and the copy factory refills a new builder from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.VaPayMethodImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface VaPayMethod extends PayinMethod {
    /** Every VaPayMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.VAPAY;

    @NotNull Optional<AccountPayinRequestVaPay> getAccount();

    @NotNull Optional<String> getPaymentOperatorCode();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getPhoneNumber();

    @NotNull Optional<PaymentLocation> getPaymentLocation();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull VaPayMethod.Builder builder(VaPayMethod copyOf) {
        // A null copyOf throws a NullPointerException at the first getter. All five fields are
        // Optional, so each empty one is passed to its setter as null.
        VaPayMethod.Builder builder = builder();
        builder.account(copyOf.getAccount().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.paymentLocation(copyOf.getPaymentLocation().orElse(null));
        // Returned without calling build(), so the caller can override fields before building.
        return builder;
    }

    static @NotNull VaPayMethod.Builder builder() {
        return new VaPayMethodImpl.BuilderImpl();
    }

    /**
     * The setters take plain types, so an optional field is either set to a value or, as the copy
     * factory does, given null.
     */
    interface Builder {
        @NotNull VaPayMethod.Builder account(AccountPayinRequestVaPay account);
        boolean isAccountDefined();
        @NotNull VaPayMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull VaPayMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull VaPayMethod.Builder phoneNumber(String phoneNumber);
        boolean isPhoneNumberDefined();
        @NotNull VaPayMethod.Builder paymentLocation(PaymentLocation paymentLocation);
        boolean isPaymentLocationDefined();
        @NotNull VaPayMethod build();
    }
}

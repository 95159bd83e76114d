/*
 * Describes the PayShap pay-in method, with an optional account, phone number and external
 * provider code, and a required operator code. A builder holds these values, fresh or copied from
 * an existing method, and build() yields the instance.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayShapMethodImpl;

/** PayShap method details. */
@JsonClass(generateAdapter = false)
public interface PayShapMethod extends PayinMethod {
    /**
     * Ties this type to the PAYSHAP payment method code.
     */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.PAYSHAP;

    /** Bank account details. */
    @NotNull Optional<AccountPayinRequestPayShap> getAccount();

    /** Phone number of the customer. */
    @NotNull Optional<String> getPhoneNumber();

    /** Payment operator code. */
    @NotNull String getPaymentOperatorCode();

    /** Additional provider code. */
    @NotNull Optional<String> getExternalProviderCode();

    @NotNull
    static PayShapMethod.Builder builder(PayShapMethod copyOf) {
        PayShapMethod.Builder builder = builder();
        // The account, phone number and provider code are optional, so each one absent from copyOf
        // reaches the builder as null.
        builder.account(copyOf.getAccount().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        // paymentOperatorCode is the only NotNull getter here, so it is passed on directly.
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        builder.externalProviderCode(copyOf.getExternalProviderCode().orElse(null));
        return builder;
    }

    @NotNull
    static PayShapMethod.Builder builder() {
        return new PayShapMethodImpl.BuilderImpl();
    }

    interface Builder {
        /** Bank account details. */
        @NotNull PayShapMethod.Builder account(AccountPayinRequestPayShap value);
        boolean isAccountDefined();
        /** Phone number of the customer. */
        @NotNull PayShapMethod.Builder phoneNumber(String value);
        boolean isPhoneNumberDefined();
        /** Payment operator code. */
        @NotNull PayShapMethod.Builder paymentOperatorCode(String value);
        /**
         * Shows whether paymentOperatorCode has been set before calling build().
         */
        boolean isPaymentOperatorCodeDefined();
        /** Additional provider code. */
        @NotNull PayShapMethod.Builder externalProviderCode(String value);
        boolean isExternalProviderCodeDefined();
        @NotNull PayShapMethod build();
    }
}

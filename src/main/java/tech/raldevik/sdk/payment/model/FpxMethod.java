/*
 * Describes the FPX pay-in method as a PayinMethod that carries a bank account and an operator
 * code, both marked NotNull. Values are assembled through a builder, either empty or pre-filled
 * from an existing FpxMethod, and are then finished with build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.FpxMethodImpl;

/** FPX method details. */
@JsonClass(generateAdapter = false)
public interface FpxMethod extends PayinMethod {
    /**
     * Ties this type to the FPX entry of PayinMethod.PaymentMethodCode.
     */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.FPX;

    /** FPX bank account details. */
    @NotNull AccountPayinRequestFpx getAccount();

    /** FPX business entity code. */
    @NotNull String getPaymentOperatorCode();

    @NotNull
    static FpxMethod.Builder builder(FpxMethod copyOf) {
        // Starts from a fresh builder and then sets each field from copyOf.
        FpxMethod.Builder builder = builder();
        // Both getters are NotNull, so their values are passed on directly, with no Optional
        // unwrapping.
        builder.account(copyOf.getAccount());
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        return builder;
    }

    @NotNull
    static FpxMethod.Builder builder() {
        return new FpxMethodImpl.BuilderImpl();
    }

    interface Builder {
        /** FPX bank account details. */
        @NotNull FpxMethod.Builder account(AccountPayinRequestFpx value);
        /**
         * Lets a caller see whether account has been set before calling build().
         */
        boolean isAccountDefined();
        /** FPX business entity code. */
        @NotNull FpxMethod.Builder paymentOperatorCode(String value);
        boolean isPaymentOperatorCodeDefined();
        @NotNull FpxMethod build();
    }
}

/*
 * Describes the input for a crypto offline pay-in: a required payment operator code and an
 * optional email address. It is built through a nested builder, which builder(copyOf) can prefill
 * from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CryptoOfflineMethodImpl;

/**
 * generateAdapter = false means Moshi's code generator creates no adapter here.
 */
@JsonClass(generateAdapter = false)
public interface CryptoOfflineMethod extends PayinMethod {
    /** Every CryptoOfflineMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.CRYPTO_OFFLINE;

    @NotNull String getPaymentOperatorCode();

    /**
     * The Optional is itself never null, and an absent email comes back empty.
     */
    @NotNull Optional<String> getEmailAddress();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CryptoOfflineMethod.Builder builder(CryptoOfflineMethod copyOf) {
        // The operator code is passed on directly, and the email goes through orElse(null).
        CryptoOfflineMethod.Builder builder = builder();
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    static @NotNull CryptoOfflineMethod.Builder builder() {
        return new CryptoOfflineMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull CryptoOfflineMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull CryptoOfflineMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull CryptoOfflineMethod build();
    }
}

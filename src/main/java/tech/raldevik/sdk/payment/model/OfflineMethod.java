package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.OfflineMethodImpl;

/** Offline payment method details.
 * <p>Only identification data should be provided.</p>
 * <p>All additional properties depend on the payment operator.</p>
 */
@JsonClass(generateAdapter = false)
public interface OfflineMethod extends PayinMethod {
    /**
     * Every OfflineMethod carries this same payment method code.
     */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.OFFLINE;

    /** Customer bank account details. */
    @NotNull Optional<AccountPayinRequestOffline> getAccount();

    /** Payment operator code. */
    @NotNull Optional<String> getPaymentOperatorCode();

    /** Email reference. */
    @NotNull Optional<String> getEmailAddress();

    /** Phone reference. */
    @NotNull Optional<String> getPhoneNumber();

    /** Additional customer identification / authentication parameter. */
    @NotNull Optional<String> getProductId();

    /** Customer tax ID. */
    @NotNull Optional<String> getTaxId();

    /**
     * All six fields are optional and each is unwrapped with orElse(null). For example, a source
     * with only a tax ID set produces five null setter calls and taxId with its value. copyOf must
     * not be null.
     */
    @NotNull
    static OfflineMethod.Builder builder(OfflineMethod copyOf) {
        OfflineMethod.Builder builder = builder();
        builder.account(copyOf.getAccount().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        builder.productId(copyOf.getProductId().orElse(null));
        builder.taxId(copyOf.getTaxId().orElse(null));
        return builder;
    }

    @NotNull
    static OfflineMethod.Builder builder() {
        // The builder starts empty, and all six fields are optional on the interface.
        return new OfflineMethodImpl.BuilderImpl();
    }

    /**
     * Setters take plain values. An absent Optional on the built object corresponds to passing
     * null or never calling the setter.
     */
    interface Builder {
        /** Customer bank account details. */
        @NotNull OfflineMethod.Builder account(AccountPayinRequestOffline value);
        boolean isAccountDefined();
        /** Payment operator code. */
        @NotNull OfflineMethod.Builder paymentOperatorCode(String value);
        boolean isPaymentOperatorCodeDefined();
        /** Email reference. */
        @NotNull OfflineMethod.Builder emailAddress(String value);
        boolean isEmailAddressDefined();
        /** Phone reference. */
        @NotNull OfflineMethod.Builder phoneNumber(String value);
        boolean isPhoneNumberDefined();
        /** Additional customer identification / authentication parameter. */
        @NotNull OfflineMethod.Builder productId(String value);
        boolean isProductIdDefined();
        /** Customer tax ID. */
        @NotNull OfflineMethod.Builder taxId(String value);
        boolean isTaxIdDefined();
        @NotNull OfflineMethod build();
    }
}

/*
 * Holds a crypto transfer settlement method: a required account, a payment operator code, and an
 * optional transaction reference. As a SettlementMethod, it is one form that
 * TopUpDetail.getSettlement can hold, reachable with an instanceof test. The nested Builder
 * creates values, and builder(copyOf) copies all three fields from an existing one.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.SettlementCryptoTransferMethodImpl;

@JsonClass(generateAdapter = false)
public interface SettlementCryptoTransferMethod extends SettlementMethod {
    /** Every SettlementCryptoTransferMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = SettlementMethod.PaymentMethodCode.CRYPTO_TRANSFER;

    /**
     * The account is required here, unlike the optional account of QrisPayMethod.
     */
    @NotNull AccountSettlementRequestCryptoTransfer getAccount();

    /**
     * A plain string, not an operator object like SelectedPaymentOperatorIncoming.
     */
    @NotNull String getPaymentOperatorCode();

    @NotNull Optional<String> getTransactionReference();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull SettlementCryptoTransferMethod.Builder builder(SettlementCryptoTransferMethod copyOf) {
        SettlementCryptoTransferMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        // The reference is the only optional field, so it alone is unwrapped with orElse(null).
        builder.transactionReference(copyOf.getTransactionReference().orElse(null));
        return builder;
    }

    static @NotNull SettlementCryptoTransferMethod.Builder builder() {
        // Every call returns a new builder, so no state is shared between calls.
        return new SettlementCryptoTransferMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull SettlementCryptoTransferMethod.Builder account(AccountSettlementRequestCryptoTransfer account);
        boolean isAccountDefined();
        @NotNull SettlementCryptoTransferMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull SettlementCryptoTransferMethod.Builder transactionReference(String transactionReference);
        boolean isTransactionReferenceDefined();
        @NotNull SettlementCryptoTransferMethod build();
    }
}

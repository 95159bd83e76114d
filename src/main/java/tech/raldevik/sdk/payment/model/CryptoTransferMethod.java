/*
 * Describes the input for a crypto transfer payout. Unlike the pay-in method types above, it
 * extends PayoutMethod and takes its code from PayoutMethod.PaymentMethodCode. The account and
 * operator code are required and the remark is optional. Values come from a nested builder, and
 * builder(copyOf) can refill one.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CryptoTransferMethodImpl;

/**
 * Moshi's code generator creates no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface CryptoTransferMethod extends PayoutMethod {
    /** Every CryptoTransferMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethod.PaymentMethodCode.CRYPTO_TRANSFER;

    /**
     * The account uses the payout request account type for crypto transfer.
     */
    @NotNull AccountPayoutRequestCryptoTransfer getAccount();

    @NotNull String getPaymentOperatorCode();

    /**
     * The remark is the only optional property and the only one the copy builder unwraps with
     * orElse(null).
     */
    @NotNull Optional<String> getRemark();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CryptoTransferMethod.Builder builder(CryptoTransferMethod copyOf) {
        // Account and operator code pass straight through, and an absent remark reaches its setter
        // as null.
        CryptoTransferMethod.Builder builder = builder();
        builder.account(copyOf.getAccount());
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        builder.remark(copyOf.getRemark().orElse(null));
        return builder;
    }

    static @NotNull CryptoTransferMethod.Builder builder() {
        return new CryptoTransferMethodImpl.BuilderImpl();
    }

    /**
     * Setters chain by returning the Builder, and each has an is...Defined query beside it.
     */
    interface Builder {
        @NotNull CryptoTransferMethod.Builder account(AccountPayoutRequestCryptoTransfer account);
        boolean isAccountDefined();
        @NotNull CryptoTransferMethod.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull CryptoTransferMethod.Builder remark(String remark);
        boolean isRemarkDefined();
        @NotNull CryptoTransferMethod build();
    }
}

/*
 * Models the crypto transfer payout response. It extends PayoutMethodResponse and carries only the
 * payout identifier, the payment identifier and the reference, all required. It is built through a
 * nested builder, and builder(copyOf) copies all three values across unchanged.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CryptoTransferMethodResponseImpl;

/**
 * generateAdapter = false keeps Moshi's code generator from making an adapter.
 */
@JsonClass(generateAdapter = false)
public interface CryptoTransferMethodResponse extends PayoutMethodResponse {
    /** Every CryptoTransferMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethodResponse.PaymentMethodCode.CRYPTO_TRANSFER;

    /**
     * The payout identifier has its own IdPayout type, which is distinct from the IdPayin used by
     * the pay-in responses.
     */
    @NotNull IdPayout getIdPayout();

    @NotNull IdPayment getIdPayment();

    @NotNull String getReference();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull CryptoTransferMethodResponse.Builder builder(CryptoTransferMethodResponse copyOf) {
        // No getter returns Optional, so nothing here is unwrapped.
        CryptoTransferMethodResponse.Builder builder = builder();
        builder.idPayout(copyOf.getIdPayout());
        builder.idPayment(copyOf.getIdPayment());
        builder.reference(copyOf.getReference());
        return builder;
    }

    static @NotNull CryptoTransferMethodResponse.Builder builder() {
        return new CryptoTransferMethodResponseImpl.BuilderImpl();
    }

    /**
     * Each setter returns the Builder for chaining and has a matching is...Defined query.
     */
    interface Builder {
        @NotNull CryptoTransferMethodResponse.Builder idPayout(IdPayout idPayout);
        boolean isIdPayoutDefined();
        @NotNull CryptoTransferMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull CryptoTransferMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull CryptoTransferMethodResponse build();
    }
}

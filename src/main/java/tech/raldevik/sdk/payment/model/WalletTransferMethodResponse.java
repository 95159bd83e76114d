/*
 * Describes the response for a payout method of the WALLET_TRANSFER kind. It carries only the
 * payout identifier, the payment identifier and a reference, and all three are required. Values
 * are assembled through the generated Builder, and the copy factory moves an existing response
 * into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.WalletTransferMethodResponseImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface WalletTransferMethodResponse extends PayoutMethodResponse {
    /** Every WalletTransferMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethodResponse.PaymentMethodCode.WALLET_TRANSFER;

    @NotNull IdPayout getIdPayout();

    @NotNull IdPayment getIdPayment();

    @NotNull String getReference();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull WalletTransferMethodResponse.Builder builder(WalletTransferMethodResponse copyOf) {
        // No field is Optional, so all three values are passed to their setters unchanged. A null
        // copyOf throws a NullPointerException at the first getter call.
        WalletTransferMethodResponse.Builder builder = builder();
        builder.idPayout(copyOf.getIdPayout());
        builder.idPayment(copyOf.getIdPayment());
        builder.reference(copyOf.getReference());
        return builder;
    }

    static @NotNull WalletTransferMethodResponse.Builder builder() {
        return new WalletTransferMethodResponseImpl.BuilderImpl();
    }

    /**
     * There is one setter and one is...Defined pair for each of the three getters.
     */
    interface Builder {
        @NotNull WalletTransferMethodResponse.Builder idPayout(IdPayout idPayout);
        boolean isIdPayoutDefined();
        @NotNull WalletTransferMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull WalletTransferMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull WalletTransferMethodResponse build();
    }
}

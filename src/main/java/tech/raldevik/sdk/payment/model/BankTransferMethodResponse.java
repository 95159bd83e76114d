/*
 * Models the response for a bank-transfer payout as typed payout and payment ids and a reference
 * string, all required. It extends PayoutMethodResponse and pins its method code to the
 * BANK_TRANSFER constant of that parent's nested PaymentMethodCode.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.BankTransferMethodResponseImpl;

@JsonClass(generateAdapter = false)
public interface BankTransferMethodResponse extends PayoutMethodResponse {
    /** Every BankTransferMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethodResponse.PaymentMethodCode.BANK_TRANSFER;

    /**
     * The ids are distinct wrapper types rather than strings, so a payout id cannot be passed
     * where a payment id is expected.
     */
    @NotNull IdPayout getIdPayout();

    @NotNull IdPayment getIdPayment();

    @NotNull String getReference();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull BankTransferMethodResponse.Builder builder(BankTransferMethodResponse copyOf) {
        BankTransferMethodResponse.Builder builder = builder();
        builder.idPayout(copyOf.getIdPayout());
        builder.idPayment(copyOf.getIdPayment());
        builder.reference(copyOf.getReference());
        return builder;
    }

    static @NotNull BankTransferMethodResponse.Builder builder() {
        return new BankTransferMethodResponseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull BankTransferMethodResponse.Builder idPayout(IdPayout idPayout);
        boolean isIdPayoutDefined();
        @NotNull BankTransferMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull BankTransferMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull BankTransferMethodResponse build();
    }
}

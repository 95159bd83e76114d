/*
 * Email transfer response for a payout, carrying the payout ID, the payment ID and a reference
 * string, all mandatory, as a PayoutMethodResponse tagged EMAIL_TRANSFER. builder(copyOf) copies
 * all three fields into a new Builder, which the caller may adjust before build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.EmailTransferMethodResponseImpl;

@JsonClass(generateAdapter = false)
public interface EmailTransferMethodResponse extends PayoutMethodResponse {

    PayoutMethodResponse.PaymentMethodCode PAYMENT_METHOD_CODE = PayoutMethodResponse.PaymentMethodCode.EMAIL_TRANSFER;

    @NotNull IdPayout getIdPayout();
    @NotNull IdPayment getIdPayment();
    @NotNull String getReference();

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder idPayout(IdPayout value);
        boolean isIdPayoutDefined();

        @NotNull Builder idPayment(IdPayment value);
        boolean isIdPaymentDefined();

        @NotNull Builder reference(String value);
        boolean isReferenceDefined();

        @NotNull EmailTransferMethodResponse build();
    }

    /**
     * Copies the fields in declaration order and returns the Builder unbuilt; none of the three is
     * Optional, so each getter's value reaches its setter unchanged.
     */
    static @NotNull Builder builder(EmailTransferMethodResponse copyOf) {
        Builder result = builder();
        result.idPayout(copyOf.getIdPayout());
        result.idPayment(copyOf.getIdPayment());
        result.reference(copyOf.getReference());
        return result;
    }

    static @NotNull Builder builder() {
        return new EmailTransferMethodResponseImpl.BuilderImpl();
    }
}

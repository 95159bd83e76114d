/*
 * Base type for settlement methods. It names paymentMethodCode as the discriminator property, and
 * CRYPTO_TRANSFER is the only value of its nested enum.
 */
package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

public interface SettlementMethod
{
    String DISCRIMINATOR = "paymentMethodCode";

    enum PaymentMethodCode
    {
        CRYPTO_TRANSFER,
    }

    @NotNull
    PaymentMethodCode getPaymentMethodCode();
}

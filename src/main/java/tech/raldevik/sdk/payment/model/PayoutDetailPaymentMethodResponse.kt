/*
 * Models the payout-detail payment method responses as a sealed type whose JSON variant is chosen
 * by the field named in the discriminator constant. Its only variant, a bank transfer response
 * carrying a payout id, extends the shared bank transfer model and maps that model's payment
 * method code onto this interface's enum by name.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface PayoutDetailPaymentMethodResponse {
    val payoutDetailPaymentMethodCode: PayoutDetailPaymentMethodCode

    enum class PayoutDetailPaymentMethodCode(val value: String) {
        @Json(name = "BANK_TRANSFER") BANK_TRANSFER("BANK_TRANSFER"),
    }

    companion object Descriptor {
        const val discriminator = "paymentMethodCode"
    }

    @JsonClass(generateAdapter = true)
    data class BankTransferMethodResponse(
        override val idPayout: String

    ) : tech.raldevik.sdk.payment.model.BankTransferMethodResponse(
        paymentMethodCode = PaymentMethodCode.BANK_TRANSFER,
        idPayout = idPayout,
    ), PayoutDetailPaymentMethodResponse {
        /**
         * valueOf matches by constant name, so BANK_TRANSFER maps to BANK_TRANSFER; a code with no
         * same-named constant here would throw IllegalArgumentException.
         */
        override val payoutDetailPaymentMethodCode: PayoutDetailPaymentMethodCode get() = PayoutDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            // Equals "BANK_TRANSFER", the discriminator value that selects this variant.
            val discriminator = PaymentMethodCode.BANK_TRANSFER.name
        }
    }


}

/*
 * Models the payment method part of an accepted payout as a sealed family with one bank-transfer
 * variant. That variant extends the shared BankTransferMethodResponse base class and maps its code
 * onto this family's enum. The Descriptor objects hold a discriminator key and the bank-transfer
 * value for it.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed interface PayoutAcceptedPaymentMethodResponse {

    val payoutAcceptedPaymentMethodCode: PayoutAcceptedPaymentMethodCode

    @Suppress("PropertyName")
    companion object Descriptor {
        const val discriminator: String = "paymentMethodCode"
    }

    enum class PayoutAcceptedPaymentMethodCode(val value: String) {
        @Json(name = "BANK_TRANSFER") BANK_TRANSFER("BANK_TRANSFER");
    }

    @Suppress("PropertyName")
    @JsonClass(generateAdapter = true)
    data class BankTransferMethodResponse(
        override val idPayout: String
    ) : tech.raldevik.sdk.payment.model.BankTransferMethodResponse(PaymentMethodCode.BANK_TRANSFER, idPayout),
        PayoutAcceptedPaymentMethodResponse {

        /**
         * The code is looked up by constant name through valueOf, which throws
         * IllegalArgumentException when this enum has no constant of that name. Its one constant
         * is BANK_TRANSFER, the same name the constructor passes to the base class.
         */
        override val payoutAcceptedPaymentMethodCode: PayoutAcceptedPaymentMethodCode
            get() =
                PayoutAcceptedPaymentMethodCode.valueOf(this.paymentMethodCode.name)

        companion object Descriptor {
            val discriminator: String = PaymentMethodCode.BANK_TRANSFER.name
        }
    }

}

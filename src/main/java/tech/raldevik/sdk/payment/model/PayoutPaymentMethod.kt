/*
 * Models payout methods as an interface keyed by a discriminator string, with one bank transfer
 * variant that inherits the shared bank transfer model and fixes its base code to BANK_TRANSFER.
 * The variant gets its payout code by enum constant name, so both enums must keep matching names.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

interface PayoutPaymentMethod {

    companion object Descriptor {
        const val discriminator = "paymentMethodCode"
    }

    enum class PayoutPaymentMethodCode(val value: String) {
        @Json(name = "BANK_TRANSFER")
        BANK_TRANSFER("BANK_TRANSFER")
    }

    val payoutPaymentMethodCode: PayoutPaymentMethodCode

    @JsonClass(generateAdapter = true)
    data class BankTransferMethod(
        override val account: AccountWithBank,
        override val paymentOperatorCode: String,
        override val emailAddress: String? = null,
        override val remark: String? = null,
    ) : tech.raldevik.sdk.payment.model.BankTransferMethod(
        paymentMethodCode = tech.raldevik.sdk.payment.model.BankTransferMethod.PaymentMethodCode.BANK_TRANSFER,
        account = account,
        paymentOperatorCode = paymentOperatorCode,
        emailAddress = emailAddress,
        remark = remark
    ), PayoutPaymentMethod {

        /**
         * valueOf throws IllegalArgumentException when the base code's name has no matching
         * PayoutPaymentMethodCode constant.
         */
        override val payoutPaymentMethodCode: PayoutPaymentMethodCode
            get() = PayoutPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            // Resolves to the string BANK_TRANSFER.
            val discriminator: String =
                tech.raldevik.sdk.payment.model.BankTransferMethod.PaymentMethodCode.BANK_TRANSFER.name
        }

    }
}

/*
 * Defines the closed set of payin payment methods as a sealed interface. Each of its eight nested
 * data classes also extends the same-named base model class of the parent package, and fixes that
 * base's paymentMethodCode to one constant. Callers supply only account and contact fields; the
 * fixed code then yields payinPaymentMethodCode through an enum-name lookup. Companion Descriptor
 * objects expose the discriminator property name for the interface and each variant's tag value.
 * The Moshi @Json names on PayinPaymentMethodCode give the wire spelling of each code.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Container for all payin payment methods.
 */
sealed interface PayinPaymentMethod {

    /**
     * Payin payment method discriminator.
     */
    companion object Descriptor {

        /**
         * Name of the discriminator property.
         */
        const val discriminator = "paymentMethodCode"
    }

    /**
     * Every variant implements this as a getter derived from its fixed base code rather than
     * storing it, so it cannot disagree with the paymentMethodCode passed to the base class.
     */
    val payinPaymentMethodCode: PayinPaymentMethodCode

    /**
     * Moshi generates the adapter from the primary constructor, so account, paymentOperatorCode
     * and emailAddress are the only inputs here; the method code goes to the base class and is
     * never taken from callers.
     */
    @JsonClass(generateAdapter = true)
    data class OfflineMethod(
        override val account: Account,
        override val paymentOperatorCode: String? = null,
        override val emailAddress: String? = null,
    ) : PayinPaymentMethod, tech.raldevik.sdk.payment.model.OfflineMethod(
        paymentMethodCode = PaymentMethodCode.OFFLINE,
        account = account,
        paymentOperatorCode = paymentOperatorCode,
        emailAddress = emailAddress,
    ) {
        /**
         * The lookup uses the Kotlin constant name, not the wire value, so OFFLINE maps to
         * PayinPaymentMethodCode.OFFLINE. valueOf throws IllegalArgumentException if the base enum
         * holds a name missing here, so both enums must keep matching constant names.
         */
        override val payinPaymentMethodCode: PayinPaymentMethodCode
            get() = PayinPaymentMethodCode.valueOf(paymentMethodCode.name)

        /**
         * This is not const because .name is computed at runtime; it holds "OFFLINE", which here
         * equals the wire value.
         */
        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.OfflineMethod.PaymentMethodCode.OFFLINE.name
        }
    }

    @JsonClass(generateAdapter = true)
    data class OnlineMethod(
        override val account: Account,
        override val paymentOperatorCode: String? = null,
        override val emailAddress: String? = null,
    ) : PayinPaymentMethod, tech.raldevik.sdk.payment.model.OnlineMethod(
        paymentMethodCode = PaymentMethodCode.ONLINE,
        account = account,
        paymentOperatorCode = paymentOperatorCode,
        emailAddress = emailAddress,
    ) {
        override val payinPaymentMethodCode: PayinPaymentMethodCode
            get() = PayinPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.OnlineMethod.PaymentMethodCode.ONLINE.name
        }
    }

    /**
     * Unlike OfflineMethod, OnlineMethod and PromptPayMethod, this variant gives
     * paymentOperatorCode no default and makes it non-null, so it must be provided on
     * construction.
     */
    @JsonClass(generateAdapter = true)
    data class VaPayMethod(
        override val account: Account,
        override val paymentOperatorCode: String,
        override val emailAddress: String? = null,
    ) : PayinPaymentMethod, tech.raldevik.sdk.payment.model.VaPayMethod(
        paymentMethodCode = PaymentMethodCode.VAPAY,
        account = account,
        paymentOperatorCode = paymentOperatorCode,
        emailAddress = emailAddress,
    ) {
        override val payinPaymentMethodCode: PayinPaymentMethodCode
            get() = PayinPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.VaPayMethod.PaymentMethodCode.VAPAY.name
        }
    }

    /**
     * Like VaPayMethod, this variant requires a non-null paymentOperatorCode.
     */
    @JsonClass(generateAdapter = true)
    data class P2AV2Method(
        override val account: Account,
        override val paymentOperatorCode: String,
        override val emailAddress: String? = null,
    ) : PayinPaymentMethod, tech.raldevik.sdk.payment.model.P2AV2Method(
        paymentMethodCode = PaymentMethodCode.P2_A_V2,
        account = account,
        paymentOperatorCode = paymentOperatorCode,
        emailAddress = emailAddress,
    ) {
        /**
         * The lookup goes through the constant name P2_A_V2, so the difference between that name
         * and the wire spelling does not affect it.
         */
        override val payinPaymentMethodCode: PayinPaymentMethodCode
            get() = PayinPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.P2AV2Method.PaymentMethodCode.P2_A_V2.name
        }
    }

    /**
     * This variant has no paymentOperatorCode at all; its base class is built from account and
     * emailAddress only.
     */
    @JsonClass(generateAdapter = true)
    data class IMPSMethod(
        override val account: Account,
        override val emailAddress: String? = null,
    ) : PayinPaymentMethod, tech.raldevik.sdk.payment.model.IMPSMethod(
        paymentMethodCode = PaymentMethodCode.IMPS,
        account = account,
        emailAddress = emailAddress,
    ) {
        override val payinPaymentMethodCode: PayinPaymentMethodCode
            get() = PayinPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.IMPSMethod.PaymentMethodCode.IMPS.name
        }
    }

    @JsonClass(generateAdapter = true)
    data class PromptPayMethod(
        override val account: Account,
        override val paymentOperatorCode: String? = null,
        override val emailAddress: String? = null,
    ) : PayinPaymentMethod, tech.raldevik.sdk.payment.model.PromptPayMethod(
        paymentMethodCode = PaymentMethodCode.PROMPTPAY,
        account = account,
        paymentOperatorCode = paymentOperatorCode,
        emailAddress = emailAddress,
    ) {
        override val payinPaymentMethodCode: PayinPaymentMethodCode
            get() = PayinPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.PromptPayMethod.PaymentMethodCode.PROMPTPAY.name
        }
    }

    /**
     * Like IMPSMethod, this variant carries no operator code.
     */
    @JsonClass(generateAdapter = true)
    data class QrisPayMethod(
        override val account: Account,
        override val emailAddress: String? = null,
    ) : PayinPaymentMethod, tech.raldevik.sdk.payment.model.QrisPayMethod(
        paymentMethodCode = PaymentMethodCode.QRISPAY,
        account = account,
        emailAddress = emailAddress,
    ) {
        override val payinPaymentMethodCode: PayinPaymentMethodCode
            get() = PayinPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.QrisPayMethod.PaymentMethodCode.QRISPAY.name
        }
    }

    /**
     * Instead of paymentOperatorCode, this variant takes an optional phoneNumber and forwards it
     * to the base NetBankingMethod.
     */
    @JsonClass(generateAdapter = true)
    data class NetBankingMethod(
        override val account: Account,
        override val emailAddress: String? = null,
        override val phoneNumber: String? = null,
    ) : PayinPaymentMethod, tech.raldevik.sdk.payment.model.NetBankingMethod(
        paymentMethodCode = PaymentMethodCode.NETBANKING,
        account = account,
        emailAddress = emailAddress,
        phoneNumber = phoneNumber,
    ) {
        override val payinPaymentMethodCode: PayinPaymentMethodCode
            get() = PayinPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.NetBankingMethod.PaymentMethodCode.NETBANKING.name
        }
    }

    /**
     * Payin payment method code.
     *
     * @property OFFLINE `OFFLINE`
     * @property ONLINE `ONLINE`
     * @property VAPAY `VAPAY`
     * @property P2_A_V2 `P2A_V2`
     * @property IMPS `IMPS`
     * @property PROMPTPAY `PROMPTPAY`
     * @property QRISPAY `QRISPAY`
     * @property NETBANKING `NETBANKING`
     */
    enum class PayinPaymentMethodCode(val value: String) {
        @Json(name = "OFFLINE") OFFLINE("OFFLINE"),
        @Json(name = "ONLINE") ONLINE("ONLINE"),
        @Json(name = "VAPAY") VAPAY("VAPAY"),
        /**
         * This is the only constant whose Kotlin name and wire spelling differ: Moshi emits
         * "P2A_V2", while name returns "P2_A_V2".
         */
        @Json(name = "P2A_V2") P2_A_V2("P2A_V2"),
        @Json(name = "IMPS") IMPS("IMPS"),
        @Json(name = "PROMPTPAY") PROMPTPAY("PROMPTPAY"),
        @Json(name = "QRISPAY") QRISPAY("QRISPAY"),
        @Json(name = "NETBANKING") NETBANKING("NETBANKING"),
    }
}

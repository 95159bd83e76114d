/*
 * Models the response for a payin whose payment method has been accepted, as a sealed interface
 * with eight nested data classes, one per method. Each nested class extends the top-level class of
 * the same name in this package and passes that class's fixed payment method code to its
 * constructor. So a value can be handled as the general interface or as its method-specific base
 * type. Every subtype derives payinAcceptedPaymentMethodCode from the inherited code by enum
 * constant name, and exposes that name as its own discriminator next to the shared field name.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * accepted payment method of payin
 *
 */
sealed interface PayinAcceptedPaymentMethodResponse {
    /**
     * Each subtype computes this in a getter from the base-class code on every read, so it cannot
     * be set apart from the code passed to the base constructor.
     */
    val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode

    companion object Descriptor {
        /**
         * Name of the JSON field that carries the payment method code. It is a compile-time const,
         * unlike the subtype discriminators, which come from enum .name at runtime.
         */
        const val discriminator = "paymentMethodCode"
    }

    /**
     * Moshi generates a dedicated adapter for this class at build time. The base type is written
     * fully qualified because this nested class has the same simple name, so an unqualified
     * OnlineMethodResponse here would refer to this class itself.
     */
    @JsonClass(generateAdapter = true)
    data class OnlineMethodResponse(
        override val idPayin: String,
        override val account: AccountOnlyWithBank,
        override val money: Money,
        override val acceptedAt: OffsetDateTime,
        override val expireAt: OffsetDateTime,
        override val reference: String,
        override val returnUrl: String,
    ) : tech.raldevik.sdk.payment.model.OnlineMethodResponse(
        idPayin,
        tech.raldevik.sdk.payment.model.OnlineMethodResponse.PaymentMethodCode.ONLINE,
        account,
        money,
        acceptedAt,
        expireAt,
        reference,
        returnUrl,
    ), PayinAcceptedPaymentMethodResponse {
        companion object Descriptor {
            /**
             * Evaluates to the enum constant name, here "ONLINE". It cannot be const because .name
             * is not a compile-time constant.
             */
            val discriminator = tech.raldevik.sdk.payment.model.OnlineMethodResponse.PaymentMethodCode.ONLINE.name
        }

        /**
         * valueOf matches by constant name, not by the value string, so ONLINE maps to ONLINE. If
         * the base code had no constant of the same name in PayinAcceptedPaymentMethodCode, this
         * getter would throw IllegalArgumentException on every read.
         */
        override val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode
            get() = PayinAcceptedPaymentMethodCode.valueOf(paymentMethodCode.name)
    }

    /**
     * Of all the subtypes, only this one carries moneyRequired, which may be null. It is passed to
     * the base constructor in the base's positional order, between money and acceptedAt.
     */
    @JsonClass(generateAdapter = true)
    data class OfflineMethodResponse(
        override val idPayin: String,
        override val account: AccountWithBank,
        override val money: Money,
        override val moneyRequired: Money?,
        override val acceptedAt: OffsetDateTime,
        override val expireAt: OffsetDateTime,
        override val reference: String,
        override val returnUrl: String,
    ) : tech.raldevik.sdk.payment.model.OfflineMethodResponse(
        idPayin,
        tech.raldevik.sdk.payment.model.OfflineMethodResponse.PaymentMethodCode.OFFLINE,
        account,
        money,
        moneyRequired,
        acceptedAt,
        expireAt,
        reference,
        returnUrl,
    ), PayinAcceptedPaymentMethodResponse {
        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.OfflineMethodResponse.PaymentMethodCode.OFFLINE.name
        }

        override val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode
            get() = PayinAcceptedPaymentMethodCode.valueOf(paymentMethodCode.name)
    }

    /**
     * paymentInstructionList may be null as well as empty, so readers need to handle both cases.
     */
    @JsonClass(generateAdapter = true)
    data class VaPayMethodResponse(
        override val idPayin: String,
        override val account: AccountWithBank,
        override val money: Money,
        override val acceptedAt: OffsetDateTime,
        override val expireAt: OffsetDateTime,
        override val reference: String,
        override val returnUrl: String,
        override val paymentInstructionList: List<PaymentInstruction>?,
    ) : tech.raldevik.sdk.payment.model.VaPayMethodResponse(
        idPayin,
        tech.raldevik.sdk.payment.model.VaPayMethodResponse.PaymentMethodCode.VAPAY,
        account,
        money,
        acceptedAt,
        expireAt,
        reference,
        returnUrl,
        paymentInstructionList,
    ), PayinAcceptedPaymentMethodResponse {
        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.VaPayMethodResponse.PaymentMethodCode.VAPAY.name
        }

        override val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode
            get() = PayinAcceptedPaymentMethodCode.valueOf(paymentMethodCode.name)
    }

    /**
     * paymentAddress may be null, and the account uses the method-specific P2AV2MethodAccount type
     * rather than the shared account types.
     */
    @JsonClass(generateAdapter = true)
    data class P2AV2MethodResponse(
        override val idPayin: String,
        override val merchantName: String,
        override val account: P2AV2MethodAccount,
        override val paymentAddress: PaymentAddress?,
        override val money: Money,
        override val acceptedAt: OffsetDateTime,
        override val expireAt: OffsetDateTime,
        override val reference: String,
        override val qrName: String,
        override val qrCode: String,
        override val returnUrl: String,
    ) : tech.raldevik.sdk.payment.model.P2AV2MethodResponse(
        idPayin,
        tech.raldevik.sdk.payment.model.P2AV2MethodResponse.PaymentMethodCode.P2_A_V2,
        merchantName,
        account,
        paymentAddress,
        money,
        acceptedAt,
        expireAt,
        reference,
        qrName,
        qrCode,
        returnUrl,
    ), PayinAcceptedPaymentMethodResponse {
        /**
         * Gives "P2_A_V2", the Kotlin constant name, while the wire value for the same code in the
         * enum below is "P2A_V2". This is the one code where the name and the wire value differ.
         */
        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.P2AV2MethodResponse.PaymentMethodCode.P2_A_V2.name
        }

        /**
         * The lookup also goes through the name P2_A_V2, so it only succeeds while both enums keep
         * that underscore form as the constant name.
         */
        override val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode
            get() = PayinAcceptedPaymentMethodCode.valueOf(paymentMethodCode.name)
    }

    /**
     * Has qrCode but no qrName, unlike the other subtypes that carry QR data.
     */
    @JsonClass(generateAdapter = true)
    data class IMPSMethodResponse(
        override val idPayin: String,
        override val merchantName: String,
        override val account: AccountWithBank,
        override val money: Money,
        override val acceptedAt: OffsetDateTime,
        override val expireAt: OffsetDateTime,
        override val reference: String,
        override val qrCode: String,
        override val returnUrl: String,
    ) : tech.raldevik.sdk.payment.model.IMPSMethodResponse(
        idPayin,
        tech.raldevik.sdk.payment.model.IMPSMethodResponse.PaymentMethodCode.IMPS,
        merchantName,
        account,
        money,
        acceptedAt,
        expireAt,
        reference,
        qrCode,
        returnUrl,
    ), PayinAcceptedPaymentMethodResponse {
        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.IMPSMethodResponse.PaymentMethodCode.IMPS.name
        }

        override val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode
            get() = PayinAcceptedPaymentMethodCode.valueOf(paymentMethodCode.name)
    }

    /**
     * The base constructor takes reference, qrName and qrCode before acceptedAt, so the arguments
     * follow that order. The arguments are positional, so a different order would shift the
     * values.
     */
    @JsonClass(generateAdapter = true)
    data class PromptPayMethodResponse(
        override val idPayin: String,
        override val merchantName: String,
        override val account: AccountOnlyWithBank,
        override val money: Money,
        override val reference: String,
        override val qrName: String,
        override val qrCode: String,
        override val acceptedAt: OffsetDateTime,
        override val expireAt: OffsetDateTime,
        override val returnUrl: String,
    ) : tech.raldevik.sdk.payment.model.PromptPayMethodResponse(
        idPayin,
        tech.raldevik.sdk.payment.model.PromptPayMethodResponse.PaymentMethodCode.PROMPTPAY,
        merchantName,
        account,
        money,
        reference,
        qrName,
        qrCode,
        acceptedAt,
        expireAt,
        returnUrl,
    ), PayinAcceptedPaymentMethodResponse {
        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.PromptPayMethodResponse.PaymentMethodCode.PROMPTPAY.name
        }

        override val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode
            get() = PayinAcceptedPaymentMethodCode.valueOf(paymentMethodCode.name)
    }

    /**
     * This subtype has no account field, so code that needs an account must match on the other
     * subtypes.
     */
    @JsonClass(generateAdapter = true)
    data class QrisPayMethodResponse(
        override val idPayin: String,
        override val merchantName: String,
        override val money: Money,
        override val reference: String,
        override val qrName: String,
        override val qrCode: String,
        override val acceptedAt: OffsetDateTime,
        override val expireAt: OffsetDateTime,
        override val returnUrl: String,
    ) : tech.raldevik.sdk.payment.model.QrisPayMethodResponse(
        idPayin,
        tech.raldevik.sdk.payment.model.QrisPayMethodResponse.PaymentMethodCode.QRISPAY,
        merchantName,
        money,
        reference,
        qrName,
        qrCode,
        acceptedAt,
        expireAt,
        returnUrl,
    ), PayinAcceptedPaymentMethodResponse {
        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.QrisPayMethodResponse.PaymentMethodCode.QRISPAY.name
        }

        override val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode
            get() = PayinAcceptedPaymentMethodCode.valueOf(paymentMethodCode.name)
    }

    /**
     * Carries neither account nor QR data: only the payin id, merchant, amount, reference,
     * timestamps and return URL.
     */
    @JsonClass(generateAdapter = true)
    data class NetBankingMethodResponse(
        override val idPayin: String,
        override val merchantName: String,
        override val money: Money,
        override val reference: String,
        override val acceptedAt: OffsetDateTime,
        override val expireAt: OffsetDateTime,
        override val returnUrl: String,
    ) : tech.raldevik.sdk.payment.model.NetBankingMethodResponse(
        idPayin,
        tech.raldevik.sdk.payment.model.NetBankingMethodResponse.PaymentMethodCode.NETBANKING,
        merchantName,
        money,
        reference,
        acceptedAt,
        expireAt,
        returnUrl,
    ), PayinAcceptedPaymentMethodResponse {
        companion object Descriptor {
            val discriminator = tech.raldevik.sdk.payment.model.NetBankingMethodResponse.PaymentMethodCode.NETBANKING.name
        }

        override val payinAcceptedPaymentMethodCode: PayinAcceptedPaymentMethodCode
            get() = PayinAcceptedPaymentMethodCode.valueOf(paymentMethodCode.name)
    }

    enum class PayinAcceptedPaymentMethodCode(val value: kotlin.String) {
        @Json(name = "OFFLINE") OFFLINE("OFFLINE"),
        @Json(name = "ONLINE") ONLINE("ONLINE"),
        @Json(name = "VAPAY") VAPAY("VAPAY"),
        /**
         * Moshi reads and writes "P2A_V2" for this constant, while .name and valueOf use P2_A_V2.
         */
        @Json(name = "P2A_V2") P2_A_V2("P2A_V2"),
        @Json(name = "IMPS") IMPS("IMPS"),
        @Json(name = "PROMPTPAY") PROMPTPAY("PROMPTPAY"),
        @Json(name = "QRISPAY") QRISPAY("QRISPAY"),
        @Json(name = "NETBANKING") NETBANKING("NETBANKING"),
    }
}

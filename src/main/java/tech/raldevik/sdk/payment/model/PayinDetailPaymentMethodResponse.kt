/*
 * Models the payment-method-specific part of a payin detail response as a closed set of Moshi data
 * classes, one per PayinDetailPaymentMethodCode entry. Each nested class calls the constructor of
 * the like-named model class in the same package with a fixed PaymentMethodCode. It also adds the
 * PayinDetailPaymentMethodResponse view by mapping that code onto this interface's enum by
 * constant name. The outer Descriptor names the JSON field that tells variants apart, and each
 * inner Descriptor holds the value that selects its variant. A new variant needs a
 * PayinDetailPaymentMethodCode constant with the same name as its PaymentMethodCode constant, or
 * reading its code throws.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

/**
 * Being sealed, a when over these variants can be exhaustive without an else branch.
 */
sealed interface PayinDetailPaymentMethodResponse {
    /**
     * Each variant derives this from the inherited paymentMethodCode instead of taking it as a
     * constructor parameter, so it is not part of the data classes' equals, hashCode, toString or
     * copy.
     */
    val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode

    companion object Descriptor {
        /**
         * Name of the JSON field whose value picks the variant; nothing in this file reads it.
         */
        const val discriminator = "paymentMethodCode"
    }

    /**
     * The serialized value and the constant name match for each entry except P2_A_V2. The variant
     * classes look constants up by name, not by value.
     */
    enum class PayinDetailPaymentMethodCode(val value: String) {
        @Json(name="OFFLINE") OFFLINE("OFFLINE"),
        @Json(name="ONLINE") ONLINE("ONLINE"),
        @Json(name="VAPAY") VAPAY("VAPAY"),
        /**
         * valueOf must be given "P2_A_V2", the constant name; passing the serialized "P2A_V2"
         * throws IllegalArgumentException.
         */
        @Json(name="P2A_V2") P2_A_V2("P2A_V2"),
        @Json(name="IMPS") IMPS("IMPS"),
        @Json(name="PROMPTPAY") PROMPTPAY("PROMPTPAY"),
        @Json(name="QRISPAY") QRISPAY("QRISPAY"),
        @Json(name="NETBANKING") NETBANKING("NETBANKING"),
    }

    /**
     * The generated Moshi adapter builds this class from these constructor properties, and the
     * constructor takes no method code; the superclass call fixes it to OFFLINE. moneyRequired is
     * the only nullable Money among the variants.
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
        PaymentMethodCode.OFFLINE,
        account,
        money,
        moneyRequired,
        acceptedAt,
        expireAt,
        reference,
        returnUrl,
    ), PayinDetailPaymentMethodResponse {
        /**
         * Maps between the two enums by constant name: OFFLINE.name is "OFFLINE", so valueOf
         * returns PayinDetailPaymentMethodCode.OFFLINE. This runs on every read, and a name with
         * no match here throws IllegalArgumentException.
         */
        override val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode
            get() = PayinDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            // Computed from PaymentMethodCode, giving "OFFLINE"; unlike the outer discriminator it
            // is not a const.
            val discriminator = PaymentMethodCode.OFFLINE.name
        }
    }

    /**
     * Differs from the offline variant by taking AccountOnlyWithBank and having no moneyRequired;
     * the code is fixed to ONLINE.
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
        PaymentMethodCode.ONLINE,
        account,
        money,
        acceptedAt,
        expireAt,
        reference,
        returnUrl,
    ), PayinDetailPaymentMethodResponse {
        override val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode
            get() = PayinDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = PaymentMethodCode.ONLINE.name
        }
    }

    /**
     * paymentInstructionList may be null. Superclass arguments are positional, so their order must
     * follow that constructor; the code is fixed to VAPAY.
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
        PaymentMethodCode.VAPAY,
        account,
        money,
        acceptedAt,
        expireAt,
        reference,
        returnUrl,
        paymentInstructionList,
    ), PayinDetailPaymentMethodResponse {
        override val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode
            get() = PayinDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = PaymentMethodCode.VAPAY.name
        }
    }

    /**
     * Only variant with a P2AV2MethodAccount and a nullable paymentAddress; it carries both qrName
     * and qrCode.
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
        PaymentMethodCode.P2_A_V2,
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
    ), PayinDetailPaymentMethodResponse {
        /**
         * Here name is "P2_A_V2", which resolves to PayinDetailPaymentMethodCode.P2_A_V2 even
         * though that constant serializes as "P2A_V2".
         */
        override val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode
            get() = PayinDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            // Gives the constant name "P2_A_V2", not the "P2A_V2" string that @Json assigns to the
            // matching PayinDetailPaymentMethodCode entry.
            val discriminator = PaymentMethodCode.P2_A_V2.name
        }
    }

    /**
     * Has merchantName and qrCode but no qrName; the code is fixed to IMPS.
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
        PaymentMethodCode.IMPS,
        merchantName,
        account,
        money,
        acceptedAt,
        expireAt,
        reference,
        qrCode,
        returnUrl,
    ), PayinDetailPaymentMethodResponse {
        override val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode
            get() = PayinDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = PaymentMethodCode.IMPS.name
        }
    }

    /**
     * reference, qrName, qrCode and returnUrl are all String, so reordering the positional
     * superclass arguments would still compile but silently swap values. Keep both lists in the
     * superclass constructor's order.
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
        PaymentMethodCode.PROMPTPAY,
        merchantName,
        account,
        money,
        reference,
        qrName,
        qrCode,
        acceptedAt,
        expireAt,
        returnUrl,
    ), PayinDetailPaymentMethodResponse {
        /**
         * Resolves PROMPTPAY by name, the same way as the other variants.
         */
        override val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode
            get() = PayinDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = PaymentMethodCode.PROMPTPAY.name
        }
    }

    /**
     * The only QR variant without an account property; the code is fixed to QRISPAY.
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
        PaymentMethodCode.QRISPAY,
        merchantName,
        money,
        reference,
        qrName,
        qrCode,
        acceptedAt,
        expireAt,
        returnUrl,
    ), PayinDetailPaymentMethodResponse {
        /**
         * QRISPAY has the same name in both enums, so this lookup succeeds.
         */
        override val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode
            get() = PayinDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            val discriminator = PaymentMethodCode.QRISPAY.name
        }
    }

    /**
     * Carries the fewest fields: no account and no QR data; the code is fixed to NETBANKING.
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
        PaymentMethodCode.NETBANKING,
        merchantName,
        money,
        reference,
        acceptedAt,
        expireAt,
        returnUrl,
    ), PayinDetailPaymentMethodResponse {
        /**
         * NETBANKING maps to the constant of the same name.
         */
        override val payinDetailPaymentMethodCode: PayinDetailPaymentMethodCode
            get() = PayinDetailPaymentMethodCode.valueOf(paymentMethodCode.name)

        companion object Descriptor {
            // Gives "NETBANKING", the same string as the constant's serialized value.
            val discriminator = PaymentMethodCode.NETBANKING.name
        }
    }
}

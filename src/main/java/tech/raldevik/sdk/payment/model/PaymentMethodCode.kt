/*
 * Lists the payment method codes. Each @Json name and each value is the wire string, and toString
 * returns that string, so encode and decode both work on it.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json

enum class PaymentMethodCode(val value: String) {
    @Json(name = "OFFLINE")
    OFFLINE("OFFLINE"),

    @Json(name = "ONLINE")
    ONLINE("ONLINE"),

    @Json(name = "VAPAY")
    VAPAY("VAPAY"),

    @Json(name = "P2A_V2")
    P2_A_V2("P2A_V2"),

    @Json(name = "IMPS")
    IMPS("IMPS"),

    @Json(name = "PROMPTPAY")
    PROMPTPAY("PROMPTPAY"),

    @Json(name = "QRISPAY")
    QRISPAY("QRISPAY"),

    @Json(name = "NETBANKING")
    NETBANKING("NETBANKING"),

    @Json(name = "BANK_TRANSFER")
    BANK_TRANSFER("BANK_TRANSFER");

    override fun toString() = value

    companion object {
        fun encode(data: Any?) = if (data is PaymentMethodCode) "$data" else null

        fun decode(data: Any?): PaymentMethodCode? {
            if (data == null) return null
            // Matching ignores case against the value, so "p2a_v2" yields P2_A_V2. The constant's
            // own name "P2_A_V2" matches nothing and yields null.
            val normalizedData: String = "$data".lowercase()
            return values().firstOrNull {
                data == it || "$it".lowercase() == normalizedData
            }
        }
    }
}

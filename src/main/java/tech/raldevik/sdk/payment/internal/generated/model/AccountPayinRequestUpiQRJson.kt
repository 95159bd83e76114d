/*
 * Mutable JSON-side holder for a UPI QR pay-in account, with a single nullable name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountPayinRequestUpiQRJson {

    var `accountName` : String? = null
}

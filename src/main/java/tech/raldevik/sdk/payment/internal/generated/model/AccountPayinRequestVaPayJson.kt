/*
 * Mutable JSON-side holder for a VA pay-in account, with both string fields nullable.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountPayinRequestVaPayJson {

    var `accountName` : String? = null

    var `accountNumber` : String? = null
}

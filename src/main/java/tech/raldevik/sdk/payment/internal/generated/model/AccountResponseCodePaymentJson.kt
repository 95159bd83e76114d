/*
 * Mutable JSON-side holder for a code payment's accountNumber, null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * JSON Model class
 */
@JsonClass(generateAdapter = true)
class AccountResponseCodePaymentJson {

    var accountNumber: kotlin.String? = null
}

/*
 * Mutable JSON-side holder for an offline crypto response's accountNumber, null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * JSON Model class
 */
@JsonClass(generateAdapter = true)
class AccountResponseCryptoOfflineJson {

    var accountNumber: kotlin.String? = null
}

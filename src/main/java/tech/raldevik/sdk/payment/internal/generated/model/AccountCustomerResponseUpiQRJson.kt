/*
 * Mutable holder with a single nullable accountName, serialized by an adapter Moshi generates.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountCustomerResponseUpiQRJson {
    var accountName: String? = null
}

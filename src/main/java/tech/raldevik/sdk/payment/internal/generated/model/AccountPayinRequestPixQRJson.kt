/*
 * Mutable holder carrying AccountPayinRequestPixQR's nullable accountName to and from JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AccountPayinRequestPixQRJson{
    var accountName: String? = null
}

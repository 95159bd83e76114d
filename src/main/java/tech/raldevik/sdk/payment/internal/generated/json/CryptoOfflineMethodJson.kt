/*
 * Mutable holder with two nullable string codes, which Moshi fills on reading and reads on
 * writing.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CryptoOfflineMethodJson {
    var paymentOperatorCode: String? = null

    var paymentMethodCode: String? = null
}

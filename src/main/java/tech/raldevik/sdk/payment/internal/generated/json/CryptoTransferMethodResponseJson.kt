/*
 * Mutable JSON-side holder for a crypto transfer method response; both idPayout and
 * paymentMethodCode stay null until a reader sets them.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.IdPayout

@JsonClass(generateAdapter = true)
internal class CryptoTransferMethodResponseJson {
    var idPayout: IdPayout? = null
    var paymentMethodCode: String? = null
}

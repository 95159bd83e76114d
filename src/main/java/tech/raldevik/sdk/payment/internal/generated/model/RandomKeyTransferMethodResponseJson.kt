/*
 * Mutable JSON-side holder for a random key transfer response; every property starts null, so a
 * name missing from the input stays null after RandomKeyTransferMethodResponseJsonJsonAdapter
 * reads it.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

@JsonClass(generateAdapter = true)
internal class RandomKeyTransferMethodResponseJson {
    public var idPayout: IdPayout? = null
    public var idPayment: IdPayment? = null
    public var paymentMethodCode: String? = null
    public var reference: String? = null
}

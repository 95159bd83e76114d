/*
 * Mutable wire form of a UPI ID payment response. It holds identifiers, an amount, text fields,
 * two OffsetDateTime timestamps and the payment method code as a plain string. Every field is
 * nullable and starts null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
class UpiIdMethodResponseJson {

    var idPayin: IdPayin? = null
    var money: Money? = null
    var merchantName: String? = null
    var reference: String? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var paymentMethodCode: String? = null
}

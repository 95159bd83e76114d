/*
 * Holds the JSON form of this payment-method response as mutable, nullable properties. The
 * generated Moshi adapter fills it when reading, and UpiIdMethodResponseJsonAdapter converts it to
 * and from the UpiIdMethodResponse model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

@JsonClass(generateAdapter = true)
class UpiIdMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var merchantName: String? = null
    var reference: String? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    /**
     * Filled from the model enum's name when writing.
     */
    var paymentMethodCode: String? = null
}

/*
 * Holds the QRIS pay method response as Moshi reads and writes it. Every property is a mutable
 * nullable var starting at null, so a missing JSON key leaves it null;
 * QrisPayMethodResponseJsonAdapter converts the holder to and from the model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseQrisPay
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

@JsonClass(generateAdapter = true)
internal class QrisPayMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var accountCustomerUsedForPayment: AccountCustomerUsedForPaymentResponseQrisPay? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var merchantName: String? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var qrRawData: String? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    /**
     * Set on write from the name of the model's code; fromJson in QrisPayMethodResponseJsonAdapter
     * never passes it to the builder.
     */
    var paymentMethodCode: String? = null
}

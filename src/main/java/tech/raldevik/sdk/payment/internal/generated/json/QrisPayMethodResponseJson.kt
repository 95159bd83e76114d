/*
 * Mutable holder for the payin response's JSON form. Every property starts null and is filled
 * field by field when JSON is read, or by QrisPayMethodResponseJsonAdapter.toJson.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
class QrisPayMethodResponseJson {
  var idPayin: IdPayin? = null

  var money: Money? = null

  var merchantName: String? = null

  var reference: String? = null

  var qrName: String? = null

  var qrCode: String? = null

  var returnUrl: String? = null

  var acceptedAt: OffsetDateTime? = null

  var expireAt: OffsetDateTime? = null

  var paymentMethodCode: String? = null
}

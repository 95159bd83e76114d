/*
 * A mutable holder for the offline-method response JSON, with nine nullable properties that start
 * as null. paymentMethodCode is a plain String, while the other fields use model types.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.MoneyRequired

@JsonClass(generateAdapter = true)
internal class OfflineMethodResponseJson {
  public var idPayin: IdPayin? = null

  public var account: AccountResponseWithBank? = null

  public var money: Money? = null

  public var moneyRequired: MoneyRequired? = null

  public var reference: String? = null

  public var returnUrl: String? = null

  public var acceptedAt: OffsetDateTime? = null

  public var expireAt: OffsetDateTime? = null

  public var paymentMethodCode: String? = null
}

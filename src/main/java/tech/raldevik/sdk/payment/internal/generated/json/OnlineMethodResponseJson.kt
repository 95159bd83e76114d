/*
 * Mutable holder for the JSON form of an online method response, with nine nullable properties
 * that default to null. The annotation asks Moshi to generate its reader and writer, and
 * OnlineMethodResponseJsonAdapter maps it to and from the model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.AccountResponseOnlyWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
public class OnlineMethodResponseJson {
  public var idPayin: IdPayin? = null

  public var account: AccountResponseOnlyWithBank? = null

  public var money: Money? = null

  public var moneyRequired: Money? = null

  public var reference: String? = null

  public var returnUrl: String? = null

  public var acceptedAt: OffsetDateTime? = null

  public var expireAt: OffsetDateTime? = null

  public var paymentMethodCode: String? = null
}

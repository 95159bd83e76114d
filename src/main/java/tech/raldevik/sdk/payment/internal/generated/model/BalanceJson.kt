/*
 * Mutable holder mirroring the balance JSON object, with every field nullable; the generated
 * adapter fills it field by field, and any unset field stays null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import java.math.BigDecimal
import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
internal class BalanceJson {
  var currencyCode: CurrencyCode? = null
  var balance: BigDecimal? = null
  var availableBalance: BigDecimal? = null
  var pendingSettlementAmount: BigDecimal? = null
  var pendingPayoutAmount: BigDecimal? = null
  var lastBalanceMovement: OffsetDateTime? = null
}

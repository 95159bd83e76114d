/*
 * Mutable holder for a balance read from JSON: a currency code, four BigDecimal amounts and the
 * time of the last balance movement, each nullable.
 */
package tech.raldevik.sdk.payment.internal.generated.json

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

/*
 * Maps between the wire holder BalanceJson and the Balance model through Moshi's @FromJson and
 * @ToJson adapter methods. Moshi first reads or writes BalanceJson itself, and these two methods
 * turn it into the model or back by copying each of the six fields by name.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Balance

internal class BalanceJsonAdapter {
    @FromJson
    fun fromJson(json: BalanceJson): Balance = Balance.builder().fill {
        currencyCode(json.currencyCode)
        balance(json.balance)
        availableBalance(json.availableBalance)
        pendingSettlementAmount(json.pendingSettlementAmount)
        pendingPayoutAmount(json.pendingPayoutAmount)
        lastBalanceMovement(json.lastBalanceMovement)
    }

    @ToJson
    fun toJson(model: Balance): BalanceJson =
        BalanceJson().apply {
            currencyCode = model.currencyCode
            balance = model.balance
            availableBalance = model.availableBalance
            pendingSettlementAmount = model.pendingSettlementAmount
            pendingPayoutAmount = model.pendingPayoutAmount
            lastBalanceMovement = model.lastBalanceMovement
        }
}

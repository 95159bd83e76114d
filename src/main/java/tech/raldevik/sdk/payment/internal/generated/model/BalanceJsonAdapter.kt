/*
 * Converts between BalanceJson and the public Balance model by copying all six fields one to one
 * in each direction, so Moshi reads and writes Balance through the generated BalanceJson adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.Balance

internal class BalanceJsonAdapter {

    @FromJson
    fun fromJson(json: BalanceJson): Balance {
        return Balance.builder().apply {
            currencyCode(json.currencyCode)
            balance(json.balance)
            availableBalance(json.availableBalance)
            pendingSettlementAmount(json.pendingSettlementAmount)
            pendingPayoutAmount(json.pendingPayoutAmount)
            lastBalanceMovement(json.lastBalanceMovement)
        }.build()
    }

    @ToJson
    fun toJson(model: Balance): BalanceJson {
        return BalanceJson().also {
            it.currencyCode = model.currencyCode
            it.balance = model.balance
            it.availableBalance = model.availableBalance
            it.pendingSettlementAmount = model.pendingSettlementAmount
            it.pendingPayoutAmount = model.pendingPayoutAmount
            it.lastBalanceMovement = model.lastBalanceMovement
        }
    }

    @FromJson
    fun fromJsonImpl(model: Balance): BalanceImpl {
        return model as BalanceImpl
    }

    @ToJson
    fun toJsonImpl(impl: BalanceImpl): Balance {
        return impl
    }

}

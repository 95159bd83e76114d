/*
 * Lets Moshi read and write MoneyFee through MoneyFeeJson: @FromJson passes amount and
 * currencyCode into the MoneyFee builder, and @ToJson copies the same two fields back out.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyFee

class MoneyFeeJsonAdapter {


    @FromJson
    fun fromJson(json: MoneyFeeJson): MoneyFee = MoneyFee.builder().apply {
        amount(json.amount)
        currencyCode(json.currencyCode)
    }.build()


    @ToJson
    fun toJson(model: MoneyFee): MoneyFeeJson = MoneyFeeJson().apply {
        amount = model.amount
        currencyCode = model.currencyCode
    }
}

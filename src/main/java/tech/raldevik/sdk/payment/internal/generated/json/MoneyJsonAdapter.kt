/*
 * Lets Moshi read and write Money through MoneyJson: @FromJson feeds amount and currencyCode into
 * the Money builder, and @ToJson copies both back.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Money

class MoneyJsonAdapter {


    @FromJson
    fun fromJson(json: MoneyJson): Money = Money.builder().apply {
        amount(json.amount)
        currencyCode(json.currencyCode)
    }.build()


    @ToJson
    fun toJson(model: Money): MoneyJson = MoneyJson().apply {
        amount = model.amount
        currencyCode = model.currencyCode
    }
}

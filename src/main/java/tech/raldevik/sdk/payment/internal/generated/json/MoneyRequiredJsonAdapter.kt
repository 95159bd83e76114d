/*
 * Lets Moshi read and write MoneyRequired through MoneyRequiredJson: @FromJson hands amount and
 * currencyCode to the MoneyRequired builder, and @ToJson copies both fields back.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MoneyRequired

class MoneyRequiredJsonAdapter {


    @FromJson
    fun fromJson(json: MoneyRequiredJson): MoneyRequired = MoneyRequired.builder().apply {
        amount(json.amount)
        currencyCode(json.currencyCode)
    }.build()


    @ToJson
    fun toJson(model: MoneyRequired): MoneyRequiredJson = MoneyRequiredJson().apply {
        amount = model.amount
        currencyCode = model.currencyCode
    }
}

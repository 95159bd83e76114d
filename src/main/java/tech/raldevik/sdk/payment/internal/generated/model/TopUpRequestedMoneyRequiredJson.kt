/*
 * Mutable JSON holder for a money-required top-up; both fields start null, so missing keys stay
 * null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
internal class TopUpRequestedMoneyRequiredJson {

    var moneyRequired: Money? = null

    var currencyProvided: CurrencyCode? = null

}

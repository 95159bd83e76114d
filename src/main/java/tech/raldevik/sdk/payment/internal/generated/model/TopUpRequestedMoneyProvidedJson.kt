/*
 * Mutable JSON holder for a provided money amount and the required currency, both nullable. They
 * carry the same names and types as two of TopUpRequestedJson's fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
class TopUpRequestedMoneyProvidedJson {
    public var moneyProvided: Money? = null

    public var currencyRequired: CurrencyCode? = null
}

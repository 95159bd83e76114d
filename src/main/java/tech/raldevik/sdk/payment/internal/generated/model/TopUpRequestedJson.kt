/*
 * Mutable JSON mirror of a top-up request, holding the required and provided money amounts with
 * their currency codes, all nullable and null by default.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
class TopUpRequestedJson {
    public var moneyRequired: Money? = null

    public var currencyProvided: CurrencyCode? = null

    public var moneyProvided: Money? = null

    public var currencyRequired: CurrencyCode? = null
}

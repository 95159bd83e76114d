/*
 * Mutable, nullable amount and currency holder whose Moshi adapter is generated from this class.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import tech.raldevik.sdk.payment.model.CurrencyCode

@JsonClass(generateAdapter = true)
class MoneyAuthRequestJson {
    var amount: BigDecimal? = null
    var currencyCode: CurrencyCode? = null
}

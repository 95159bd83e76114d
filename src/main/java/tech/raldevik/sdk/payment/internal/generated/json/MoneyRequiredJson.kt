/*
 * Mutable JSON shape holding a nullable BigDecimal amount and a nullable CurrencyCode, both null
 * until set.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class MoneyRequiredJson {

    var amount: BigDecimal? = null

    var currencyCode: CurrencyCode? = null
}

package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import java.math.BigDecimal

/**
 * Description: Amount of money (uses [ISO
 * 4217](https://www.iban.com/currency-codes.html) for currency code).
 *
 * @property amount Description: transaction amount.<br>Type: decimal number with dot as
 * decimal separator.<br>Example: 123.45<br>Required: YES
 * @property currencyCode
 */
@JsonClass(generateAdapter = true)
public class MoneyRequiredJson {
    /**
     * Description: transaction amount.<br>Type: decimal number with dot as decimal
     * separator.<br>Example: 123.45<br>Required: YES
     */
    public var amount: BigDecimal? = null
    /**
     * Like amount, this property starts null. The adapters assign it only when the key appears in
     * the JSON or the model supplies it.
     */
    public var currencyCode: CurrencyCode? = null
}

/*
 * Moshi-bound holder for a balance list; data stays null when the key is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Balance

@JsonClass(generateAdapter = true)
@Suppress("PropertyName")
internal class BalanceListJson {
    var data: List<Balance>? = null
}

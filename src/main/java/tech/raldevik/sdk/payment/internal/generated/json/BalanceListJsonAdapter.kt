/*
 * Converts between BalanceListJson and the BalanceList model through Moshi adapter methods.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.BalanceList

internal class BalanceListJsonAdapter {
    @FromJson
    fun fromJson(json: BalanceListJson): BalanceList = BalanceList.builder().fill {
        // A missing list passes null; otherwise toList passes a copy.
        data(json.data?.toList())
    }

    @ToJson
    fun toJson(model: BalanceList): BalanceListJson =
        BalanceListJson().apply {
            // An empty model list becomes null in the holder, not an empty list.
            this.data = model.data.takeIf { it.isNotEmpty() }
        }
}

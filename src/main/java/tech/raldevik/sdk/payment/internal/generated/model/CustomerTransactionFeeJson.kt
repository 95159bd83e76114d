/*
 * Mutable holder for a fee range, with both the minimum and the maximum held as nullable Money
 * that starts as null; Moshi generates its JSON adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
public class CustomerTransactionFeeJson() {

    public var minFee: Money? = null

    public var maxFee: Money? = null

}

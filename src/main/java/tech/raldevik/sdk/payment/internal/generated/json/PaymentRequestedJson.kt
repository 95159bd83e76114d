/*
 * Holds a requested payment's money and segment code as mutable properties that start null, for
 * Moshi to fill.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.SegmentCode

@JsonClass(generateAdapter = true)
class PaymentRequestedJson {
    var money: Money? = null
    var segmentCode: SegmentCode? = null
}

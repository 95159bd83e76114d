/*
 * Mutable JSON holder for a payout option, with a method code, an operator list and a segment
 * code, each nullable and null until a reader or converter assigns it.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.PaymentOperatorOutgoing
import tech.raldevik.sdk.payment.model.PayoutMethodCode
import tech.raldevik.sdk.payment.model.SegmentCode

@JsonClass(generateAdapter = true)
public class AvailablePayoutOptionJson {
    public var paymentMethodCode: PayoutMethodCode? = null

    public var paymentOperators: List<PaymentOperatorOutgoing>? = null

    public var segmentCode: SegmentCode? = null
}
